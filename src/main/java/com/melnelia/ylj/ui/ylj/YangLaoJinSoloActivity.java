/*
 * Runs the self-employed pension form. onCreate fills ten option lists, draws the form once
 * through refreshSoloViews and then attaches one listener per picker. A picker stores a row index
 * in one of the index fields and calls for a redraw. refreshSoloViews copies each index into the
 * field the calculate button reads, redraws labels, writes the two picked rates into their input
 * fields, and shows or hides the custom-wage and advanced blocks. The lists, index fields and
 * value fields are public state shared with the listeners, and the lists must exist before the
 * first redraw.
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

import app.click.SoloClickListener;
import app.util.AppHolder;
import app.util.KeyboardUtils;
import app.util.PensionRecord;

/**
 * 自由职业养老金计算 (self-employed). The pickers of {@link SoloClickListener} report through
 * RegisterValueCallback 8-17 into the index fields below and redraw with
 * {@link #refreshSoloViews()}. Which picker fills which value (list → index field → value):
 * sixthOptions → sexIndex → current age; eighthOptions → retireAgeIndex → retirement age;
 * thirdOptions → shitongIndex → province; fifthOptions → submitLevelIndex → pay level;
 * tenthOptions → zhiGongIndex → average wage growth; secondOptions → coefficientIndex → wage
 * index; fourthOptions → guoduIndex → transitional ratio; firstOptions → growRateIndex → 视同
 * years; ninthOptions → personRateIndex → paid years; seventhOptions → accountRateIndex →
 * account interest rate. The calculate button runs ActivityClickListener's solo branch.
 */
public class YangLaoJinSoloActivity extends BaseActivity {
    // Bound by YangLaoJinSoloActivity_ViewBinding.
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
    View mSoloChooseSubmitLevel;
    TextView mTvSubmitLevel;
    ViewGroup mBlockLeijiTip;
    public EditText mInputfPrevTotal;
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

    public final ArrayList<String> firstOptions = new ArrayList<>();
    public final ArrayList<String> secondOptions = new ArrayList<>();
    /**
     * Same array reference as provinceParams. The last row asks for a typed average wage.
     */
    public final String[] thirdOptions = AppHolder.areaNames;
    public final ArrayList<String> fourthOptions = new ArrayList<>();
    /**
     * 13 pay-level rows; the default submitLevelIndex 2 shows "100%".
     */
    public final ArrayList<String> fifthOptions = new ArrayList<>();
    public final ArrayList<String> sixthOptions = new ArrayList<>();
    public final ArrayList<String> seventhOptions = new ArrayList<>();
    /**
     * 101 account-rate rows from 0.0% to 10.0%, half the span of tenthOptions.
     */
    public final ArrayList<String> eighthOptions = new ArrayList<>();
    public final ArrayList<String> ninthOptions = new ArrayList<>();
    public final ArrayList<String> tenthOptions = new ArrayList<>();

    // Picked rows (see the class comment); -1 = nothing picked yet.
    public int sexIndex = -1;
    /**
     * Set to 15 (age 60) by buildOptions, so the declared 0 never shows.
     */
    public int retireAgeIndex;
    public int shitongIndex = -1;
    /**
     * Default rows: pay level "100%", and coefficientIndex 4 shows wage index "1.0". The zero
     * starts show "1.0%" for guoduIndex and "0年" for the two year pickers.
     */
    public int submitLevelIndex = 2;
    /**
     * At -1 the typed rate is left alone. Once a row is picked, every redraw writes it into the
     * input.
     */
    public int zhiGongIndex = -1;
    public int coefficientIndex = 4;
    public int guoduIndex;
    public int growRateIndex;
    public int personRateIndex;
    public int accountRateIndex = -1;
    /** The advanced switch. */
    public boolean toggled;

    // The form's values, as the calculate button reads them.
    public int curAgeIndex = -1;
    public int provinceIndex = -1;
    public final String[] provinceParams = AppHolder.areaNames;
    /**
     * Yearly average wage per area, twelve times the monthly average, at the same positions as
     * thirdOptions.
     */
    public final float[] provinceAnnualWages = new float[AppHolder.areaNames.length];
    public boolean customAvgWage;
    public boolean advancedMode;
    public int payLevelSelection;
    public int paidYearsSelection;
    public int wageIndexSelection;
    public int ratioSelection;
    public int countSelection;

    /**
     * Numeric values of the form; nothing in this class assigns them.
     */
    public float curAge;
    public float retireAge;
    public String provinceParam = "";
    public float avgMonthlyWage;
    public int paidYears;
    public float prevTotal;
    public float payLevel;
    public float avgWageRate;
    public float wageIndex;
    public float ratio;
    public int count;
    public float accountRate;

