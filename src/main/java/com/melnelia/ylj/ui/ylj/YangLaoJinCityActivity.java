/*
 * Keeps the state of a pension form in which most values are picked from lists rather than typed.
 * onCreate fills the option lists, draws the defaults through recalculate, then gives each
 * chooser, the rule button and the advanced switch a CityClickListener with its own kind number.
 * The listeners and recalculate share the index fields: a listener writes an index, and
 * recalculate checks it against its list, copies it into the matching form field and redraws the
 * label or input. The calculate button reads those copied fields, which only recalculate updates,
 * so they are current only after it has run.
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

import app.click.CityClickListener;
import app.util.AppHolder;
import app.util.KeyboardUtils;
import app.util.PensionRecord;

/**
 * 企业职工养老金计算 (enterprise employees, the stand-alone city screen). The pickers of
 * {@link CityClickListener} store the picked row in first..tenthIndex and call
 * {@link #recalculate()}, which turns the indexes into the form's values and labels:
 * first = current age, second = retirement age, third = province, fourth = personal wage growth,
 * fifth = average wage growth, sixth = wage index (advanced), seventh = transitional ratio
 * (advanced), eighth = 视同 years (advanced), ninth = paid years (advanced), tenth = account
 * interest rate (advanced). The calculate button runs ActivityClickListener 1.
 */
public class YangLaoJinCityActivity extends BaseActivity {
    // Bound by YangLaoJinCityActivity_ViewBinding.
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
    /**
     * This input sits in mBlockfZhiGongGongZi, which recalculate shows only while the last
     * province entry is picked.
     */
    public EditText mInputfZhiGongGongZi;
    ViewGroup mBlockfZhiGongGongZi;
    public EditText mInputfPersonGongzi;
    ViewGroup mBlockLeijiTip;
    public EditText mInputfPrevTotal;
    View mChoosefPersonRate;
    public EditText mInputfPersonRate;
    View mChoosefZhiGongRate;
    public EditText mInputfZhiGongRate;
    Switch mSwitchAdvance;
    View mAdvanceBlock;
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

    /** Context the pickers open in. */
    public Context pickerContext;

    // Picker rows (see the class comment for what each list holds).
    public final ArrayList<String> firstOptions = new ArrayList<>();
    public final ArrayList<String> secondOptions = new ArrayList<>();
    /**
     * thirdOptions and provinceParams hold the same array object, AppHolder.areaNames, so
     * thirdIndex is also a row of provinceParams and provinceAnnualWages.
     */
    public final String[] thirdOptions = AppHolder.areaNames;
    public final ArrayList<String> fourthOptions = new ArrayList<>();
    public final ArrayList<String> fifthOptions = new ArrayList<>();
    public final ArrayList<String> sixthOptions = new ArrayList<>();
    public final ArrayList<String> seventhOptions = new ArrayList<>();
    public final ArrayList<String> eighthOptions = new ArrayList<>();
    public final ArrayList<String> ninthOptions = new ArrayList<>();
    public final ArrayList<String> tenthOptions = new ArrayList<>();

    // Picked rows; -1 = nothing picked yet.
    public int firstIndex = -1;
    /**
     * Starts at 0 and is moved by buildOptions to the row of "60"; retirement ages start at 45, so
     * that row is 15.
     */
    public int secondIndex;
    public int thirdIndex = -1;
    public int fourthIndex = -1;
    public int fifthIndex = -1;
    /**
     * buildOptions sets this to 4, the row of 1.0, while seventh, eighth and ninth stay at row 0,
     * which shows 1.0%, 0年 and 0年.
     */
    public int sixthIndex;
    public int seventhIndex;
    public int eighthIndex;
    public int ninthIndex;
    /**
     * While this is -1, recalculate leaves mInputAccountRate untouched, so the field keeps
     * whatever it already holds.
     */
    public int tenthIndex = -1;
    /** The advanced switch. */
    public boolean toggled;

    // The form's values, as the calculate button reads them.
    public int curAgeIndex = -1;
    public int provinceIndex = -1;
    /** Province names, parallel to {@link #provinceAnnualWages}. */
    public final String[] provinceParams = AppHolder.areaNames;
    /** Average annual wage of each province (yuan). */
    public final float[] provinceAnnualWages = new float[AppHolder.areaNames.length];
    /** True for the last province entry ("其他"): the average wage is typed in. */
    public boolean customAvgWage;
    /**
     * advancedMode, paidYearsSelection, wageIndexSelection, ratioSelection and countSelection are
     * the copies recalculate takes of toggled, ninthIndex, sixthIndex, seventhIndex and
     * eighthIndex.
     */
    public boolean advancedMode;
    public int paidYearsSelection;
    public int wageIndexSelection;
    public int ratioSelection;
    public int countSelection;

    public float curAge;
    public float retireAge;
    public String provinceParam = "";
    public float avgMonthlyWage;
    public float personalWage;
    public int paidYears;
    public float prevTotal;
    public float personalRate;
    public float avgWageRate;
    public float wageIndex;
    public float ratio;
    public int count;
    public float accountRate;

