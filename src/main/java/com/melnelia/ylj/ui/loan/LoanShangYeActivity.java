/*
 * Holds the commercial-loan form's state as five indexes (calcType, periodIndex, multiplierIndex,
 * repayType, rateIndex) into parallel label and value arrays. onCreate sets the layout, looks up
 * views in bindViews, bounds each input with a RangeInputFilter, draws the starting state and then
 * wires pickers and buttons to listeners that share this instance. refreshViews is the only place
 * that turns the indexes into picker text and row visibility, so it has to run again after any
 * index changes for the screen to match the state.
 */
package com.melnelia.ylj.ui.loan;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.ConfigHolder;
import app.ui.listeners.LoanShangYeClickListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

/**
 * 商业贷款计算器 (commercial loan). Same form as the 公积金 screen (and its layout), with the
 * commercial LPR-based rates. The calculate button runs VeldeRioClickListener 4, which computes
 * through LoanCalculator.calculateLoan(.., 0) and opens LoanResultActivity. The pickers of
 * LoanShangYeClickListener write their choice back through LoanFieldSetter 19-24.
 */
public class LoanShangYeActivity extends BaseActivity {
    /** The 公积金 screen's layout, which holds every view this form needs. */
    static final int LAYOUT = 2131492904;

    Toolbar toolbar;
    ViewGroup mLayerTotalLoan;
    ViewGroup mLayerMianji;
    ViewGroup mLayerTotalPrice;
    public EditText mInputValue1;
    public EditText mInputValue2;
    public EditText mInputValue3;
    public EditText mInputValue4;
    public EditText mInputValue5;
    public EditText mInputFenqi;
    TextView mTvType;
    TextView mTvChooseFenqi;
    TextView mTvChoosePercent;
    TextView mTvChoosePercent2;
    TextView mTvChooseHk;
    TextView mTvChooseRate;
    ViewGroup mChooseType;
    ViewGroup mChooseFenqi;
    ViewGroup mChoosePercent;
    ViewGroup mChoosePercent2;
    ViewGroup mChooseHk;
    ViewGroup mChooseRate;
    Button mCalcBtn;
    ViewGroup mDetailBtn;
    ViewGroup mLayoutResultList;
    ViewGroup mLayerCustomRate;
    ViewGroup mLayerCustomFenqiNum;