    /**
     * Each "%.1f" formatting of i * 0.1f hides float error: 3 * 0.1f prints "0.3", not 0.30000001.
     * Formatting follows the default locale.
     */
    private void buildOptions() {
        // Row i is age 16 + i.
        for (int age = 16; age <= 70; age++) {
            sixthOptions.add(String.valueOf(age));
        }
        for (int age = 45; age <= 70; age++) {
            eighthOptions.add(String.valueOf(age));
        }
        // Runs after the list is filled; "60" is row 60 - 45 = 15.
        retireAgeIndex = eighthOptions.indexOf("60");
        // Pay level 60% .. 300% of the average wage (row i is 0.6 + 0.2 i).
        for (int i = 0; i <= 12; i++) {
            fifthOptions.add(String.format("%d%%", 60 + 20 * i));
        }
        // 201 growth rows from 0.0% to 20.0%; row 35 is "3.5%".
        for (int i = 0; i <= 200; i++) {
            tenthOptions.add(String.format("%.1f%%", i * 0.1f));
        }
        // 25 wage-index rows from 0.6 to 3.0.
        for (int i = 6; i <= 30; i++) {
            secondOptions.add(String.format("%.1f", i * 0.1f));
        }
        // 21 transitional-ratio rows from 1.0% to 3.0%.
        for (int i = 10; i <= 30; i++) {
            fourthOptions.add(String.format("%.1f%%", i * 0.1f));
        }
        // Both year pickers use 51 rows; row i is i years.
        for (int i = 0; i <= 50; i++) {
            firstOptions.add(String.format("%d年", i));
            ninthOptions.add(String.format("%d年", i));
        }
        for (int i = 0; i <= 100; i++) {
            seventhOptions.add(String.format("%.1f%%", i * 0.1f));
        }
        for (int i = 0; i < provinceAnnualWages.length; i++) {
            provinceAnnualWages[i] = PensionRecord.getMonthlyAverage(i, 0) * 12.0f;
        }
    }

    /**
     * Returns none for -1 or an index past the end, so an unpicked or stale index never throws.
     */
    private static String label(ArrayList<String> options, int index, String none) {
        return index >= 0 && index < options.size() ? options.get(index) : none;
    }

    /** Applies the picked rows to the form's values and redraws the labels and blocks. */
    public final void refreshSoloViews() {
        // Each pair copies a picked index into the value the calculate button reads, then redraws
        // its label. No row text is parsed back.
        curAgeIndex = sexIndex;
        mTvAgeCur.setText(label(sixthOptions, sexIndex, "请选择"));
        mTvAgeRetire.setText(label(eighthOptions, retireAgeIndex, ""));
        provinceIndex = shitongIndex;
        mTvArea.setText(shitongIndex >= 0 && shitongIndex < thirdOptions.length ? thirdOptions[shitongIndex] : "请选择");
        // Only the last area row shows the typed-wage block. It stays hidden while shitongIndex is
        // -1 and the list is not empty.
        customAvgWage = shitongIndex == thirdOptions.length - 1;
        mBlockfZhiGongGongZi.setVisibility(customAvgWage ? View.VISIBLE : View.GONE);
        payLevelSelection = submitLevelIndex;
        mTvSubmitLevel.setText(label(fifthOptions, submitLevelIndex, ""));
        // This picker fills an editable field instead of a label: row 35 becomes "3.5" with no %
        // sign. The write repeats on every redraw, so text typed after a pick is replaced the next
        // time this method runs.
        if (zhiGongIndex >= 0 && zhiGongIndex < tenthOptions.size()) {
            mInputfZhiGongRate.setText(String.format("%.1f", zhiGongIndex * 0.1f));
        }
        wageIndexSelection = coefficientIndex;
        mTvGongziIndex.setText(label(secondOptions, coefficientIndex, ""));
        ratioSelection = guoduIndex;
        mTvShitongIndex.setText(label(fourthOptions, guoduIndex, ""));
        countSelection = growRateIndex;
        mTvShitongNum.setText(label(firstOptions, growRateIndex, ""));
        paidYearsSelection = personRateIndex;
        mTvYearNum.setText(label(ninthOptions, personRateIndex, ""));
        if (accountRateIndex >= 0 && accountRateIndex < seventhOptions.size()) {
            // Same rule as the wage-growth rate, over 0 to 100 rows, so row 100 writes "10.0".
            mInputAccountRate.setText(String.format("%.1f", accountRateIndex * 0.1f));
        }
        advancedMode = toggled;
        // The switch is forced to toggled rather than read from it. A tap sticks only if toggled
        // was flipped first; otherwise the switch snaps back.
        mSwitchAdvance.setChecked(toggled);
        mAdvanceBlock.setVisibility(toggled ? View.VISIBLE : View.GONE);
    }

    /** The advanced switch changed: redraws. */
    public final void recalculate() {
        refreshSoloViews();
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
        setContentView(R.layout.activity_yang_lao_jin_solo);
        // bind must come after setContentView, which inflates the views it looks up, and before
        // setupToolbar, which gets the bound toolbar.
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        pickerContext = this;
        // Must precede the first redraw: it fills the lists and sets retireAgeIndex. Without it,
        // every list label would be blank.
        buildOptions();
        refreshSoloViews();

        // Listeners go on after the first draw, so no picker reports before the lists exist. Each
        // listener gets its own mode number.
        mChooseAgeCur.setOnClickListener(new SoloClickListener(this, 0));
        mChooseAgeRetire.setOnClickListener(new SoloClickListener(this, 1));
        mChooseArea.setOnClickListener(new SoloClickListener(this, 7));
        mSoloChooseSubmitLevel.setOnClickListener(new SoloClickListener(this, 11));
        mChoosefZhiGongRate.setOnClickListener(new SoloClickListener(this, 8));
        mChooseGongziIndex.setOnClickListener(new SoloClickListener(this, 6));
        mChooseShitongIndex.setOnClickListener(new SoloClickListener(this, 9));
        mChooseShitongNum.setOnClickListener(new SoloClickListener(this, 5));
        mChooseYearNum.setOnClickListener(new SoloClickListener(this, 2));
        mChooseAccountRate.setOnClickListener(new SoloClickListener(this, 3));
        mRuleBtn.setOnClickListener(new SoloClickListener(this, 4));
        mSwitchAdvance.setOnClickListener(new SoloClickListener(this, 10));
        mCalcBtn.setOnClickListener(new ActivityClickListener(this, 14));
    }
}
