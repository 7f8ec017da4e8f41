/*
 * Backs the residents' pension form: buildOptions fills the picker lists, recalculate turns picked
 * rows into labels, inputs and form fields, and readInputs parses three typed amounts. onCreate
 * binds the views, draws the defaults and attaches a listener kind to each chooser, the rule
 * button, the advanced switch, the refresh block and the calculate button. The picked indexes are
 * the shared state: a listener writes one, and recalculate checks it against its list before it
 * changes any label or input. The growth-rate, contribution and account-rate pickers write into
 * editable inputs rather than labels, so those values can also be typed by hand.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.click.CountryClickListener;
import app.config.FavoritesManager;
import app.util.AppHolder;
import app.util.KeyboardUtils;
import app.util.PensionRecord;

/**
 * 城乡居民养老金计算 (rural and urban residents). The pickers of {@link CountryClickListener} store
 * the picked row in first..seventhIndex and call {@link #recalculate()}: first = current age,
 * second = retirement age, third = province, fourth = growth rate of the basic pension, fifth =
 * yearly contribution, sixth = years already paid (advanced), seventh = account interest rate
 * (advanced). YangLaoJinCountryClickListener 0 calculates, 1 estimates the account total.
 */
public class YangLaoJinCountryActivity extends BaseActivity {
    // Bound by YangLaoJinCountryActivity_ViewBinding.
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
    ViewGroup mBlockLeijiTip;
    ViewGroup mBlockCountryTotalRefresh;
    public EditText mInputfPrevTotal;
    View mChooseBaseGrowRate;
    public EditText mInputBaseGrowRate;
    View mCountryChooseYearSubmit;
    public EditText mInputCountryYearSubmit;
    Switch mSwitchAdvance;
    View mAdvanceBlock;
    ViewGroup mBlockYearNumTip;
    TextView mTvYearNum;
    ViewGroup mChooseYearNum;
    View mChooseAccountRate;
    public EditText mInputAccountRate;
    /**
     * recalculate and readInputs neither write nor read these four subsidy inputs; they hold only
     * what is typed.
     */
    public EditText mInputButieSheng;
    public EditText mInputButieShi;
    public EditText mInputButieXian;
    public EditText mInputButieJiti;
    FrameLayout mViewAdBanner;
    View mBannerCloseAdBtn;
    ViewGroup mBlockAdBanner;

    /** Context the pickers open in. */
    public Context pickerContext;

    public final ArrayList<String> firstOptions = new ArrayList<>();
    public final ArrayList<String> secondOptions = new ArrayList<>();
    /**
     * thirdOptions and cityCodes are the same array object, so thirdIndex is also a row of
     * cityCodes and, by the parallel layout, of areaRates.
     */
    public final String[] thirdOptions = AppHolder.areaNames;
    public final ArrayList<String> fourthOptions = new ArrayList<>();
    public final ArrayList<String> fifthOptions = new ArrayList<>();
    public final ArrayList<String> sixthOptions = new ArrayList<>();
    public final ArrayList<String> seventhOptions = new ArrayList<>();

    public int firstIndex = -1;
    public int secondIndex;
    public int thirdIndex = -1;
    public int fourthIndex = -1;
    public int fifthIndex = -1;
    /**
     * Starts at row 0, 0年, so the years label is filled on the first recalculate.
     */
    public int sixthIndex;
    /**
     * While this is -1, recalculate leaves mInputAccountRate unchanged.
     */
    public int seventhIndex = -1;
    /** The advanced switch. */
    public boolean toggled;

    // The form's values, as YangLaoJinCountryClickListener reads them.
    public int ageCurIndex = -1;
    /**
     * recalculate fills this from thirdIndex, the province row, not from secondIndex.
     */
    public int retireIndex = -1;
    /** Province names (the area of the calculation), parallel to {@link #areaRates}. */
    public final String[] cityCodes = AppHolder.areaNames;
    /** Monthly basic pension of each province (城乡居民基础养老金). */
    public final float[] areaRates = AppHolder.countryBasePensions;
    /**
     * hasExtra mirrors toggled and submitLevel mirrors sixthIndex; recalculate sets both.
     */
    public boolean hasExtra;
    public int submitLevel;

    public int curAge;
    public int retireAge;
    public String cityCode = "";
    public float areaRate;
    public float baseGrowRate;
    public float countryYearSubmit;
    public float prevTotal;
    public float accountRate;
    public float butieSheng;
    public float butieShi;
    public float butieXian;
    public float butieJiti;
    public int submitLevelValue;

