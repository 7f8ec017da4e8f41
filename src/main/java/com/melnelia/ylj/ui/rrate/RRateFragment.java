/*
 * Runs a loan rate calculator screen. The user picks one of eight known quantities (calcType) and
 * one of three repayment modes (rateType), fills five fields and taps calculate. The click handler
 * parses the fields into instance state and checks and defaults them inside a labeled block. It
 * converts two input kinds into total interest, runs the shared RRateUtil and copies its
 * CalcResult into the result views. refreshViews and updateFirstMonthPayVisibility rebuild labels
 * and visibilities from that state, so every handler that changes it calls refreshViews
 * afterwards.
 */
package com.melnelia.ylj.ui.rrate;

import app.util.RangeInputFilter;
import a3.CalcResult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import d3.ChooseHelper;

import e1.MainBannerAd;

import java.util.ArrayList;

import l1.EventBus;

import o2.BaseFragment;
import o2.NegativeAction;
import o2.PositiveAction;

import v2.BannerCloseListener;
import v2.GuideLeftListener;
import v2.GuideMidListener;
import v2.GuideRightListener;

import y2.CommonDialog;
import y2.NegativeButtonListener;
import y2.PositiveButtonListener;

import z0.AdBanner;
import z0.FallbackBannerAd;

public class RRateFragment extends BaseFragment {
    /**
     * Static, so the chosen kind survives a new fragment instance and is shared by all of them. It
     * indexes the eight-entry title, hint and description arrays, so it must stay in 0..7, which
     * holds because chooser positions come from an eight-item list.
     */
    public static int calcType = 0;

    @BindView(R.id.ad_close_btn)
    public View mBannerCloseAdBtn;

    @BindView(R.id.block_actual_total_tip)
    public ViewGroup mBlockActualTotalTip;

    @BindView(R.id.block_guide_left)
    public ViewGroup mBlockGuideLeft;

    @BindView(R.id.block_guide_mid)
    public ViewGroup mBlockGuideMid;

    @BindView(R.id.block_guide_right)
    public ViewGroup mBlockGuideRight;

    @BindView(R.id.btn_calc)
    public Button mCalcBtn;

    @BindView(R.id.choose_hkmode)
    public ViewGroup mChooseHkmode;

    @BindView(R.id.choose_type)
    public ViewGroup mChooseType;

    @BindView(R.id.detail_btn)
    public ViewGroup mDetailBtn;

    @BindView(R.id.input_value1)
    public EditText mInputValue1;

    @BindView(R.id.input_value2)
    public EditText mInputValue2;

    @BindView(R.id.input_value3)
    public EditText mInputValue3;

    @BindView(R.id.input_value4)
    public EditText mInputValue4;

    @BindView(R.id.input_value5)
    public EditText mInputValue5;

    @BindView(R.id.layout_advance)
    public ViewGroup mLayoutAdvance;

    @BindView(R.id.layout_first_monthpay)
    public ViewGroup mLayoutFirstMonthPay;

    @BindView(R.id.layout_first_month_switch)
    public ViewGroup mLayoutFirstMonthSwitch;

    @BindView(R.id.layout_result_desc)
    public ViewGroup mLayoutResultDesc;

    @BindView(R.id.layout_result_list)
    public ViewGroup mLayoutResultList;

    @BindView(R.id.switch_advance)
    public Switch mSwitchAdvance;

    @BindView(R.id.switch_first_monthpay_all)
    public Switch mSwitchFirstMonthPayAll;

    @BindView(R.id.tv_fake_result)
    public TextView mTvFakeResult;

    @BindView(R.id.tv_hkmode)
    public TextView mTvHkMode;

    @BindView(R.id.tv_real_result)
    public TextView mTvRealResult;

    @BindView(R.id.tv_result_desc)
    public TextView mTvResultDesc;

    @BindView(R.id.tv_title1)
    public TextView mTvTitle1;

    @BindView(R.id.tv_title2)
    public TextView mTvTitle2;

    @BindView(R.id.tv_title3)
    public TextView mTvTitle3;

    @BindView(R.id.tv_title4)
    public TextView mTvTitle4;

    @BindView(R.id.tv_total_interest)
    public TextView mTvTotalInterest;

    @BindView(R.id.tv_type)
    public TextView mTvType;

