/*
 * Runs the public-institution pension form. onCreate builds the picker rows, draws every label
 * once and then attaches the click listeners. After that, a picker writes a row index into one of
 * the eight index fields and calls recalculate. recalculate copies each index into its selection
 * field, redraws the matching label and the custom-wage block, and finally calls refreshResult to
 * match the advanced switch and block to showDetail. The lists, index fields and value fields are
 * public state shared with the listeners. The lists must be filled before the first recalculate,
 * or every list-based label falls back to its empty text.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.util.AppHolder;
import app.util.KeyboardUtils;
import app.util.PensionRecord;

/**
 * 机关事业养老金计算 (public institutions). The pickers of app.click.ActivityClickListener write
 * the picked row into first..eighthIndex (FieldSetListener 22-29) and call
 * {@link #recalculate()}; which list fills which value (list → index → value):
 * genderList → fourthIndex → current age; retireAgeList → fifthIndex → retirement age;
 * cityNames → thirdIndex → province; birthYearList → sixthIndex → wage index;
 * birthMonthList → seventhIndex → 视同 ratio; workYearList → eighthIndex → 视同 years;
 * salaryBaseList → firstIndex → paid years; payRatioList → secondIndex → transitional (过渡)
 * ratio. Mode 11 switches the advanced block. The calculate button runs
 * com.melnelia.ylj.ui.ylj.ActivityClickListener 3.
 */
public class YangLaoJinJiGuanActivity extends BaseActivity {
    // Bound by YangLaoJinJiGuanActivity_ViewBinding.
    Toolbar toolbar;
    Button mRuleBtn;
    Button mCalcBtn;
    ViewGroup mChooseAgeCur;
    public TextView mTvAgeCur;
    ViewGroup mChooseAgeRetire;
    public TextView mTvAgeRetire;
    ViewGroup mChooseArea;
    ViewGroup mChooseAreaTip;
    TextView mTvArea;
    public EditText mInputfZhiGongGongZi;
    ViewGroup mBlockfZhiGongGongZi;
    public EditText mInputfPersonGongzi;
    ViewGroup mBlockLeijiTip;
    public EditText mInputfPrevTotal;
    ViewGroup mBlockNianjinTip;
    public EditText mInputNianjin;
    View mChoosefPersonRate;
    public EditText mInputfPersonRate;
    View mChoosefZhiGongRate;
    public EditText mInputfZhiGongRate;
    Switch mSwitchAdvance;
    View mAdvanceBlock;
    View mBefore2025Block;
    ViewGroup mBlockGongziIndexTip;
    TextView mTvGongziIndex;
    ViewGroup mChooseGongziIndex;
    ViewGroup mBlockShitongIndexTip;
    TextView mTvShitongIndex;
    ViewGroup mChooseShitongIndex;
    ViewGroup mBlockShitongNumTip;
    TextView mTvShitongNum;
    ViewGroup mChooseShitongNum;
    ViewGroup mBlockYearNumTip;
    TextView mTvYearNum;
    ViewGroup mChooseYearNum;
    View mChooseAccountRate;
    public EditText mInputAccountRate;
    public EditText mInput201409Base;
    public EditText mInput201409Butie;
    public EditText mInput201503Butie;
    ViewGroup mBlockGuoduIndexTip;
    View mChooseGuoduIndex;
    TextView mTvGuoduIndex;

    /** Context the pickers open in. */
    public Context pickerContext;

    // Picker rows (see the class comment for what each holds).
    public final ArrayList<String> genderList = new ArrayList<>();
    /**
     * Ages 45 to 70 (26 rows). buildOptions moves fifthIndex to the row of "60", which is 15.
     */
    public final ArrayList<String> retireAgeList = new ArrayList<>();
    /**
     * Same array reference as provinceParams. Its last row is the custom-wage choice; see
     * recalculate.
     */
    public final String[] cityNames = AppHolder.areaNames;
    public final ArrayList<String> birthYearList = new ArrayList<>();
    public final ArrayList<String> birthMonthList = new ArrayList<>();
    public final ArrayList<String> workYearList = new ArrayList<>();
    public final ArrayList<String> salaryBaseList = new ArrayList<>();
    public final ArrayList<String> payRatioList = new ArrayList<>();
    /** Rate presets (0.0% .. 20.0%) of the rate pickers. */
    public final ArrayList<String> jobLevelList = new ArrayList<>();
    public final ArrayList<String> yearsList = new ArrayList<>();
    public final ArrayList<String> growthRateList = new ArrayList<>();