    private void buildOptions() {
        // 55 rows, where row i is age 16 + i, so row 14 is 30.
        for (int age = 16; age <= 70; age++) {
            firstOptions.add(String.valueOf(age));
        }
        for (int age = 45; age <= 70; age++) {
            secondOptions.add(String.valueOf(age));
        }
        secondIndex = secondOptions.indexOf("60");
        // The 201 rows from 0.0% to 20.0% serve both the personal and the average wage growth
        // pickers; row i stands for i × 0.1 percent, so row 35 is 3.5%.
        for (int i = 0; i <= 200; i++) {
            String rate = String.format("%.1f%%", i * 0.1f);
            fourthOptions.add(rate);
            fifthOptions.add(rate);
        }
        // Wage index 0.6 .. 3.0 (row i is 0.6 + 0.1 i), default 1.0.
        for (int i = 6; i <= 30; i++) {
            sixthOptions.add(String.format("%.1f", i * 0.1f));
        }
        sixthIndex = 4;
        // Transitional ratio 1.0% .. 3.0% (row i is 1.0 + 0.1 i).
        for (int i = 10; i <= 30; i++) {
            seventhOptions.add(String.format("%.1f%%", i * 0.1f));
        }
        // 51 rows whose row number equals the count of years, 0 to 50.
        for (int i = 0; i <= 50; i++) {
            eighthOptions.add(String.format("%d年", i));
            ninthOptions.add(String.format("%d年", i));
        }
        // 101 rows from 0.0% to 10.0% in steps of 0.1.
        for (int i = 0; i <= 100; i++) {
            tenthOptions.add(String.format("%.1f%%", i * 0.1f));
        }
        for (int i = 0; i < provinceAnnualWages.length; i++) {
            provinceAnnualWages[i] = PensionRecord.getMonthlyAverage(i, 0) * 12.0f;
        }
    }

    /** Applies the picked rows to the form's values and redraws the labels and blocks. */
    public final void recalculate() {
        curAgeIndex = firstIndex;
        // With no age picked, or a row outside the list, the label reads 请选择.
        mTvAgeCur.setText(firstIndex >= 0 && firstIndex < firstOptions.size() ? firstOptions.get(firstIndex) : "请选择");
        // Unlike the age label, the retirement label keeps its old text when the index is out of
        // range.
        if (secondIndex >= 0 && secondIndex < secondOptions.size()) {
            mTvAgeRetire.setText(secondOptions.get(secondIndex));
        }
        provinceIndex = thirdIndex;
        mTvArea.setText(thirdIndex >= 0 && thirdIndex < thirdOptions.length ? thirdOptions[thirdIndex] : "请选择");
        // An unpicked province (-1) is never the last row, so the typed-wage block stays hidden
        // until the last entry is picked.
        customAvgWage = thirdIndex == thirdOptions.length - 1;
        mBlockfZhiGongGongZi.setVisibility(customAvgWage ? View.VISIBLE : View.GONE);
        if (fourthIndex >= 0 && fourthIndex < fourthOptions.size()) {
            // The input gets the number without the percent sign, so row 35 writes "3.5".
            mInputfPersonRate.setText(String.format("%.1f", fourthIndex * 0.1f));
        }
        if (fifthIndex >= 0 && fifthIndex < fifthOptions.size()) {
            mInputfZhiGongRate.setText(String.format("%.1f", fifthIndex * 0.1f));
        }
        wageIndexSelection = sixthIndex;
        if (sixthIndex >= 0 && sixthIndex < sixthOptions.size()) {
            mTvGongziIndex.setText(sixthOptions.get(sixthIndex));
        }
        ratioSelection = seventhIndex;
        if (seventhIndex >= 0 && seventhIndex < seventhOptions.size()) {
            mTvShitongIndex.setText(seventhOptions.get(seventhIndex));
        }
        countSelection = eighthIndex;
        if (eighthIndex >= 0 && eighthIndex < eighthOptions.size()) {
            mTvShitongNum.setText(eighthOptions.get(eighthIndex));
        }
        paidYearsSelection = ninthIndex;
        if (ninthIndex >= 0 && ninthIndex < ninthOptions.size()) {
            mTvYearNum.setText(ninthOptions.get(ninthIndex));
        }
        if (tenthIndex >= 0 && tenthIndex < tenthOptions.size()) {
            mInputAccountRate.setText(String.format("%.1f", tenthIndex * 0.1f));
        }
        advancedMode = toggled;
        // The stored flag, the switch and the advanced block's visibility are all taken from
        // toggled, so they agree after each call.
        mSwitchAdvance.setChecked(toggled);
        mAdvanceBlock.setVisibility(toggled ? View.VISIBLE : View.GONE);
    }

    // Hides the soft keyboard when touching outside the focused input.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press that starts a touch is checked, and the event is always passed on to
        // super, so the touched view still receives it.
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
        setContentView(R.layout.activity_yang_lao_jin_city);
        // Views must be bound before setupToolbar and recalculate use them, and buildOptions must
        // run before recalculate, because until then the lists are empty and secondIndex and
        // sixthIndex are unset.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        pickerContext = this;
        buildOptions();
        recalculate();

        // The kind numbers do not follow picker order, so 5 is current age and 0 is the
        // transitional ratio; each view's number selects the case its listener runs.
        mChooseAgeCur.setOnClickListener(new CityClickListener(this, 5));
        mChooseAgeRetire.setOnClickListener(new CityClickListener(this, 6));
        mChooseArea.setOnClickListener(new CityClickListener(this, 7));
        mChoosefPersonRate.setOnClickListener(new CityClickListener(this, 8));
        mChoosefZhiGongRate.setOnClickListener(new CityClickListener(this, 9));
        mChooseGongziIndex.setOnClickListener(new CityClickListener(this, 11));
        mChooseShitongIndex.setOnClickListener(new CityClickListener(this, 0));
        mChooseShitongNum.setOnClickListener(new CityClickListener(this, 3));
        mChooseYearNum.setOnClickListener(new CityClickListener(this, 1));
        mChooseAccountRate.setOnClickListener(new CityClickListener(this, 2));
        mRuleBtn.setOnClickListener(new CityClickListener(this, 4));
        mSwitchAdvance.setOnClickListener(new CityClickListener(this, 10));
        mCalcBtn.setOnClickListener(new ActivityClickListener(this, 1));
    }
}