    @BindView(R.id.view_ad_banner)
    public FrameLayout mViewAdBanner;
    /**
     * Created on the first successful calculation and reused by later ones; only load is called
     * again.
     */
    public AdBanner adBanner;
    public boolean advanceEnabled;
    /**
     * Optional amount from the fourth field. It is reset to 0 whenever type, mode or the advanced
     * switch changes, and 0 means not given, both for display and when picking result mode 1.
     */
    public float actualAmount;
    public Context appContext;
    /**
     * Read when deciding showAdBanner after each calculation, so a closed banner stays hidden.
     */
    public boolean bannerClosed;
    public boolean firstMonthPayAll;
    /**
     * Written by updateFirstMonthPayVisibility on every change of the periods field and again by
     * the calculate handler; the handler's value after defaulting and clamping is the one passed
     * on.
     */
    public int periods;
    public double loanAmount;
    public float paymentAmount;
    /**
     * A value of 0 means not given and is replaced by loanAmount during validation, so later
     * divisions by it don't see zero.
     */
    public double receivedAmount;
    /**
     * Set after each calculation from the ad config and bannerClosed; refreshViews also uses it
     * for the close button.
     */
    public boolean showAdBanner;
    public View view;
    /**
     * Parallel arrays: every eight-entry array is indexed by calcType, so a new input kind needs
     * an entry in each of them at the same position, plus any per-type handling in the calculate
     * handler. firstMonthTypeTitles replaces typeTitles only when rateType is 1.
     */
    public final String[] typeTitles = {"知道月供", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款", "知道月利息"};
    public final String[] firstMonthTypeTitles = {"知道首月还款", "知道总利息", "知道日利率", "知道月利率", "知道年利率", "知道总利率", "知道总还款金额", "知道每期利息"};
    public final String[] inputTitles1 = {"每期还款", "利息总额", "日利率‰", "月利率%", "年利率%", "总利率%", "还款总额", "每期利息"};
    public final String[] inputHints1 = {"月供，单位元", "或称手续费,单位元", "日息，单位万分比", "分期月息,单位%", "年利率,单位%", "总利率,单位%", "本金加利息,单位元", "月利息,单位元"};
    public final String[] inputTitles2 = {"分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数", "分期期数"};
    public final String[] inputHints2 = {"月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6...选填", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12...", "月数,3, 6, 9, 12..."};
    public final String[] inputTitles3 = {"贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额", "贷款总额"};
    public final String[] inputHints3 = {"本金,单位元", "本金,单位元", "本金,选填,默认10000", "本金,单位元。选填", "本金,单位元。选填", "本金,单位元。选填", "本金,单位元", "本金,单位元"};
    public final String[] resultDescs = {"根据月供计算真实年化利率。", "根据总利息计算真实年化利率。", "根据日利率计算真实年化利率。", "根据月利率计算真实年化利率。", "根据年利率计算真实年化利率。", "根据总利率计算真实年化利率。", "根据还款总额计算真实年化利率。", "根据月利息计算真实年化利率。"};
    /**
     * Indexed by rateType; its three entries fix the range 0..2 that the calculate handler
     * branches on.
     */
    public final String[] hkModeNames = {"等额本息(月供一样)", "等额本金(月供递减)", "按月付息,到期还本"};
    /**
     * Reset to 0 whenever the advanced switch is toggled.
     */
    public int rateType = 0;

    /**
     * Shows the first-month switch only for mode 0 with a type other than 0, and the first-month
     * payment block only when that switch is shown and off. It also re-reads the periods field
     * into periods. With 1 or fewer periods it hides both, and because that runs last it overrides
     * the two calls above. Example: rateType 0, calcType 3, periods "1" → both hidden.
     */
    public final void updateFirstMonthPayVisibility() {
        boolean hasSwitch = this.rateType == 0 && calcType != 0;
        this.mLayoutFirstMonthSwitch.setVisibility(hasSwitch ? View.VISIBLE : View.GONE);
        this.mLayoutFirstMonthPay.setVisibility(hasSwitch && !this.firstMonthPayAll ? View.VISIBLE : View.GONE);
        int parsePeriods = RRateUtil.parsePeriods(this.mInputValue2);
        this.periods = parsePeriods;
        if (parsePeriods <= 1) {
            this.mLayoutFirstMonthSwitch.setVisibility(View.GONE);
            this.mLayoutFirstMonthPay.setVisibility(View.GONE);
        }
    }

    /**
     * Each call also hides the result list and shows the description again, so any change of type,
     * mode or switch discards the shown result until the next calculation.
     */
    public final void refreshViews() {
        // For type 0 in mode 1 the first field holds the first month's payment rather than the
        // per-period payment, so its title is overridden while the hint still comes from the
        // array.
        if (calcType == 0 && this.rateType == 1) {
            this.mTvTitle1.setText("首月还款");
        } else {
            this.mTvTitle1.setText(this.inputTitles1[calcType]);
        }
        this.mInputValue1.setHint(this.inputHints1[calcType]);
        this.mTvTitle2.setText(this.inputTitles2[calcType]);
        this.mInputValue2.setHint(this.inputHints2[calcType]);
        this.mTvTitle3.setText(this.inputTitles3[calcType]);
        this.mInputValue3.setHint(this.inputHints3[calcType]);
        // Zero is shown as an empty field instead of "0.00", matching how 0 is treated as not
        // given.
        if (this.actualAmount == 0.0f) {
            this.mInputValue4.setText("");
        } else {
            this.mInputValue4.setText(String.format("%.2f", Float.valueOf(this.actualAmount)));
        }
        this.mTvResultDesc.setText(this.resultDescs[calcType]);
        this.mSwitchFirstMonthPayAll.setChecked(this.firstMonthPayAll);
        this.mTvType.setText(this.rateType == 1 ? this.firstMonthTypeTitles[calcType] : this.typeTitles[calcType]);
        this.mTvHkMode.setText(this.hkModeNames[this.rateType]);
        this.mLayoutResultDesc.setVisibility(View.VISIBLE);
        this.mLayoutResultList.setVisibility(View.GONE);
        this.mBannerCloseAdBtn.setVisibility(this.showAdBanner ? View.VISIBLE : View.GONE);
        this.mSwitchAdvance.setChecked(this.advanceEnabled);
        this.mLayoutAdvance.setVisibility(this.advanceEnabled ? View.VISIBLE : View.GONE);
        // Runs last so its hiding for one or fewer periods wins over the visibilities set above.
        updateFirstMonthPayVisibility();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_rr, viewGroup, false);
        this.view = inflate;
        Context context = inflate.getContext();
        // Handed to ChooseHelper before each chooser opens.
        this.appContext = context;
        new LinearLayoutManager(context);
        return this.view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Must precede every bound-field access below.
        ButterKnife.bind(this, view);
        // Both flags start off on each view creation, so refreshViews below builds the simple
        // layout.
        this.firstMonthPayAll = false;
        this.advanceEnabled = false;
        // setFilters replaces any filters the layout set. The periods range 1..2400 matches the
        // clamp in the calculate handler.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999999.0d)});
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 2400.0d)});
        this.mInputValue3.setFilters(new InputFilter[]{new RangeInputFilter(1.0d, 999999999.0d)});
        this.mInputValue4.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
        this.mInputValue5.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
        // The tip says the received amount defaults to the loan amount when left empty or 0, which
        // the calculate handler implements.
        setTip(this.mBlockActualTotalTip, "到手金额是指扣除预付手续费、砍头息、服务费等费用后实际拿到手的金额。\n如果不填或者为0，则默认等于贷款金额。\n");
        refreshViews();
        this.mCalcBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // Logged before the login check, so it also counts taps that are then blocked.
                RRateFragment.this.trackEvent("main_click_calc");
                RRateFragment fragment = RRateFragment.this;
                // Without login the handler stops before reading any field, leaving state and
                // shown results unchanged.
                if (!BaseActivity.checkLogin(fragment.activity)) {
                    return;
                }
                // All inputs are read into fields up front. Validation below may rewrite periods
                // and loanAmount together with their text fields.
                fragment.paymentAmount = RRateUtil.parseFloat(fragment.mInputValue1);
                fragment.periods = RRateUtil.parsePeriods(fragment.mInputValue2);
                fragment.loanAmount = RRateUtil.parseDouble(fragment.mInputValue3);
                fragment.receivedAmount = RRateUtil.parseDouble(fragment.mInputValue5);
                fragment.firstMonthPayAll = fragment.mSwitchFirstMonthPayAll.isChecked();
                fragment.actualAmount = RRateUtil.parseFloat(fragment.mInputValue4);
                // valid becomes true only in the final else below; every break check leaves it
                // false and ends the handler after its toast.
                boolean valid = false;
                check:
                {
                    if (fragment.paymentAmount <= 0.0f) {
                        fragment.showToast(String.format("请输入%s！", (String) fragment.mTvTitle1.getText()));
                        break check;
                    }
                    // Only the daily-rate type treats periods as optional. It defaults them to 12
                    // and writes that back so the user sees the value used.
                    if (RRateFragment.calcType == 2 && fragment.periods < 1) {
                        fragment.periods = 12;
                        fragment.mInputValue2.setText(Integer.toString(12));
                    }
                    // Clamped rather than rejected; 2400 is also the filter's upper bound.
                    if (fragment.periods > 2400) {
                        fragment.periods = 2400;
                        fragment.mInputValue2.setText(Integer.toString(2400));
                    }
                    if (fragment.periods < 1) {
                        fragment.showToast("请输入分期期数");
                        break check;
                    }
                    // Types 0, 1 and 7 need the principal; the others fall back to 10000 below.
                    // Example: type 3 with an empty principal computes with 10000 and shows
                    // "10000.0" in the field.
                    if ((RRateFragment.calcType == 1 || RRateFragment.calcType == 0 || RRateFragment.calcType == 7) && fragment.loanAmount < 1.0d) {
                        fragment.showToast("请输入贷款总额！");
                        break check;
                    }
                    if (fragment.loanAmount < 1.0d) {
                        fragment.loanAmount = 10000.0d;
                        fragment.mInputValue3.setText(Double.toString(10000.0d));
                    }
                    // Example: loan 10000 and received empty → 10000; received 9500 is kept;
                    // received 12000 is rejected.
                    if (fragment.receivedAmount == 0.0d) {
                        fragment.receivedAmount = fragment.loanAmount;
                    } else if (fragment.receivedAmount > fragment.loanAmount) {
                        fragment.showToast("到手金额不能超过贷款总额！");
                        break check;
                    }
                    // Checked only for modes 0 and 1. Type 0 needs periods times payment to exceed
                    // received: 12 × 900 = 10800 > 9500 passes, while 12 × 700 = 8400 fails. Type
                    // 6 needs the typed total to exceed received.
                    if (fragment.rateType == 0 || fragment.rateType == 1) {
                        if (RRateFragment.calcType == 0 && fragment.periods * fragment.paymentAmount - fragment.receivedAmount <= 0.0d) {
                            fragment.showToast("还款总额要大于贷款总额");
                            break check;
                        }
                        if (RRateFragment.calcType == 6 && fragment.paymentAmount - fragment.receivedAmount <= 0.0d) {
                            fragment.showToast("还款总额要大于贷款总额");
                            break check;
                        }
                    }
                    // Reject inputs whose compounded growth factor overflows
                    if (RRateFragment.calcType == 2 && Double.isInfinite(RRateUtil.pow((fragment.paymentAmount / 10000.0f * 30.0f) + 1.0f, fragment.periods))) {
                        fragment.showToast("日利率或者分期数太大！");
                    } else if (RRateFragment.calcType == 3 && Double.isInfinite(RRateUtil.pow((fragment.paymentAmount / 100.0f) + 1.0f, fragment.periods))) {
                        fragment.showToast("月利率或者分期数太大！");
                    } else if (RRateFragment.calcType == 4 && Double.isInfinite(RRateUtil.pow(((fragment.paymentAmount / 100.0f) / 12.0f) + 1.0f, fragment.periods))) {
                        fragment.showToast("年利率或者分期数太大！");
                    } else if (RRateFragment.calcType == 5 && Double.isInfinite(RRateUtil.pow(((fragment.paymentAmount / 100.0f) / (float) fragment.periods) + 1.0f, (float) fragment.periods))) {
                        fragment.showToast("总利率或者分期数太大！");
                    } else if (RRateFragment.calcType == 0 && Double.isInfinite(RRateUtil.pow(((float) (((fragment.paymentAmount * (float) fragment.periods) - fragment.receivedAmount) / fragment.periods / fragment.receivedAmount)) + 1.0f, (float) fragment.periods))) {
                        fragment.showToast(String.format("%s或者分期数太大！", (String) fragment.mTvTitle1.getText()));
                    } else if (RRateFragment.calcType == 1 && Double.isInfinite(RRateUtil.pow(((float) (fragment.paymentAmount / (float) fragment.periods / fragment.receivedAmount)) + 1.0f, (float) fragment.periods))) {
                        fragment.showToast("利息总额或者分期数太大！");
                    } else if (RRateFragment.calcType == 7 && Double.isInfinite(RRateUtil.pow(((float) (fragment.paymentAmount / fragment.receivedAmount)) + 1.0f, fragment.periods))) {
                        fragment.showToast("每月利息或者分期数太大！");
                    } else if (RRateFragment.calcType == 6 && Double.isInfinite(RRateUtil.pow(((float) (((double) fragment.paymentAmount - fragment.receivedAmount) / fragment.periods / fragment.receivedAmount)) + 1.0f, fragment.periods))) {
                        fragment.showToast("还款总额或者分期数太大！");
                    } else {
                        // The result list becomes visible here, before the calculation runs.
                        fragment.mLayoutResultDesc.setVisibility(View.GONE);
                        fragment.mLayoutResultList.setVisibility(View.VISIBLE);
                        valid = true;
                    }
                }
                if (!valid) {
                    return;
                }
                // Local copy: calcType stays unchanged so the screen keeps its labels, and only
                // the value passed on is converted.
                int inputType = RRateFragment.calcType;
                // Types 6 and 7 are reduced to type 1, total interest. Example: a total of 10800
                // with 9500 received gives 1300; monthly interest of 80 over 12 periods gives 960.
                if (inputType == 6) {
                    fragment.paymentAmount = (float) (fragment.paymentAmount - fragment.receivedAmount);
                    inputType = 1;
                } else if (inputType == 7) {
                    fragment.paymentAmount *= (float) fragment.periods;
                    inputType = 1;
                }
                // The same resultMode goes to calculate and to buildResult below; it stays 0 when
                // advanced options are off.
                int resultMode = 0;
                // Reached through a static holder field, so its result field holds the outcome of
                // the latest call.
                RRateUtil rRateUtil = RRateUtil.Holder.INSTANCE;
                // In mode 0 with the first-month flag on, the flag is passed with no actual
                // amount. Otherwise mode 0 uses result mode 1 only when an actual amount was
                // typed. Modes 1 and 2 map to result modes 3 and 2 and pass neither.
                if (fragment.advanceEnabled) {
                    if (fragment.rateType == 0) {
                        if (fragment.firstMonthPayAll) {
                            resultMode = 0;
                            rRateUtil.calculate(fragment.paymentAmount, fragment.periods, fragment.receivedAmount, inputType, fragment.firstMonthPayAll, 0.0f, 0);
                        } else {
                            resultMode = fragment.actualAmount > 0.0f ? 1 : 0;
                            rRateUtil.calculate(fragment.paymentAmount, fragment.periods, fragment.receivedAmount, inputType, false, fragment.actualAmount, resultMode);
                        }
                    } else if (fragment.rateType == 1) {
                        resultMode = 3;
                        rRateUtil.calculate(fragment.paymentAmount, fragment.periods, fragment.receivedAmount, inputType, false, 0.0f, 3);
                    } else if (fragment.rateType == 2) {
                        resultMode = 2;
                        rRateUtil.calculate(fragment.paymentAmount, fragment.periods, fragment.receivedAmount, inputType, false, 0.0f, 2);
                    }
                } else {
                    rRateUtil.calculate(fragment.paymentAmount, fragment.periods, fragment.receivedAmount, inputType, false, 0.0f, 0);
                }
                fragment.trackEvent("rr_calc_main");
                // buildResult fills rRateUtil.result, which is read just after; a null result
                // leaves the previous texts in place.
                rRateUtil.buildResult(resultMode);
                CalcResult result = rRateUtil.result;
                if (result != null) {
                    fragment.mTvTotalInterest.setText(result.totalInterest);
                    fragment.mTvRealResult.setText(result.realResult);
                    fragment.mTvFakeResult.setText(result.fakeResult);
                }
                Activity activity = fragment.activity;
                CommonConfigManager configManager = CommonConfigManager.Holder.INSTANCE;
                boolean commented;
                try {
                    // A missing or empty value counts as 0, and an unparsable one ends in the
                    // catch as false, so only a positive number suppresses the prompt.
                    String value = configManager.getPrefValue("PinLun");
                    commented = (value != null && !value.isEmpty() ? Integer.parseInt(value) : 0) > 0;
                } catch (Exception e) {
                    e.printStackTrace();
                    commented = false;
                }
                // The prompt needs all three: not yet marked, commenting enabled in config, and a
                // use count at or above the configured threshold. It is checked after every
                // successful calculation.
                if (!commented && configManager.isCommentEnabled() && configManager.getUseCount() >= configManager.getConfigInt("1043")) {
                    CommonConfigManager config = CommonConfigManager.Holder.INSTANCE;
                    String title = config.getConfigString("1007");
                    // The config text stores line breaks as a backslash followed by n; these are
                    // turned into real newlines.
                    String message = config.getConfigString("1006").replace("\\n", "\n");
                    CommonDialog.Builder builder = new CommonDialog.Builder(activity);
                    // Each builder view is null-checked, so a missing view skips only its own
                    // setup.
                    if (builder.titleView != null) {
                        builder.titleView.setText(title);
                        builder.titleView.setVisibility(View.VISIBLE);
                    }
                    if (builder.messageView != null) {
                        builder.messageView.setText(message);
                    }
                    PositiveAction positiveAction = new PositiveAction(activity);
                    if (builder.positiveButton != null) {
                        builder.positiveButton.setText("好的");
                        builder.positiveListener = positiveAction;
                    }
                    NegativeAction negativeAction = new NegativeAction(activity);
                    if (builder.negativeButton != null) {
                        builder.negativeButton.setText("取消");
                        builder.negativeListener = negativeAction;
                    }
                    // Click listeners are attached after the actions are stored on the builder,
                    // since each listener is given the builder.
                    if (builder.positiveButton != null) {
                        builder.positiveButton.setOnClickListener(new PositiveButtonListener(builder, 0));
                    }
                    if (builder.negativeButton != null) {
                        builder.negativeButton.setOnClickListener(new NegativeButtonListener(builder, 0));
                    }
                    builder.dialog.setContentView(builder.contentView);
                    // The back key and taps outside the dialog don't close it.
                    builder.dialog.setCancelable(false);
                    builder.dialog.setCanceledOnTouchOutside(false);
                    builder.dialog.show();
                }
                CommonConfigManager adConfig = CommonConfigManager.Holder.INSTANCE;
                // A banner the user closed stays hidden on later calculations even when ads are
                // enabled.
                fragment.showAdBanner = adConfig.isAdEnabled() && !fragment.bannerClosed;
                fragment.mViewAdBanner.setVisibility(fragment.showAdBanner ? View.VISIBLE : View.GONE);
                fragment.mBannerCloseAdBtn.setOnClickListener(new BannerCloseListener(fragment));
                // The banner kind is chosen once from config; a later change of isPrimaryAd
                // doesn't replace the instance.
                if (fragment.adBanner == null) {
                    fragment.adBanner = adConfig.isPrimaryAd() ? new MainBannerAd() : new FallbackBannerAd();
                }
                // load runs on every calculation, even when the container is hidden.
                fragment.adBanner.load(fragment.activity, fragment.mViewAdBanner, CommonConfigManager.getBannerUnitId(), 90);
                fragment.mBannerCloseAdBtn.setVisibility(fragment.showAdBanner ? View.VISIBLE : View.GONE);
            }
        });
        // The detail button and the result list open the same results page with the same extra.
        this.mDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                RRateFragment.this.trackEvent("main_click_detail");
                RRateFragment.this.openPage(RRateResultActivity.class, "ss");
            }
        });
        // Runs after every edit of the periods field, so the first-month switch hides as soon as
        // periods drop to 1 or below.
        this.mInputValue2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                RRateFragment.this.updateFirstMonthPayVisibility();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        this.mLayoutResultList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                RRateFragment.this.openPage(RRateResultActivity.class, "ss");
            }
        });
        // The new state comes from flipping advanceEnabled, not from reading the switch;
        // refreshViews then sets the switch to match. Toggling also resets mode, first-month flag
        // and actual amount, so turning advanced off returns calculations to mode 0.
        this.mSwitchAdvance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                RRateFragment.this.trackEvent("main_click_advance");
                RRateFragment.this.advanceEnabled ^= true;
                RRateFragment.this.rateType = 0;
                RRateFragment.this.firstMonthPayAll = false;
                RRateFragment.this.actualAmount = 0.0f;
                RRateFragment.this.refreshViews();
            }
        });
        // Same flip-then-refresh pattern. The calculate handler reads the switch's checked state,
        // which refreshViews keeps equal to firstMonthPayAll.
        this.mSwitchFirstMonthPayAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                RRateFragment.this.trackEvent("main_click_first_monthpay");
                RRateFragment.this.firstMonthPayAll ^= true;
                RRateFragment.this.refreshViews();
            }
        });
        this.mChooseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // Mode 1 lists the first-month titles. Both arrays have eight entries in the same
                // order, so the chosen position is a valid calcType either way.
                ArrayList arrayList = new ArrayList();
                if (RRateFragment.this.rateType == 1) {
                    for (int index = 0; index < RRateFragment.this.firstMonthTypeTitles.length; index++) {
                        arrayList.add(RRateFragment.this.firstMonthTypeTitles[index]);
                    }
                } else {
                    for (int index = 0; index < RRateFragment.this.typeTitles.length; index++) {
                        arrayList.add(RRateFragment.this.typeTitles[index]);
                    }
                }
                // ChooseHelper holds the context in a static field; both callbacks clear it so it
                // isn't kept after the chooser closes.
                ChooseHelper.context = RRateFragment.this.appContext;
                ChooseHelper.buildChooser(arrayList, new b2.OnChooseListener() {
                    @Override
                    public void onCancel() {
                        ChooseHelper.context = null;
                    }

                    @Override
                    public void onSelected(int position) {
                        RRateFragment.calcType = position;
                        RRateFragment.this.firstMonthPayAll = false;
                        RRateFragment.this.actualAmount = 0.0f;
                        // Stored under its own key; the mode chooser below uses a separate key.
                        ChooseHelper.saveChoice(RRateFragment.this.context, "main_choose_type", position);
                        RRateFragment.this.refreshViews();
                        ChooseHelper.context = null;
                    }
                }).show();
            }
        });
        this.mChooseHkmode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // Lists all three mode names, so the chosen position is 0..2 and indexes
                // hkModeNames.
                ArrayList arrayList = new ArrayList();
                int index = 0;
                while (true) {
                    RRateFragment rRateFragment = RRateFragment.this;
                    if (index >= rRateFragment.hkModeNames.length) {
                        break;
                    }
                    arrayList.add(rRateFragment.hkModeNames[index]);
                    index++;
                }
                ChooseHelper.context = RRateFragment.this.appContext;
                ChooseHelper.buildChooser(arrayList, new b2.OnChooseListener() {
                    @Override
                    public void onCancel() {
                        ChooseHelper.context = null;
                    }

                    @Override
                    public void onSelected(int position) {
                        // Changing the mode also clears the first-month flag and the actual
                        // amount, which only affect mode 0.
                        RRateFragment.this.rateType = position;
                        RRateFragment.this.firstMonthPayAll = false;
                        RRateFragment.this.actualAmount = 0.0f;
                        ChooseHelper.saveChoice(RRateFragment.this.context, "main_choose_hkmode", position);
                        RRateFragment.this.refreshViews();
                        ChooseHelper.context = null;
                    }
                }).show();
            }
        });
        EventBus.Holder.INSTANCE.addListener(new h2.EventListener() {
            @Override
            public void onEvent(String str, String str2) {
                // Work is posted to the UI thread only while the fragment has an activity.
                Activity activity = RRateFragment.this.activity;
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }
        });
        // Each guide block gets its own listener holding this fragment.
        this.mBlockGuideLeft.setOnClickListener(new GuideLeftListener(this));
        this.mBlockGuideMid.setOnClickListener(new GuideMidListener(this));
        this.mBlockGuideRight.setOnClickListener(new GuideRightListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Only delegates to the base class; view setup happens in onViewCreated.
        super.onCreate(bundle);
    }
}
