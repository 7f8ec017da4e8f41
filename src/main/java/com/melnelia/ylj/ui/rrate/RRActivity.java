/*
 * Drives a loan real-rate calculator screen: the user picks which quantity they know (typeIndex,
 * one of eight) and a repayment method (calcMode, one of three), and the arrays below supply the
 * matching titles, hints and descriptions. refreshViews pushes that state into the bound views and
 * ends with updateFirstMonthVisibility, which also reads the period count from the second input.
 * onCreate must inflate the layout and bind the views before any of this runs. It then installs
 * input range filters, explanatory texts and click listeners that carry this activity plus an
 * integer code, and touches outside the focused field hide the soft keyboard.
 */
package com.melnelia.ylj.ui.rrate;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import java.util.ArrayList;

import app.rate.RRateClickListener;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;
import app.ui.listeners.InputWatcher;

public class RRActivity extends BaseActivity {

    static {
        // In a static block this runs once when the class loads, before any instance inflates
        // views, letting AppCompat use vector drawables referenced from other drawable resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Each per-type array below is indexed by typeIndex, so all must keep eight entries in the
     * same order; calcMode 1 labels the type chooser from firstMonthTypeNames instead of this one.
     */
    public final String[] typeNames = {"知道月供", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款", "知道月利息"};
    public final String[] firstMonthTypeNames = {"知道首月还款", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款金额", "知道每期利息"};
    public final String[] titleLabels1 = {"每期还款", "利息总额", "日利率‰", "月利率%", "年利率%", "总利率%", "还款总额", "每期利息"};
    public final String[] inputHints1 = {"月供，单位元", "或称手续费,单位元", "日息，单位万分比", "分期月息,单位%", "年利率,单位%", "总利率,单位%", "本金加利息,单位元", "月利息,单位元"};
    public final String[] titleLabels2 = {"分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] inputHints2 = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12..."};
    public final String[] titleLabels3 = {"贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] inputHints3 = {"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填", "本金,单位元。选填", "本金,单位元。选填", "本金,单位元", "本金,单位元"};

    public final String[] resultDescs = {"根据月供计算真实年化利率。", "根据总利息计算真实年化利率。", "根据日利率计算真实年化利率。", "根据月利率计算真实年化利率。", "根据年利率计算真实年化利率。",
            "根据总利率计算真实年化利率。", "根据还款总额计算真实年化利率。", "根据月利息计算真实年化利率。",};

    /**
     * Indexed by calcMode, so it must keep three entries: equal installments, equal principal with
     * decreasing payments, and monthly interest with principal repaid at maturity.
     */
    public final String[] hkModeNames = {"等额本息(月供一样)", "等额本金(月供递减)", "按月付息,到期还本",};


    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.btn_open_calc) Button mCalcBtn;
    @BindView(R.id.btn_choose_detail) ViewGroup mDetailBtn;

    @BindView(R.id.tv_title_1) TextView mTvTitle1;
    @BindView(R.id.tv_title_2) TextView mTvTitle2;
    @BindView(R.id.tv_title_3) TextView mTvTitle3;
    @BindView(R.id.tv_title_4) TextView mTvTitle4;

    @BindView(R.id.switch_first_month_pay_all) Switch mSwitchFirstMonthPayAll;
    @BindView(R.id.layout_result_desc) ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_result_list) ViewGroup mLayoutResultList;

    @BindView(R.id.et_input_value_1) EditText mInputValue1;
    @BindView(R.id.et_input_value_2) EditText mInputValue2;
    @BindView(R.id.et_input_value_3) EditText mInputValue3;
    @BindView(R.id.et_input_value_4) EditText mInputValue4;
    @BindView(R.id.et_input_value_5) EditText mInputValue5;
    @BindView(R.id.block_actual_total_tip) ViewGroup mBlockActualTotalTip;
    @BindView(R.id.switch_advance) Switch mSwitchAdvance;
    @BindView(R.id.layout_advance) ViewGroup mLayoutAdvance;
    @BindView(R.id.btn_choose_hkmode) ViewGroup mChooseHkmode;
    @BindView(R.id.btn_layout_hk_mode_title) ViewGroup mLayoutHkModeTitle;
    @BindView(R.id.tv_choose_hkmode) TextView mTvHkMode;
    @BindView(R.id.btn_choose_type) ViewGroup mChooseType;
    @BindView(R.id.tv_choose_type) TextView mTvType;
    @BindView(R.id.layout_first_month_switch) ViewGroup mLayoutFirstMonthSwitch;
    @BindView(R.id.layout_first_month_pay) ViewGroup mLayoutFirstMonthPay;

    @BindView(R.id.tv_result_desc) TextView mTvResultDesc;
    @BindView(R.id.tv_real_result) TextView mTvRealResult;
    @BindView(R.id.tv_fake_result) TextView mTvFakeResult;
    @BindView(R.id.tv_total_interest) TextView mTvTotalInterest;


    public RRActivity activityRef;


    public boolean advanceEnabled;

    /**
     * Static, so the chosen type is shared by every instance of this activity and keeps its value
     * when a new instance is created in the same process; it must stay within 0 to 7 to index the
     * per-type arrays.
     */
    public static int typeIndex;//0~7
    public int calcMode;//0~2


    public boolean firstMonthPayAll;

    public double loanAmount;
    public double baseValue;
    public float actualAmount;//到手金额
    public float extraAmount;
    public int periodCount;//分期期数


    /**
     * Starts in repayment method 0 with a zero base value; typeIndex is not reset here because it
     * is static.
     */
    public RRActivity() {
        new ArrayList<>(2);
        baseValue = 0.0;
        calcMode = 0;
    }


    /**
     * Shows the first-month switch row only for calcMode 0 with any type except 0, and the
     * first-month pay row only when that row shows and firstMonthPayAll is off; for example
     * calcMode 0, typeIndex 2, switch off and 12 periods shows both rows.
     */
    public final void updateFirstMonthVisibility() {
        int DISABLE = 0, ENABLE = 1;
        int payFirstAll = calcMode == 0 && typeIndex != 0 ? ENABLE:DISABLE;
        mLayoutFirstMonthSwitch.setVisibility(payFirstAll==1 ? View.VISIBLE : View.GONE);

        int payFirstMonth = payFirstAll == ENABLE && !firstMonthPayAll ? ENABLE:DISABLE;
        mLayoutFirstMonthPay.setVisibility(payFirstMonth ==ENABLE ? View.VISIBLE : View.GONE);

        // Refreshes periodCount as a side effect; with one period or fewer both rows are hidden
        // whatever the checks above decided, so entering 1 hides them.
        periodCount = RRateUtil.parseIntText(mInputValue2);
        if(periodCount <= 1){
            mLayoutFirstMonthSwitch.setVisibility(View.GONE);
            mLayoutFirstMonthPay.setVisibility(View.GONE);
        }
    }

    public final void refreshViews() {
        // Under calcMode 1 the type-0 title becomes a first-month repayment label, since that
        // method's payments decrease over time.
        if (typeIndex == 0 && calcMode == 1)
            mTvTitle1.setText("首月还款");
        else
            mTvTitle1.setText(titleLabels1[typeIndex]);

        mInputValue1.setHint(inputHints1[typeIndex]);
        mTvTitle2.setText(titleLabels2[typeIndex]);
        mInputValue2.setHint(inputHints2[typeIndex]);
        mTvTitle3.setText(titleLabels3[typeIndex]);
        mInputValue3.setHint(inputHints3[typeIndex]);

        // A zero actualAmount leaves the field blank, which the help text for this field treats
        // the same as the loan amount.
        if (actualAmount == 0)
            mInputValue4.setText("");
        else
            mInputValue4.setText(String.format("%.2f", actualAmount));

        mTvResultDesc.setText(resultDescs[typeIndex]);

        mSwitchFirstMonthPayAll.setChecked(firstMonthPayAll);
        mTvType.setText(calcMode == 1 ? firstMonthTypeNames[typeIndex] : typeNames[typeIndex]);

        mTvHkMode.setText(hkModeNames[calcMode]);

        // Showing the description and hiding the result list returns the screen to its
        // pre-calculation layout on every refresh.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);

        if (overlayView != null) {
            overlayView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
        }

        mSwitchAdvance.setChecked(advanceEnabled);
        mLayoutAdvance.setVisibility(advanceEnabled ? View.VISIBLE : View.GONE);

        updateFirstMonthVisibility();
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, and the event is passed to super in every case so the
        // touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideFocus(v, ev)) {
                KeyboardUtils.hideSoftInput(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activityRef = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_rrate);
        // Must follow setContentView, because binding looks up views in the inflated layout; every
        // view field used below is null until it runs.
        ButterKnife.bind(this);

        setupToolbar(toolbar);

        firstMonthPayAll = false;
        advanceEnabled = false;



        // Bounds per field: first value 0 to 99999999, periods 1 to 2400, loan total 1 to
        // 999999999, the last two 0 to 999999999.
        mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0,  99999999.0)});
        mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0,  2400.0)});
        mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0,  999999999.0)});
        mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0,  999999999.0)});
        mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0.0,  999999999.0)});


        bindOpenAction(mBlockActualTotalTip,
                "到手金额是指扣除预付手续费、砍头息、服务费等费用后实际拿到手的金额。\n" +
                        "如果不填或者为0，则默认等于贷款金额。\n"
        );

        bindOpenAction(mLayoutHkModeTitle,
                "等额本息：还款期内，每月偿还同等数额的贷款(包括本金和利息)。优点：每月还款额低于等额本金开始还款额，但是总利息更高。\n" +
                        "\n" +
                        "等额本金：还款期内，每次还款的本金还款数是一样的。优点：总的利息支出较低，但是前期支付的本金和利息较多，还款负担逐月递减。\n" +
                        "\n" +
                        "按月付息：将贷款的总利息平均分摊到每个月中，还款人每月只需要偿还利息，贷款到期以后需一次性偿还本金。\n" +
                        "这种还款方式要求用户具有较强的还款能力.。\n"
        );

        // Runs before any listener is attached, so the initial switch and label updates reach no
        // listener.
        refreshViews();


        // The calculate button uses the RRateClickListener from this package, while the other
        // controls use the imported app.rate one, so the same code 0 appears in both classes.
        mCalcBtn.setOnClickListener(new com.melnelia.ylj.ui.rrate.RRateClickListener(this, 0));

        mDetailBtn.setOnClickListener(new RRateClickListener(this, 2));

        mInputValue2.addTextChangedListener(new InputWatcher(4, this));
        mLayoutResultList.setOnClickListener(new RRateClickListener(this, 3));
        mSwitchAdvance.setOnClickListener(new RRateClickListener(this, 4));
        mSwitchFirstMonthPayAll.setOnClickListener(new RRateClickListener(this, 5));
        mChooseType.setOnClickListener(new RRateClickListener(this, 6));

        mChooseHkmode.setOnClickListener(new RRateClickListener(this, 7));


        BaseActivity.bindTabButton(hostActivity,0, "养老金计算器", new RRateClickListener(this, 8));
        BaseActivity.bindTabButton(hostActivity,1, "商业贷款计算器", new RRateClickListener(this, 0));
        BaseActivity.bindTabButton(hostActivity,2, "定期存款计算器", new RRateClickListener(this, 1));
    }
}