    private void buildOptions() {
        // 60 rows, where row i is age 16 + i.
        for (int age = 16; age <= 75; age++) {
            firstOptions.add(String.valueOf(age));
        }
        // Retirement ages run from 55 to 75, so the row of "60" picked below is 5; if indexOf
        // found nothing, the -1 would make recalculate skip the label.
        for (int age = 55; age <= 75; age++) {
            secondOptions.add(String.valueOf(age));
        }
        secondIndex = secondOptions.indexOf("60");
        for (int i = 0; i <= 200; i++) {
            fourthOptions.add(String.format("%.1f%%", i * 0.1f));
        }
        // One row per payBaseTable entry, labelled with the formatted amount and 元.
        for (int i = 0; i < PensionRecord.payBaseTable.length; i++) {
            fifthOptions.add(FavoritesManager.formatAmount(PensionRecord.getPayBaseAt(i)).concat("元"));
        }
        for (int i = 0; i <= 50; i++) {
            sixthOptions.add(String.format("%d年", i));
        }
        for (int i = 0; i <= 100; i++) {
            seventhOptions.add(String.format("%.1f%%", i * 0.1f));
        }
    }

    /** Reads the typed amounts into the form's values. */
    public final void readInputs() {
        // Each call reads the fields again, so it picks up values recalculate wrote into them as
        // well as anything typed.
        prevTotal = RRateUtil.parseFloatText(mInputfPrevTotal);
        baseGrowRate = RRateUtil.parseFloatText(mInputBaseGrowRate);
        countryYearSubmit = RRateUtil.parseFloatText(mInputCountryYearSubmit);
    }

    /** Applies the picked rows to the form's values and redraws the labels and blocks. */
    public final void recalculate() {
        ageCurIndex = firstIndex;
        // With no age picked, or a row outside the list, the label shows 请选择.
        mTvAgeCur.setText(firstIndex >= 0 && firstIndex < firstOptions.size() ? firstOptions.get(firstIndex) : "请选择");
        if (secondIndex >= 0 && secondIndex < secondOptions.size()) {
            mTvAgeRetire.setText(secondOptions.get(secondIndex));
        }
        retireIndex = thirdIndex;
        mTvArea.setText(thirdIndex >= 0 && thirdIndex < thirdOptions.length ? thirdOptions[thirdIndex] : "请选择");
        if (fourthIndex >= 0 && fourthIndex < fourthOptions.size()) {
            // Writes the rate without the percent sign, so row 25 gives "2.5".
            mInputBaseGrowRate.setText(String.format("%.1f", fourthIndex * 0.1f));
        }
        if (fifthIndex >= 0 && fifthIndex < fifthOptions.size()) {
            // The raw getPayBaseAt value goes through String.valueOf, so the input shows the plain
            // number while the picker row shows the formatted amount with 元.
            mInputCountryYearSubmit.setText(String.valueOf(PensionRecord.getPayBaseAt(fifthIndex)));
        }
        submitLevel = sixthIndex;
        if (sixthIndex >= 0 && sixthIndex < sixthOptions.size()) {
            mTvYearNum.setText(sixthOptions.get(sixthIndex));
        }
        if (seventhIndex >= 0 && seventhIndex < seventhOptions.size()) {
            mInputAccountRate.setText(String.format("%.1f", seventhIndex * 0.1f));
        }
        hasExtra = toggled;
        mSwitchAdvance.setChecked(toggled);
        // The flag, the switch and the advanced block's visibility all follow toggled.
        mAdvanceBlock.setVisibility(toggled ? View.VISIBLE : View.GONE);
    }

    // Hides the soft keyboard when touching outside the focused input.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press that starts a touch is checked, and the event always goes on to super.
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
        setContentView(R.layout.activity_yang_lao_jin_country);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        pickerContext = this;
        buildOptions();
        // buildOptions must come first: it fills the lists and sets secondIndex, which recalculate
        // checks and draws.
        recalculate();

        // Each kind number selects a case in its listener, and the numbers are not in picker
        // order, so 3 is current age and 0 is years paid.
        mChooseAgeCur.setOnClickListener(new CountryClickListener(this, 3));
        mChooseAgeRetire.setOnClickListener(new CountryClickListener(this, 4));
        mChooseArea.setOnClickListener(new CountryClickListener(this, 5));
        mChooseBaseGrowRate.setOnClickListener(new CountryClickListener(this, 6));
        mCountryChooseYearSubmit.setOnClickListener(new CountryClickListener(this, 7));
        mChooseYearNum.setOnClickListener(new CountryClickListener(this, 0));
        mChooseAccountRate.setOnClickListener(new CountryClickListener(this, 1));
        mRuleBtn.setOnClickListener(new CountryClickListener(this, 2));
        mSwitchAdvance.setOnClickListener(new CountryClickListener(this, 8));
        mBlockCountryTotalRefresh.setOnClickListener(new YangLaoJinCountryClickListener(this, 1));
        mCalcBtn.setOnClickListener(new YangLaoJinCountryClickListener(this, 0));
    }
}
