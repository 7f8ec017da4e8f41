/*
 * Collects two loan amounts plus term, rate and repayment choices for a combined calculation, and
 * shows each choice as text in its chooser row. onCreate inflates and binds the layout, then
 * installs input filters. It wires the tab, calculate, detail and chooser areas to click listeners
 * by numeric code, and renders the starting indices through refreshChooserTexts. The selection
 * indices are public fields. Within this class only refreshChooserTexts reads them: it re-derives
 * every label, hides the result list and toggles the custom-rate layers. validateLoanInput stores
 * both amounts in public fields and rejects a total below 0.01.
 */
package com.melnelia.ylj.ui.loan;

import app.ui.listeners.LoanZuHeClickListener;
import app.ui.listeners.InputWatcher;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.velderio.LoanCalculator;

import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import app.config.ConfigHolder;

/**
 * 组合贷款计算器：商业贷款与公积金贷款组合计算。
 */
public class LoanZuHeActivity extends BaseActivity {
    /**
     * Shared starting index for every chooser: with value 0, the rate and repayment choosers start
     * on their first option.
     */
    public static final int defaultIndex = 0;

    // 期限列表，从6个月(半年)到30年(360个月)，商业贷款和公积金都用这套
    public final String[] termLabels = new String[]{"半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)", "5年(60期)", "6年(72期)",
            "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)", "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)",
            "15年(180期)", "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)", "20年(240期)", "21年(252期)",
            "22年(264期)", "23年(276期)", "24年(288期)", "25年(300期)", "26年(312期)", "27年(324期)", "28年(336期)",
            "29年(348期)", "30年(360期)",
    };
    /**
     * Parallel to termLabels by index, with 31 entries each: entry 0 is 6 months and each entry k
     * from 1 up is 12·k months, so index 20 holds 240.
     */
    public final int[] termMonths = new int[]{
            6, 12, 24, 36, 48, 60, 72,
            84, 96, 108, 120, 132, 144, 156, 168, 180,
            192, 204, 216, 228, 240, 252, 264, 276, 288, 300,
            312, 324, 336, 348, 360
    };

    // 商业贷款利率选项，最后一个是"自定义利率"
    public final String[] rateLabels = new String[]{"利率%.2f%%(LPR+0基点)", "利率%.2f%%(LPR+73基点)", "利率%.3f%%(LPR+78.7基点)",
            "利率%.2f%%(LPR+79基点)", "利率%.3f%%(LPR+83.5基点)", "利率%.2f%%(LPR+88基点)", "利率%.3f%%(LPR+88.5基点)",
            "利率%.3f%%(LPR+93.7基点)", "利率%.2f%%(LPR+104基点)", "利率%.2f%%(LPR+108基点)",
            "利率%.2f%%(LPR+113基点)", "自定义利率"
    };

    // 对应上面的利率
    public final float[] lprRates = new float[]{4.30f, 5.03f, 5.087f, 5.09f, 5.135f, 5.18f, 5.185f,
            5.237f, 5.34f, 5.38f, 5.43f, 0f,
    };

    // 公积金利率选项：基准利率和自定义利率
    public final String[] gjjRateLabels = new String[]{"基准利率%.1f%%", "自定义利率"};
    /**
     * Holds one value per gjjRateLabels entry, both 0 here; the base-rate text shown in the
     * chooser comes from ConfigHolder in refreshChooserTexts instead.
     */
    public final float[] gjjRateValues = new float[]{
            0f,
            0f,
    };

    // 还款方式
    public final String[] repayModeLabels = new String[]{"等额本息(月供一样)", "等额本金(月供递减)", "等本等息(本息固定)",};

    @BindView(R.id.btn_calc)
    Button mCalcBtn;
    @BindView(R.id.layout_btn_jump_detail)
    ViewGroup mDetailBtn;

    @BindView(R.id.layout_result_list)
    ViewGroup mLayoutResultList;

    // 输入框
    @BindView(R.id.input_value2)
    EditText mInputValue2;
    @BindView(R.id.input_value3)
    EditText mInputValue3;
    @BindView(R.id.input_value4)
    EditText mInputValue4;
    @BindView(R.id.input_value5)
    EditText mInputValue5;

    // 还款方式显示
    @BindView(R.id.tv_choose_hk)
    TextView mTvChooseHk;