    /**
     * A value of -1 means nothing is picked, and the age and province labels then show 请选择. The
     * others start on a real row: fifthIndex becomes 15 (age 60) in buildOptions, and sixthIndex 4
     * shows wage index "1.0". The zero starts show "0年" for the year lists and "1.0%" for the
     * ratio lists.
     */
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex = -1;
    public int fourthIndex = -1;
    public int fifthIndex;
    public int sixthIndex = 4;
    public int seventhIndex;
    public int eighthIndex;
    /** The advanced block is shown. */
    public boolean showDetail;

    // The form's values, as the calculate button reads them.
    public int curAgeIndex = -1;
    public int provinceIndex = -1;
    public final String[] provinceParams = AppHolder.areaNames;
    /**
     * Yearly average wage per area, set in buildOptions to twelve times the monthly average. It
     * has the same length as the area list, so slot i matches cityNames[i].
     */
    public final float[] provinceAnnualWages = new float[AppHolder.areaNames.length];
    public boolean customAvgWage;
    public boolean advancedMode;
    public int paidYearsSelection;
    public int wageIndexSelection;
    public int ratioSelection;
    public int countSelection;
    public int secondRatioSelection;
    /** Retired before the 2014-10 reform (the "before 2025" block's case); not asked, so false. */
    public boolean adjustValue;

    /**
     * Numeric values of the form; nothing in this class assigns them.
     */
    public float curAge;
    public float retireAge;
    public String provinceParam = "";
    public float avgMonthlyWage;
    public float personalWage;
    public int paidYears;
    public float prevTotal;
    public float annuity;
    public float base201409;
    public float butie201409;
    public float butie201503;
    public float personalRate;
    public float avgWageRate;
    public float wageIndex;
    public float ratio;
    public int count;
    public float accountRate;
    public float secondRatio;

    /**
     * Each "%.1f" of i * 0.1f rounds the float error away: 7 * 0.1f is 0.70000005 but prints
     * "0.7". String.format uses the default locale, so the decimal separator follows it.
     */
    private void buildOptions() {
        // Row i is age 16 + i, 55 rows in all.
        for (int age = 16; age <= 70; age++) {
            genderList.add(String.valueOf(age));
        }
        for (int age = 45; age <= 70; age++) {
            retireAgeList.add(String.valueOf(age));
        }
        // Runs after the loop has filled the list. "60" sits at row 60 - 45 = 15.
        fifthIndex = retireAgeList.indexOf("60");
        // 25 wage-index rows from 0.6 to 3.0; the default sixthIndex 4 is "1.0".
        for (int i = 6; i <= 30; i++) {
            birthYearList.add(String.format("%.1f", i * 0.1f));
        }
        // 21 rows from 1.0% to 3.0%; the same text feeds both the 视同 and the transitional picker.
        for (int i = 10; i <= 30; i++) {
            String rate = String.format("%.1f%%", i * 0.1f);
            birthMonthList.add(rate);
            payRatioList.add(rate);
        }
        // 51 rows from 0年 to 50年; row i is i years.
        for (int i = 0; i <= 50; i++) {
            workYearList.add(String.format("%d年", i));
            salaryBaseList.add(String.format("%d年", i));
        }
        // 201 rate rows from 0.0% to 20.0% in steps of 0.1%, so row 35 is "3.5%".
        for (int i = 0; i <= 200; i++) {
            String rate = String.format("%.1f%%", i * 0.1f);
            jobLevelList.add(rate);
            yearsList.add(rate);
            growthRateList.add(rate);
        }
        for (int i = 0; i < provinceAnnualWages.length; i++) {
            provinceAnnualWages[i] = PensionRecord.getMonthlyAverage(i, 0) * 12.0f;
        }
    }

