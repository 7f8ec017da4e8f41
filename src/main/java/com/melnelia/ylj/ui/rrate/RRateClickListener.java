/*
 * Validates input and runs a loan-rate calculation when a calculate button is clicked, for one of
 * four screens chosen by mode. Each branch reads the screen's text inputs into the activity's
 * fields, then either shows a prompt through rateApp or fills in defaults: a 2400-period cap, 12
 * periods for one type and a 10000 loan total. Rate and period pairs whose compound growth would
 * overflow a double are also turned away. Valid input goes to the shared RRateStore.instance:
 * context is set, calculate runs with a schedule mode, buildSchedule runs with that same mode, and
 * the three result labels are copied from its params.
 */
package com.melnelia.ylj.ui.rrate;

import android.view.View;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.config.ConfigHolder;
import app.util.LoanResultData;
import app.util.RRateStore;

public final class RRateClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and the type the activity is cast to: 0 is RRActivity, 1
     * RRateCustomActivity, 2 RRateDecActivity, and any other value RRateMonthPayActivity. If the
     * activity does not match, the cast throws ClassCastException.
     */
    public final int mode;
    public final BaseActivity activity;

    public RRateClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Whitespace-only text is not empty, but Double.parseDouble trims it to nothing and throws, so
     * it also gives 0. Text such as "1e3" parses to 1000.
     */
    private static double parseDoubleOrZero(String text) {
        try {
            return text.isEmpty() ? 0.0d : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /**
     * Each branch stops at its first failed check after showing a prompt. Fields parsed before
     * that point keep their new values. Defaults that are applied (12, 2400, 10000) are also
     * written back into the input fields.
     */
    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                RRActivity rrActivity = (RRActivity) this.activity;
                // How the checks below use the first input depends on typeIndex: type 0 multiplies
                // it by the period count and compares the product with baseValue, type 6 compares
                // it directly with baseValue, and types 2 to 5 scale it as a rate.
                rrActivity.extraAmount = RRateUtil.parseFloatText(rrActivity.mInputValue1);
                rrActivity.periodCount = RRateUtil.parseIntText(rrActivity.mInputValue2);
                // A null field or empty text gives 0. Non-numeric text also gives 0.
                rrActivity.loanAmount = rrActivity.mInputValue3 != null ?
                        parseDoubleOrZero(rrActivity.mInputValue3.getText().toString()) : 0.0d;
                rrActivity.baseValue = rrActivity.mInputValue5 != null ?
                        parseDoubleOrZero(rrActivity.mInputValue5.getText().toString()) : 0.0d;
                rrActivity.firstMonthPayAll = rrActivity.mSwitchFirstMonthPayAll.isChecked();
                // actualAmount only reaches calculate when advanceEnabled is set, calcMode is 0
                // and the switch is off.
                rrActivity.actualAmount = RRateUtil.parseFloatText(rrActivity.mInputValue4);
                // A zero or negative first value stops here. The prompt is built from the first
                // field's title label text, so it names whatever that field is called for the
                // current type.
                if (rrActivity.extraAmount <= 0.0f) {
                    rrActivity.rateApp("请输入" + (String) rrActivity.mTvTitle1.getText() + "！");
                } else {
                    // Only type 2 gets a default period count. For example, an empty period field
                    // with type 2 becomes 12, and the field is rewritten so the user sees the
                    // value used.
                    if (RRActivity.typeIndex == 2 && rrActivity.periodCount < 1) {
                        rrActivity.periodCount = 12;
                        rrActivity.mInputValue2.setText(Integer.toString(12));
                    }
                    // The cap is applied before the lower-bound check and limits the exponent in
                    // the overflow guards: 5000 becomes 2400.
                    if (rrActivity.periodCount > 2400) {
                        rrActivity.periodCount = 2400;
                        rrActivity.mInputValue2.setText(Integer.toString(2400));
                    }
                    // Three outcomes follow. A period count below 1 gets a prompt. Types 0, 1 and
                    // 7 with a loan total below 1 fall to the final else and get a loan-total
                    // prompt. Every other case goes on to compute, including other types with a
                    // missing total.
                    if (rrActivity.periodCount < 1) {
                        rrActivity.rateApp("请输入分期期数");
                    } else if (!((RRActivity.typeIndex == 1 || RRActivity.typeIndex == 0 || RRActivity.typeIndex == 7) && rrActivity.loanAmount < 1.0d)) {
                        // This default can only apply to types other than 0, 1 and 7. A total
                        // below 1 becomes 10000 and is written back into the third field.
                        if (rrActivity.loanAmount < 1.0d) {
                            rrActivity.loanAmount = 10000.0d;
                            rrActivity.mInputValue3.setText(Double.toString(10000.0d));
                        }
                        // An empty or zero fifth field makes baseValue equal to the loan total, so
                        // total 10000 with nothing entered gives baseValue 10000. A baseValue
                        // larger than the total is rejected with a prompt.
                        if (rrActivity.baseValue == 0.0d) {
                            rrActivity.baseValue = rrActivity.loanAmount;
                        } else if (rrActivity.baseValue > rrActivity.loanAmount) {
                            rrActivity.rateApp("到手金额不能超过贷款总额！");
                            return;
                        }
                        if (rrActivity.calcMode == 0 || rrActivity.calcMode == 1) {
                            // Only calcMode 0 and 1 run this check that repayment exceeds the
                            // principal. For type 0, 800 per period over 12 periods is 9600, which
                            // is not above a baseValue of 10000, so the input is rejected. For
                            // type 6, the first value itself must exceed baseValue.
                            if (RRActivity.typeIndex == 0 && (((double) (rrActivity.extraAmount * rrActivity.periodCount)) - rrActivity.baseValue) - 0.0d <= 0.0d) {
                                rrActivity.rateApp("还款总额要大于贷款总额");
                                return;
                            } else if (RRActivity.typeIndex == 6 && (((double) rrActivity.extraAmount) - rrActivity.baseValue) - 0.0d <= 0.0d) {
                                rrActivity.rateApp("还款总额要大于贷款总额");
                                return;
                            }
                        }
                        // Each type has one guard that raises a per-period growth factor, built in
                        // float and widened for Math.pow, to the period count. An infinite result
                        // means the input is rejected. For example, type 3 with first value 100000
                        // gives 1 + 1000 = 1001, and 1001 to the 2400th power is about 10 to the
                        // 7201st, well past the double limit of about 1.8e308. Type 2 scales the
                        // value by 30/10000, type 4 divides the percentage by 12, and type 5
                        // spreads it over the periods.
                        if (RRActivity.typeIndex == 2 && Double.isInfinite(Math.pow(1.0f + ((rrActivity.extraAmount / 10000.0f) * 30.0f), (float) rrActivity.periodCount))) {
                            rrActivity.rateApp("日利率或者分期数太大！");
                        } else if (RRActivity.typeIndex == 3 && Double.isInfinite(Math.pow(1.0f + (rrActivity.extraAmount / 100.0f), (float) rrActivity.periodCount))) {
                            rrActivity.rateApp("月利率或者分期数太大！");
                        } else if (RRActivity.typeIndex == 4 && Double.isInfinite(Math.pow(1.0f + ((rrActivity.extraAmount / 100.0f) / 12.0f), (float) rrActivity.periodCount))) {
                            rrActivity.rateApp("年利率或者分期数太大！");
                        } else if (RRActivity.typeIndex == 5 && Double.isInfinite(Math.pow(1.0f + ((rrActivity.extraAmount / 100.0f) / rrActivity.periodCount), (float) rrActivity.periodCount))) {
                            rrActivity.rateApp("总利率或者分期数太大！");
                        } else if (RRActivity.typeIndex == 0 && Double.isInfinite(Math.pow(1.0f + ((float) (((((double) (rrActivity.extraAmount * ((float) rrActivity.periodCount))) - rrActivity.baseValue) / ((double) ((float) rrActivity.periodCount))) / rrActivity.baseValue)), (float) rrActivity.periodCount))) {
                            // The type 0, 1, 6 and 7 guards measure growth against baseValue. Type
                            // 0 with 900 over 12 periods and baseValue 10000 gives (10800 − 10000)
                            // / 12 / 10000 ≈ 0.0067 per period. Type 1 divides the first value by
                            // the periods and by baseValue, type 6 uses its excess over baseValue,
                            // and type 7 divides it by baseValue.
                            rrActivity.rateApp((String) rrActivity.mTvTitle1.getText() + "或者分期数太大！");
                        } else if (RRActivity.typeIndex == 1 && Double.isInfinite(Math.pow(1.0f + ((float) (rrActivity.extraAmount / (float) rrActivity.periodCount / rrActivity.baseValue)), (float) rrActivity.periodCount))) {
                            rrActivity.rateApp("利息总额或者分期数太大！");
                        } else if (RRActivity.typeIndex == 7 && Double.isInfinite(Math.pow(1.0f + ((float) (((double) rrActivity.extraAmount) / rrActivity.baseValue)), (float) rrActivity.periodCount))) {
                            rrActivity.rateApp("每月利息或者分期数太大！");
                        } else if (RRActivity.typeIndex == 6 && Double.isInfinite(Math.pow(1.0f + ((float) (((rrActivity.extraAmount - rrActivity.baseValue) / ((double) rrActivity.periodCount)) / rrActivity.baseValue)), (float) rrActivity.periodCount))) {
                            rrActivity.rateApp("还款总额或者分期数太大！");
                        } else {
                            // The description is swapped for the result list.
                            rrActivity.mLayoutResultDesc.setVisibility(View.GONE);
                            rrActivity.mLayoutResultList.setVisibility(View.VISIBLE);
                            // Types 6 and 7 are turned into type 1 input before calculate. Type 6
                            // with 12000 repaid and baseValue 10000 passes 2000. Type 7 with 150
                            // over 12 periods passes 150 × 12 = 1800. Other types pass through
                            // with their own index and value.
                            int ej = RRActivity.typeIndex == 6 || RRActivity.typeIndex == 7 ? 1 : RRActivity.typeIndex;
                            if (RRActivity.typeIndex == 6) {
                                rrActivity.extraAmount = (float) (rrActivity.extraAmount - rrActivity.baseValue);
                            } else if (RRActivity.typeIndex == 7) {
                                rrActivity.extraAmount *= (float) rrActivity.periodCount;
                            }
                            // Every branch that calls calculate leaves adv equal to the last
                            // argument it passed, and buildSchedule then receives that value.
                            int adv = 0;
                            if (rrActivity.advanceEnabled) {
                                // calcMode 0 uses mode 0 or 1, calcMode 1 uses mode 3, and
                                // calcMode 2 uses mode 2. firstMonthPayAll is passed as true only
                                // on the first path.
                                if (rrActivity.calcMode == 0) {
                                    if (rrActivity.firstMonthPayAll) {
                                        // RRateStore.instance is one shared static object, and
                                        // context is assigned before each calculate and
                                        // buildSchedule call on it.
                                        RRateUtil rateUtil = RRateStore.instance;
                                        rateUtil.context = rrActivity.activityRef;
                                        rateUtil.calculate(rrActivity.extraAmount, rrActivity.periodCount, rrActivity.baseValue, ej, rrActivity.firstMonthPayAll, 0.0f, 0);
                                    } else {
                                        // A positive fourth-field amount is passed with mode 1.
                                        // Zero or less selects mode 0. The amount is passed in
                                        // both cases.
                                        boolean z = rrActivity.actualAmount > 0.0f;
                                        RRateUtil rateUtil = RRateStore.instance;
                                        rateUtil.context = rrActivity.activityRef;
                                        rateUtil.calculate(rrActivity.extraAmount, rrActivity.periodCount, rrActivity.baseValue, ej, false, rrActivity.actualAmount, z ? 1 : 0);
                                        adv = z ? 1 : 0;
                                    }
                                } else if (rrActivity.calcMode == 1) {
                                    RRateUtil rateUtil = RRateStore.instance;
                                    rateUtil.context = rrActivity.activityRef;
                                    int tempPeriod = rrActivity.periodCount;
                                    float tempTotal = rrActivity.extraAmount;
                                    rateUtil.calculate(tempTotal, tempPeriod, rrActivity.baseValue, ej, false, 0.0f, 3);
                                    tempPeriod = 3;
                                    adv = tempPeriod;
                                } else if (rrActivity.calcMode == 2) {
                                    RRateUtil rateUtil = RRateStore.instance;
                                    rateUtil.context = rrActivity.activityRef;
                                    int tempPeriod = rrActivity.periodCount;
                                    float tempTotal = rrActivity.extraAmount;
                                    rateUtil.calculate(tempTotal, tempPeriod, rrActivity.baseValue, ej, false, 0.0f, 2);
                                    tempPeriod = 2;
                                    adv = tempPeriod;
                                }
                            } else {
                                // When advanceEnabled is off, calcMode, the switch and the fourth
                                // field are ignored, and mode 0 is used.
                                RRateUtil rateUtil = RRateStore.instance;
                                rateUtil.context = rrActivity.activityRef;
                                int tempPeriod = rrActivity.periodCount;
                                float tempTotal = rrActivity.extraAmount;
                                rateUtil.calculate(tempTotal, tempPeriod, rrActivity.baseValue, ej, false, 0.0f, 0);
                            }
                            RRateUtil rateUtil = RRateStore.instance;
                            rateUtil.context = rrActivity.activityRef;
                            rateUtil.buildSchedule(adv);
                            // params holds what buildSchedule produced. When it is null, the three
                            // result labels keep their previous text.
                            LoanResultData lastResult = rateUtil.params;
                            if (lastResult != null) {
                                rrActivity.mTvTotalInterest.setText(lastResult.totalInterestText);
                                rrActivity.mTvRealResult.setText(lastResult.realResultText);
                                rrActivity.mTvFakeResult.setText(lastResult.fakeResultText);
                            }
                            // Runs after every calculation this screen completes, before the
                            // banner decision.
                            BaseActivity.tryAlertPraiseDialog(rrActivity);
                            // A config flag decides whether the banner is loaded, with a second
                            // flag passed along, or hidden.
                            if (ConfigHolder.manager.isStartupFlag1025On()) {
                                rrActivity.initBannerAd(0, "rr_click_close_ad", ConfigHolder.manager.isFlag1030Set());
                            } else {
                                rrActivity.hideAdBanner();
                            }
                        }
                    } else {
                        rrActivity.rateApp("请输入贷款总额！");
                    }
                }
                return;
            }
            // Custom-rate screen. It follows the shape of mode 0, keyed by tabIndex, but requires
            // at least two periods and guards only tabs 2 and 3 against overflow.
            case 1: {
                RRateCustomActivity customActivity = (RRateCustomActivity) this.activity;
                customActivity.rateFloat = RRateUtil.parseFloatText(customActivity.mInputValue1);
                customActivity.rateInt = RRateUtil.parseIntText(customActivity.mInputValue2);
                customActivity.rateDouble = RRateUtil.parseFloatText(customActivity.mInputValue3).floatValue();
                // rateFloat2 from the fourth field goes to calculate unchanged, with the fifth
                // argument true and mode 1. buildSchedule then runs with the same mode 1.
                customActivity.rateFloat2 = RRateUtil.parseFloatText(customActivity.mInputValue4);
                if (customActivity.rateFloat <= 0.0f) {
                    customActivity.rateApp("请输入数值！");
                    return;
                }
                if (customActivity.tabIndex == 2 && customActivity.rateInt < 1) {
                    customActivity.rateInt = 12;
                    customActivity.mInputValue2.setText(Integer.toString(12));
                }
                if (customActivity.rateInt > 2400) {
                    customActivity.rateInt = 2400;
                    customActivity.mInputValue2.setText(Integer.toString(2400));
                }
                if (customActivity.rateInt < 1) {
                    customActivity.rateApp("请输入分期期数");
                    return;
                }
                // Unlike mode 0, a single period is rejected here, so calculate always receives at
                // least 2 periods.
                if (customActivity.rateInt < 2) {
                    customActivity.rateApp("分期期数要大于1");
                    return;
                }
                // Tabs 0 and 1 require a loan total. Every other tab gets 10000 below when the
                // total is under 1.
                if ((customActivity.tabIndex == 1 || customActivity.tabIndex == 0) && customActivity.rateDouble < 1.0d) {
                    customActivity.rateApp("请输入贷款总额！");
                    return;
                }
                if (customActivity.rateDouble < 1.0d) {
                    customActivity.rateDouble = 10000.0d;
                    customActivity.mInputValue3.setText(Double.toString(10000.0d));
                }
                // The int times float product is a float before widening. For example, 12 periods
                // of 900 is 10800 against a total of 10000, which passes.
                if (customActivity.tabIndex == 0 && (((double) (customActivity.rateInt * customActivity.rateFloat)) - customActivity.rateDouble) - 0.0d <= 0.0d) {
                    customActivity.rateApp("还款总额要大于贷款总额");
                    return;
                }
                if (customActivity.tabIndex == 2 && Double.isInfinite(Math.pow(1.0f + ((customActivity.rateFloat / 10000.0f) * 30.0f), (float) customActivity.rateInt))) {
                    customActivity.rateApp("日利率或者分期数太大！");
                    return;
                }
                if (customActivity.tabIndex == 3 && Double.isInfinite(Math.pow(1.0f + (customActivity.rateFloat / 100.0f), (float) customActivity.rateInt))) {
                    customActivity.rateApp("月利率或者分期数太大！");
                    return;
                }
                // With no network, the click ends silently: validation has passed, but the result
                // area is not shown and nothing is calculated.
                if (!ConfigHolder.manager.isNetworkAvailable()) {
                    return;
                }
                customActivity.mLayoutResultDesc.setVisibility(View.GONE);
                customActivity.mLayoutResultList.setVisibility(View.VISIBLE);
                RRateUtil rateUtil = RRateStore.instance;
                rateUtil.context = customActivity.activity;
                rateUtil.calculate(customActivity.rateFloat, customActivity.rateInt, customActivity.rateDouble, customActivity.tabIndex, true, customActivity.rateFloat2, 1);
                rateUtil.context = customActivity.activity;
                rateUtil.buildSchedule(1);
                LoanResultData lastResult = rateUtil.params;
                if (lastResult != null) {
                    customActivity.mTvTotalInterest.setText(lastResult.totalInterestText);
                    customActivity.mTvRealResult.setText(lastResult.realResultText);
                    customActivity.mTvFakeResult.setText(lastResult.fakeResultText);
                    return;
                }
                return;
            }
            // Same validation as mode 1 without the fourth field. The calculation runs with the
            // fifth argument false, amount 0 and mode 3, and buildSchedule runs with 3.
            case 2: {
                RRateDecActivity decActivity = (RRateDecActivity) this.activity;
                decActivity.rateFloat = RRateUtil.parseFloatText(decActivity.mInputValue1);
                decActivity.rateInt = RRateUtil.parseIntText(decActivity.mInputValue2);
                decActivity.rateDouble = RRateUtil.parseFloatText(decActivity.mInputValue3).floatValue();
                if (decActivity.rateFloat <= 0.0f) {
                    decActivity.rateApp("请输入数值！");
                    return;
                }
                if (decActivity.tabIndex == 2 && decActivity.rateInt < 1) {
                    decActivity.rateInt = 12;
                    decActivity.mInputValue2.setText(Integer.toString(12));
                }
                if (decActivity.rateInt > 2400) {
                    decActivity.rateInt = 2400;
                    decActivity.mInputValue2.setText(Integer.toString(2400));
                }
                if (decActivity.rateInt < 1) {
                    decActivity.rateApp("请输入分期期数");
                    return;
                }
                if (decActivity.rateInt < 2) {
                    decActivity.rateApp("分期期数要大于1");
                    return;
                }
                if ((decActivity.tabIndex == 1 || decActivity.tabIndex == 0) && decActivity.rateDouble < 1.0d) {
                    decActivity.rateApp("请输入贷款总额！");
                    return;
                }
                if (decActivity.rateDouble < 1.0d) {
                    decActivity.rateDouble = 10000.0d;
                    decActivity.mInputValue3.setText(Double.toString(10000.0d));
                }
                if (decActivity.tabIndex == 0 && (((double) (decActivity.rateInt * decActivity.rateFloat)) - decActivity.rateDouble) - 0.0d <= 0.0d) {
                    decActivity.rateApp("还款总额要大于贷款总额");
                    return;
                }
                if (decActivity.tabIndex == 2 && Double.isInfinite(Math.pow(1.0f + ((decActivity.rateFloat / 10000.0f) * 30.0f), (float) decActivity.rateInt))) {
                    decActivity.rateApp("日利率或者分期数太大！");
                    return;
                }
                if (decActivity.tabIndex == 3 && Double.isInfinite(Math.pow(1.0f + (decActivity.rateFloat / 100.0f), (float) decActivity.rateInt))) {
                    decActivity.rateApp("月利率或者分期数太大！");
                    return;
                }
                if (!ConfigHolder.manager.isNetworkAvailable()) {
                    return;
                }
                decActivity.mLayoutResultDesc.setVisibility(View.GONE);
                decActivity.mLayoutResultList.setVisibility(View.VISIBLE);
                RRateUtil rateUtil = RRateStore.instance;
                rateUtil.context = decActivity.activity;
                rateUtil.calculate(decActivity.rateFloat, decActivity.rateInt, decActivity.rateDouble, decActivity.tabIndex, false, 0.0f, 3);
                rateUtil.context = decActivity.activity;
                rateUtil.buildSchedule(3);
                LoanResultData lastResult = rateUtil.params;
                if (lastResult != null) {
                    decActivity.mTvTotalInterest.setText(lastResult.totalInterestText);
                    decActivity.mTvRealResult.setText(lastResult.realResultText);
                    decActivity.mTvFakeResult.setText(lastResult.fakeResultText);
                    return;
                }
                return;
            }
            // Month-pay screen, with the same checks as mode 2 keyed by selectedTab. The period
            // count from the second field is stored in calcMode. Mode 2 is used for both calculate
            // and buildSchedule.
            default: {
                RRateMonthPayActivity monthActivity = (RRateMonthPayActivity) this.activity;
                monthActivity.loanRate = RRateUtil.parseFloatText(monthActivity.mInputValue1);
                monthActivity.calcMode = RRateUtil.parseIntText(monthActivity.mInputValue2);
                monthActivity.resultAmount = RRateUtil.parseFloatText(monthActivity.mInputValue3).floatValue();
                if (monthActivity.loanRate <= 0.0f) {
                    monthActivity.rateApp("请输入数值！");
                    return;
                }
                if (monthActivity.selectedTab == 2 && monthActivity.calcMode < 1) {
                    monthActivity.calcMode = 12;
                    monthActivity.mInputValue2.setText(Integer.toString(12));
                }
                if (monthActivity.calcMode > 2400) {
                    monthActivity.calcMode = 2400;
                    monthActivity.mInputValue2.setText(Integer.toString(2400));
                }
                if (monthActivity.calcMode < 1) {
                    monthActivity.rateApp("请输入分期期数");
                    return;
                }
                if (monthActivity.calcMode < 2) {
                    monthActivity.rateApp("分期期数要大于1");
                    return;
                }
                if ((monthActivity.selectedTab == 1 || monthActivity.selectedTab == 0) && monthActivity.resultAmount < 1.0d) {
                    monthActivity.rateApp("请输入贷款总额！");
                    return;
                }
                if (monthActivity.resultAmount < 1.0d) {
                    monthActivity.resultAmount = 10000.0d;
                    monthActivity.mInputValue3.setText(Double.toString(10000.0d));
                }
                if (monthActivity.selectedTab == 2 && Double.isInfinite(Math.pow(1.0f + ((monthActivity.loanRate / 10000.0f) * 30.0f), (float) monthActivity.calcMode))) {
                    monthActivity.rateApp("日利率或者分期数太大！");
                    return;
                }
                if (monthActivity.selectedTab == 3 && Double.isInfinite(Math.pow(1.0f + (monthActivity.loanRate / 100.0f), (float) monthActivity.calcMode))) {
                    monthActivity.rateApp("月利率或者分期数太大！");
                    return;
                }
                if (!ConfigHolder.manager.isNetworkAvailable()) {
                    return;
                }
                monthActivity.mLayoutResultDesc.setVisibility(View.GONE);
                monthActivity.mLayoutResultList.setVisibility(View.VISIBLE);
                RRateUtil rateUtil = RRateStore.instance;
                rateUtil.context = monthActivity.activity;
                rateUtil.calculate(monthActivity.loanRate, monthActivity.calcMode, monthActivity.resultAmount, monthActivity.selectedTab, false, 0.0f, 2);
                rateUtil.context = monthActivity.activity;
                rateUtil.buildSchedule(2);
                LoanResultData lastResult = rateUtil.params;
                if (lastResult != null) {
                    monthActivity.mTvTotalInterest.setText(lastResult.totalInterestText);
                    monthActivity.mTvRealResult.setText(lastResult.realResultText);
                    monthActivity.mTvFakeResult.setText(lastResult.fakeResultText);
                    return;
                }
                return;
            }
        }
    }
}