    // 公积金贷款期限点击选择区
    @BindView(R.id.tv_choose_fenqi_gjj)
    TextView mTvChooseFenqi_gjj;
    public int gjjTermIndex = defaultIndex + 20; // 默认=20=20年(240个月)

    // 商业贷款期限点击选择区
    @BindView(R.id.tv_choose_fenqi_sy)
    TextView mTvChooseFenqi_sy;
    public int syTermIndex = defaultIndex + 20; // 默认=20=20年(240个月)

    // 公积金利率选择区
    @BindView(R.id.tv_choose_rate_gjj)
    TextView mTvChooseRate_gjj;
    public int gjjRateIndex = defaultIndex; // 默认=defaultIndex=0=基准利率

    // 商业贷款点击选择区
    @BindView(R.id.tv_choose_rate_sy)
    TextView mTvChooseRate_sy;
    public int syRateIndex = defaultIndex; // 默认=defaultIndex=0=LPR +0基点

    // 还款方式选项（默认=defaultIndex=0=等额本息）
    public int repayModeIndex = defaultIndex;

    @BindView(R.id.tv_result_all_interest)
    TextView mTvResultAllInterest; //总利息
    @BindView(R.id.tv_result_total_loan)
    TextView mTvTotalLoan;
    @BindView(R.id.tv_result_total_rate)
    TextView mTvRRate;

    @BindView(R.id.layer_choose_custom_rate_gjj)
    ViewGroup mLayerCustomRate_gjj;
    @BindView(R.id.layer_choose_custom_rate_sy)
    ViewGroup mLayerCustomRate_sy;