    /**
     * Returns none for -1 or for an index past the end, so an unpicked or stale index never
     * throws.
     */
    private static String label(ArrayList<String> options, int index, String none) {
        return index >= 0 && index < options.size() ? options.get(index) : none;
    }

    /** Applies the picked rows to the form's values and redraws the labels. */
    public final void recalculate() {
        // Each pair copies a picked index into the field the calculate button reads, then redraws
        // its label from the list. No row text is parsed here.
        curAgeIndex = fourthIndex;
        mTvAgeCur.setText(label(genderList, fourthIndex, "请选择"));
        mTvAgeRetire.setText(label(retireAgeList, fifthIndex, ""));
        provinceIndex = thirdIndex;
        mTvArea.setText(thirdIndex >= 0 && thirdIndex < cityNames.length ? cityNames[thirdIndex] : "请选择");
        // Only the last area row asks for a typed average wage. With thirdIndex at -1 and a
        // non-empty list this is false and the block stays hidden.
        customAvgWage = thirdIndex == cityNames.length - 1;
        mBlockfZhiGongGongZi.setVisibility(customAvgWage ? View.VISIBLE : View.GONE);
        wageIndexSelection = sixthIndex;
        mTvGongziIndex.setText(label(birthYearList, sixthIndex, ""));
        ratioSelection = seventhIndex;
        mTvShitongIndex.setText(label(birthMonthList, seventhIndex, ""));
        countSelection = eighthIndex;
        mTvShitongNum.setText(label(workYearList, eighthIndex, ""));
        paidYearsSelection = firstIndex;
        mTvYearNum.setText(label(salaryBaseList, firstIndex, ""));
        secondRatioSelection = secondIndex;
        mTvGuoduIndex.setText(label(payRatioList, secondIndex, ""));
        // Runs last, so every redraw also matches the advanced switch and block to showDetail.
        refreshResult();
    }

    /** Same as {@link #recalculate()} (the rate pickers report through it). */
    public final void refreshData() {
        recalculate();
    }

    /** Shows or hides the advanced block after the switch. */
    public final void refreshResult() {
        advancedMode = showDetail;
        // The switch is forced to showDetail rather than read from it. A tap therefore sticks only
        // if showDetail was flipped before this runs; otherwise the switch snaps back.
        mSwitchAdvance.setChecked(showDetail);
        mAdvanceBlock.setVisibility(showDetail ? View.VISIBLE : View.GONE);
    }

    // Hides the soft keyboard when touching outside the focused input.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and super still gets every event, so taps keep reaching the
        // views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yang_lao_jin_ji_guan);
        // bind must follow setContentView, because it looks the views up in that layout. It must
        // also precede setupToolbar, which receives the bound toolbar.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        pickerContext = this;
        // Must run before the first recalculate: it fills the lists and sets fifthIndex. Without
        // it, every list label would be blank.
        buildOptions();
        recalculate();

        // Listeners are attached after the first draw, so no picker can report before the lists
        // exist. Each listener carries its own mode number.
        mChooseAgeCur.setOnClickListener(new app.click.ActivityClickListener(this, 0));
        mChooseAgeRetire.setOnClickListener(new app.click.ActivityClickListener(this, 4));
        mChooseArea.setOnClickListener(new app.click.ActivityClickListener(this, 8));
        mChooseGongziIndex.setOnClickListener(new app.click.ActivityClickListener(this, 1));
        mChooseShitongIndex.setOnClickListener(new app.click.ActivityClickListener(this, 2));
        mChooseShitongNum.setOnClickListener(new app.click.ActivityClickListener(this, 3));
        mChooseYearNum.setOnClickListener(new app.click.ActivityClickListener(this, 6));
        mChooseGuoduIndex.setOnClickListener(new app.click.ActivityClickListener(this, 7));
        mRuleBtn.setOnClickListener(new app.click.ActivityClickListener(this, 5));
        mSwitchAdvance.setOnClickListener(new app.click.ActivityClickListener(this, 11));
        mCalcBtn.setOnClickListener(new ActivityClickListener(this, 3));
    }
}