    /** Calculation types (picker 3): by loan total, by area and unit price, by house price. */
    public final String[] termLabels = {"根据贷款总额计算", "根据面积单价计算", "根据房屋总价计算"};
    /** Periods (picker 6), parallel to {@link #periodMonths}; the last is the typed count. */
    public final String[] optionLabels = {"半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)",
            "5年(60期)", "6年(72期)", "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)", "11年(132期)",
            "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)", "16年(192期)", "17年(204期)",
            "18年(216期)", "19年(228期)", "20年(240期)", "21年(252期)", "22年(264期)", "23年(276期)",
            "24年(288期)", "25年(300期)", "26年(312期)", "27年(324期)", "28年(336期)", "29年(348期)",
            "30年(360期)", "自定义期数"};
    /**
     * Indexed by periodIndex; the default 20 gives 240 months. The trailing 0 pairs with 自定义期数,
     * for which refreshViews shows the custom-count row instead of using a fixed month value.
     */
    public final int[] periodMonths = {6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168,
            180, 192, 204, 216, 228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360, 0};
    /** Loan share of the price (pickers 7 and 8), parallel to {@link #multipliers}. */
    public final String[] choiceLabels = {"1成", "2成", "3成", "4成", "5成", "6成", "7成", "8成", "9成", "100%"};
    /**
     * Indexed by multiplierIndex; the default 6 gives 0.7f, the 7成 entry.
     */
    public final float[] multipliers = {0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    /** Repayment modes (picker 9). */
    public final String[] modeLabels = {"等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)"};
    /**
     * Rates (picker 10), parallel to {@link #rateValues}. Every entry but the last takes the
     * configured rate for its index; the last is the typed rate.
     */
    public final String[] rateLabels = {"利率%.2f%%(LPR+0基点)", "利率%.2f%%(LPR+73基点)", "利率%.3f%%(LPR+78.7基点)",
            "利率%.2f%%(LPR+79基点)", "利率%.3f%%(LPR+83.5基点)", "利率%.2f%%(LPR+88基点)",
            "利率%.3f%%(LPR+88.5基点)", "利率%.3f%%(LPR+93.7基点)", "利率%.2f%%(LPR+104基点)",
            "利率%.2f%%(LPR+108基点)", "利率%.2f%%(LPR+113基点)", "自定义利率"};
    /**
     * Values are in percent; index 1 is 5.03. The trailing 0.0f is the slot for 自定义利率, whose value
     * is typed into the custom-rate row.
     */
    public final float[] rateValues = {4.3f, 5.03f, 5.087f, 5.09f, 5.135f, 5.18f, 5.185f, 5.237f, 5.34f,
            5.38f, 5.43f, 0.0f};

    /**
     * Index into termLabels: 0 shows the loan-total row, 1 the area row, and any other value the
     * house-price row.
     */
    public int calcType;
    /** Index into {@link #optionLabels}; 20 is 20年(240期). */
    public int periodIndex = 20;
    /** Index into {@link #choiceLabels}; 6 is 7成. */
    public int multiplierIndex = 6;
    /**
     * Index into modeLabels; the default 0 is 等额本息.
     */
    public int repayType;
    /**
     * Index into rateLabels; the default 0 is the LPR+0 entry.
     */
    public int rateIndex;

    /**
     * No code in this class assigns these three, so they stay at zero unless set from outside.
     */
    public float loanAmount;
    public float rate;
    public int periods;

    /**
     * Both are set to this instance in onCreate, before super.onCreate runs.
     */
    public LoanShangYeActivity activity;
    public LoanShangYeActivity baseActivity;

    static {
        // Runs once when the class loads, before any instance inflates its layout, so AppCompat
        // can load vector drawables referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /** Rebuilds every picker label from its index and shows the input rows the choices need. */
    public final void refreshViews() {
        // Each index is checked against its array before use, so an out-of-range value leaves the
        // old text in place instead of throwing ArrayIndexOutOfBoundsException.
        if (calcType >= 0 && calcType < termLabels.length) {
            mTvType.setText(termLabels[calcType]);
        }
        if (periodIndex >= 0 && periodIndex < optionLabels.length) {
            mTvChooseFenqi.setText(optionLabels[periodIndex]);
        }
        if (multiplierIndex >= 0 && multiplierIndex < choiceLabels.length) {
            mTvChoosePercent.setText(choiceLabels[multiplierIndex]);
            // Both percent pickers read the one multiplierIndex, so they always show the same
            // share.
            mTvChoosePercent2.setText(choiceLabels[multiplierIndex]);
        }
        if (repayType >= 0 && repayType < modeLabels.length) {
            mTvChooseHk.setText(modeLabels[repayType]);
        }
        if (rateIndex >= 0 && rateIndex < rateLabels.length) {
            // Fixed entries fill their format specifier with the configured scale for the same
            // index. A scale of 4.3 at index 0 gives 利率4.30%(LPR+0基点), while index 2 formats to
            // three decimals. The last entry has no specifier and is shown as it is.
            if (rateIndex < rateLabels.length - 1) {
                mTvChooseRate.setText(String.format(rateLabels[rateIndex],
                        ConfigHolder.manager.getScaleForIndex(rateIndex)));
            } else {
                mTvChooseRate.setText(rateLabels[rateIndex]);
            }
        }
        // Any shown result is hidden, so a result computed from earlier choices never stays on
        // screen beside new ones.
        mLayoutResultList.setVisibility(View.GONE);
        mLayerTotalLoan.setVisibility(calcType == 0 ? View.VISIBLE : View.GONE);
        mLayerMianji.setVisibility(calcType == 1 ? View.VISIBLE : View.GONE);
        // Exactly one of the three input rows is visible. calcType 2, or any value other than 0
        // and 1, selects the house-price row.
        mLayerTotalPrice.setVisibility(calcType != 0 && calcType != 1 ? View.VISIBLE : View.GONE);
        // Custom rows appear only for the last entry. optionLabels has 32 entries, so only
        // periodIndex 31 shows the custom-count row.
        mLayerCustomFenqiNum.setVisibility(periodIndex == optionLabels.length - 1 ? View.VISIBLE : View.GONE);
        mLayerCustomRate.setVisibility(rateIndex == rateLabels.length - 1 ? View.VISIBLE : View.GONE);
    }

    // Hides the soft keyboard when touching outside the focused input.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden once per tap and not on every
        // move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap that caused
        // it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Looks each view up in the layout that setContentView set. It must run after that call,
     * because findViewById would otherwise return null and the later setFilters and
     * setOnClickListener calls would fail.
     */
    private void bindViews() {
        toolbar = findViewById(2131299333);
        mDetailBtn = findViewById(2131297579);
        mChooseType = findViewById(R.id.choose_hk_type);
        mTvType = findViewById(R.id.tv_hk_type);
        mCalcBtn = findViewById(R.id.btn_jsdk);
        mLayoutResultList = findViewById(R.id.layout_result_list);
        mInputValue1 = findViewById(R.id.input_value_1);
        mInputValue2 = findViewById(R.id.input_value_2);
        mInputValue3 = findViewById(R.id.input_value_3);
        mInputValue4 = findViewById(R.id.input_value_4);
        mInputValue5 = findViewById(R.id.input_value_5);
        mInputFenqi = findViewById(R.id.input_fenqi);
        mTvChooseHk = findViewById(R.id.tv_choose_hk);
        mTvChoosePercent = findViewById(R.id.tv_choose_percent);
        mTvChooseFenqi = findViewById(R.id.tv_choose_fenqi);
        mTvChooseRate = findViewById(R.id.tv_choose_rate);
        mTvChoosePercent2 = findViewById(R.id.tv_choose_percent_2);
        mLayerTotalLoan = findViewById(R.id.layer_total_loan);
        mLayerMianji = findViewById(R.id.layer_mianji);
        mLayerTotalPrice = findViewById(R.id.layer_total_price);
        mLayerCustomRate = findViewById(R.id.layer_custom_rate);
        mLayerCustomFenqiNum = findViewById(R.id.layer_custom_fenqi_num);
        mChooseFenqi = findViewById(R.id.choose_fenqi);
        mChooseHk = findViewById(R.id.choose_hk);
        mChooseRate = findViewById(R.id.choose_rate);
        mChoosePercent = findViewById(R.id.choose_percent);
        mChoosePercent2 = findViewById(R.id.choose_percent_2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so both fields already hold this instance while base-class
        // setup runs.
        activity = this;
        baseActivity = this;
        super.onCreate(savedInstanceState);
        // The order matters: the layout is set first, then views are bound, then the toolbar is
        // set up from the bound field.
        setContentView(LAYOUT);
        bindViews();
        setupToolbar(toolbar);
        // Replaces the title of the shared layout with this screen's name, after setupToolbar has
        // run.
        toolbar.setTitle("商业贷款计算器");

        initBannerAd(0, "sy_click_close_ad", ConfigHolder.manager.isFlag1033Set());
        // Codes 0 to 2 of LoanShangYeClickListener are the tab buttons. Codes 3 to 10 below are
        // the pickers and buttons, so each code names one action.
        BaseActivity.bindTabButton(this, 0, "养老金计算器", new LoanShangYeClickListener(this, 0));
        BaseActivity.bindTabButton(this, 1, "公积金计算器", new LoanShangYeClickListener(this, 1));
        BaseActivity.bindTabButton(this, 2, "组合贷款计算器", new LoanShangYeClickListener(this, 2));

        // Resetting to 0 before refreshViews makes the loan-total row the one shown first.
        calcType = 0;
        // Per-field bounds passed to RangeInputFilter: mInputValue1 from 0 to 99999999,
        // mInputValue4 from 0 to 999999, and mInputFenqi from 1 to 9999.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999999.0)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1, 9999999.0)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1, 999999999.0)});
        mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(1, 999999999.0)});
        mInputFenqi.setFilters(new InputFilter[]{new RangeInputFilter(1, 9999)});
        // Runs after the views are bound and the index defaults are set, so the first screen shows
        // 20年(240期), 7成, 等额本息 and the first rate label.
        refreshViews();

        // Listeners are attached only after the first refreshViews, so no picker can change an
        // index before the initial state is drawn.
        mChooseType.setOnClickListener(new LoanShangYeClickListener(this, 3));
        mCalcBtn.setOnClickListener(new VeldeRioClickListener(this, 4));
        mDetailBtn.setOnClickListener(new LoanShangYeClickListener(this, 4));
        mLayoutResultList.setOnClickListener(new LoanShangYeClickListener(this, 5));
        mChooseFenqi.setOnClickListener(new LoanShangYeClickListener(this, 6));
        mChoosePercent.setOnClickListener(new LoanShangYeClickListener(this, 7));
        mChoosePercent2.setOnClickListener(new LoanShangYeClickListener(this, 8));
        mChooseHk.setOnClickListener(new LoanShangYeClickListener(this, 9));
        mChooseRate.setOnClickListener(new LoanShangYeClickListener(this, 10));
    }
}