    // Toolbar工具条
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layer_choose_fenqi_gjj)
    ViewGroup mChooseFenqi_gjj;
    @BindView(R.id.layer_choose_fenqi_sy)
    ViewGroup mChooseFenqi_sy;
    @BindView(R.id.layer_choose_hk)
    ViewGroup mChooseHk;
    @BindView(R.id.layer_choose_rate_gjj)
    ViewGroup mChooseRate_gjj;
    @BindView(R.id.layer_choose_rate_sy)
    ViewGroup mChooseRate_sy;
    /**
     * Set by validateLoanInput from mInputValue2; its sum with commercialLoanAmount must reach
     * 0.01 for the input to be accepted.
     */
    public double fundLoanAmount;
    /**
     * Set by validateLoanInput from mInputValue4, with the same float precision as
     * fundLoanAmount.
     */
    public double commercialLoanAmount;
    public float gjjRate;
    public float syRate;
    public LoanZuHeActivity activity;

    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can inflate
        // vector drawables referenced from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Keeps a self reference in a public field; it is passed as the activity to the
        // bindTabButton calls below.
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_zuhe);
        // Must follow setContentView, because ButterKnife looks up the @BindView fields in the
        // inflated content and every view used below comes from there.
        ButterKnife.bind(this);

        setupToolbar(toolbar);

        // Each input gets a RangeInputFilter: the two amount fields allow 0..999999999 and the
        // other two allow 0..999999.
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999999)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999999)});
        mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});

        // Only the first amount field gets a text watcher.
        mInputValue2.addTextChangedListener(new InputWatcher(1, this));

        initBannerAd(0, "zuhe_click_close_ad", ConfigHolder.instance.getCloseAdConfig());

        // 顶部切换到其他计算器
        BaseActivity.bindTabButton(activity, 0, "养老金计算器", new LoanZuHeClickListener(this, 0));
        BaseActivity.bindTabButton(activity, 1, "商业贷款计算器", new LoanZuHeClickListener(this, 1));
        BaseActivity.bindTabButton(activity, 2, "公积金计算器", new LoanZuHeClickListener(this, 2));

        // Needs the bound views, so it runs after bind; this first call also hides the result list
        // and sets both custom-rate layers for the default indices.
        refreshChooserTexts();

        // Code 5 here belongs to VeldeRioClickListener and does not clash with LoanZuHeClickListener
        // code 5 below.
        mCalcBtn.setOnClickListener(new VeldeRioClickListener(this, 5));

        // 点击动作按序号区分
        mDetailBtn.setOnClickListener(new LoanZuHeClickListener(this, 3));
        // LoanZuHeClickListener codes 0..9 must stay unique: 0..2 are the tabs, 3..9 are these
        // areas.
        mLayoutResultList.setOnClickListener(new LoanZuHeClickListener(this, 4));
        mChooseFenqi_gjj.setOnClickListener(new LoanZuHeClickListener(this, 5));
        mChooseFenqi_sy.setOnClickListener(new LoanZuHeClickListener(this, 6));
        mChooseHk.setOnClickListener(new LoanZuHeClickListener(this, 7));
        mChooseRate_gjj.setOnClickListener(new LoanZuHeClickListener(this, 8));
        mChooseRate_sy.setOnClickListener(new LoanZuHeClickListener(this, 9));
    }

    /**
     * Renders every chooser from its index and skips any index outside its label array, which
     * leaves that view's previous text in place. It then hides the result list, shows a
     * custom-rate layer only when its index is the last entry, and makes overlayView follow
     * bannerVisible.
     */
    public final void refreshChooserTexts() {
        if (gjjTermIndex >= 0 && gjjTermIndex < termLabels.length) {
            mTvChooseFenqi_gjj.setText(termLabels[gjjTermIndex]);
        }
        if (syTermIndex >= 0 && syTermIndex < termLabels.length) {
            mTvChooseFenqi_sy.setText(termLabels[syTermIndex]);
        }
        if (repayModeIndex >= 0 && repayModeIndex < repayModeLabels.length) {
            mTvChooseHk.setText(repayModeLabels[repayModeIndex]);
        }
        if (gjjRateIndex >= 0 && gjjRateIndex < gjjRateLabels.length) {
            // Only index 0 carries a format pattern, and its %.1f takes the base rate from
            // ConfigHolder: a rate of 3.1 would read 基准利率3.1%.
            if (gjjRateIndex == 0) {
                //利率类型，需要动态变更
                mTvChooseRate_gjj.setText(String.format(gjjRateLabels[gjjRateIndex], ConfigHolder.instance.getGjjBaseRate()));
            } else {
                mTvChooseRate_gjj.setText(gjjRateLabels[gjjRateIndex]);
            }
        }
        if (syRateIndex >= 0 && syRateIndex < rateLabels.length) {
            // Each pattern is formatted with the commercial rate for the same index. The last
            // label has no specifier and String.format ignores surplus arguments, so the custom
            // option prints unchanged.
            mTvChooseRate_sy.setText(String.format(rateLabels[syRateIndex], ConfigHolder.instance.getCommercialRate(syRateIndex)));
        }
        // Hidden on every refresh, including the first one from onCreate.
        mLayoutResultList.setVisibility(View.GONE);

        // The last gjjRateLabels entry (index 1) is the custom option; any other index hides its
        // input layer.
        if (gjjRateIndex == gjjRateLabels.length - 1) {
            mLayerCustomRate_gjj.setVisibility(View.VISIBLE);
        } else {
            mLayerCustomRate_gjj.setVisibility(View.GONE);
        }
        // With 12 rate labels, only syRateIndex 11 reveals the custom-rate layer.
        if (syRateIndex == rateLabels.length - 1) {
            mLayerCustomRate_sy.setVisibility(View.VISIBLE);
        } else {
            mLayerCustomRate_sy.setVisibility(View.GONE);
        }

        // bannerVisible and overlayView come from BaseActivity; the overlay is brought in line
        // with the banner state on each refresh.
        if(bannerVisible){
            overlayView.setVisibility(View.VISIBLE);
        }else{
            overlayView.setVisibility(View.GONE);
        }
    }

    /**
     * 校验组合贷款的输入：两项贷款额度之和不能为零
     */
    public final boolean validateLoanInput() {
        // floatValue() keeps only float precision, so an entry of 999999999 is stored as 1.0E9.
        fundLoanAmount = RRateUtil.parseFloatText(mInputValue2).floatValue();
        commercialLoanAmount = RRateUtil.parseFloatText(mInputValue4).floatValue();

        // Checks the sum, so one amount may be zero: 0 and 300000 passes, while 0 and 0 shows the
        // prompt through rateApp and returns false.
        if (fundLoanAmount + commercialLoanAmount < 0.01f) {
            rateApp("请输入贷款额度！");
            return false;
        }
        return true;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press of a gesture is checked; the event is then always passed to super
        // so views still receive it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
