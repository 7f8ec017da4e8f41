/*
 * Runs the calculation behind the calculate button of four deposit screens, picking a branch by
 * type and casting the held activity to that screen's class. Each branch parses the two inputs
 * into fields of the activity, stops silently when isNetworkAvailable is false, then checks dates
 * and amounts and shows the first failing check's message through rateApp. On success it swaps the
 * description layout for the result list, points the shared ConfigHolder.rateConfig at the
 * activity through primary, runs one of its update methods, copies three strings from its
 * secondary into the result views and calls initInterstitialAdVariantA.
 */
package com.melnelia.ylj.ui.ck;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.tracking.ObfuscatedHelper;
import app.util.ConfigHolder;
import model.InterestInfo;

/**
 * The type value and the activity's real class must agree: type 1 with a CKActivity, for example,
 * throws ClassCastException at the cast in onClick before anything is parsed.
 */
public final class CKCalcClickListener implements View.OnClickListener {

    // 0: CKActivity, 1: CKDingQiActivity, 2: CKHuoQiActivity, otherwise CKWaibiActivity
    public final int type;
    /**
     * Kept as BaseActivity so one listener class serves all four screens; each case casts it back
     * to its own screen class.
     */
    public final BaseActivity activity;

    public CKCalcClickListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View clickedView) {
        // Every case returns early without a message when the network check fails, yet by then the
        // inputs have already been parsed and stored on the activity.
        BaseActivity baseActivity = this.activity;
        switch (this.type) {
            case 0: {
                CKActivity ckActivity = (CKActivity) baseActivity;
                // Principal and rate are written to the activity before any check, so after a
                // failed check they still hold the newly parsed values.
                ckActivity.principal = RRateUtil.parseFloatText(ckActivity.mInputValue1);
                ckActivity.rate = RRateUtil.parseFloatText(ckActivity.mInputValue2);
                String channel = CommonConfigManager.channel;
                if (app.config.ConfigHolder.manager.isNetworkAvailable()) {
                    // Set only for a currency other than 0 with term index 0, the case that later
                    // passes daysBetween as the term to updateBalanceRate.
                    boolean byCustomTerm = false;
                    // both of these compute the term from the chosen begin and end dates
                    boolean byDates = ckActivity.currencyIndex == 0 && (ckActivity.modeIndex == 7 || ckActivity.modeIndex == 6);
                    if (ckActivity.currencyIndex != 0 && ckActivity.termIndex == 0) {
                        byCustomTerm = true;
                    }
                    // The date order is checked only when one of the two flags is set, and equal
                    // dates pass because compareTo returns 0. Example: currencyIndex 0 with
                    // modeIndex 5 skips the check, so a begin date after the end date raises no
                    // message there.
                    if ((!byDates && !byCustomTerm) || ckActivity.startDate.compareTo(ckActivity.endDate) <= 0) {
                        // Principal is checked before rate, so when both are zero or negative only
                        // the principal message is shown.
                        if (ckActivity.principal <= 0.0f) {
                            ckActivity.rateApp("\u8bf7\u8f93\u5165\u5b58\u6b3e\u91d1\u989d\uff01");
                        } else if (ckActivity.rate <= 0.0f) {
                            ckActivity.rateApp("\u8bf7\u8f93\u5165\u5b58\u6b3e\u5229\u7387\uff01");
                        } else {
                            // The description hides and the result list shows.
                            ckActivity.mLayoutResultDesc.setVisibility(View.GONE);
                            ckActivity.mLayoutResultList.setVisibility(View.VISIBLE);
                            // Currency 0 chooses by mode, with modes 6 and 7 using the day count
                            // between the dates and the others a term from termIndex; any other
                            // currency goes to updateBalanceRate.
                            if (ckActivity.currencyIndex == 0) {
                                if (ckActivity.modeIndex == 7 || ckActivity.modeIndex == 6) {
                                    ObfuscatedHelper calculator = ConfigHolder.rateConfig;
                                    calculator.primary = ckActivity.instance;
                                    // Only this call and case 2 use updateBalanceDays, which takes
                                    // no label, just the two amounts and the day count.
                                    calculator.updateBalanceDays(ckActivity.principal, ckActivity.rate, ObfuscatedHelper.daysBetween(ckActivity.startDate, ckActivity.endDate));
                                } else {
                                    ObfuscatedHelper calculator = ConfigHolder.rateConfig;
                                    calculator.primary = ckActivity.instance;
                                    // The term index feeds both getTermMonths for the length and
                                    // getTermLabel for the text shown with it.
                                    calculator.updateBalance(ckActivity.principal, ckActivity.rate, ckActivity.getTermMonths(ckActivity.termIndex), ckActivity.getTermLabel(ckActivity.termIndex));
                                }
                            } else {
                                // termDays holds days only for term index 0; for any other index
                                // it holds getTermMonths, though both go to the same argument of
                                // updateBalanceRate.
                                int termDays = 0;
                                if (ckActivity.termIndex == 0) {
                                    termDays = ObfuscatedHelper.daysBetween(ckActivity.startDate, ckActivity.endDate);
                                } else {
                                    termDays = ckActivity.getTermMonths(ckActivity.termIndex);
                                }
                                ObfuscatedHelper calculator = ConfigHolder.rateConfig;
                                calculator.primary = ckActivity.instance;
                                calculator.updateBalanceRate(ckActivity.principal, ckActivity.rate, termDays, ckActivity.getTermLabel(ckActivity.termIndex));
                            }
                            // Results are read from calculator.secondary after the update. When it
                            // is null, the three result views keep their old text, but
                            // the interstitial check still runs.
                            InterestInfo result = (InterestInfo) ConfigHolder.rateConfig.secondary;
                            if (result != null) {
                                ckActivity.mTvTotalInterest.setText(result.totalInterest);
                                ckActivity.mTvRealResult.setText(result.realResult);
                                ckActivity.mTvDayNum.setText(result.dayNum);
                            }
                            ckActivity.initInterstitialAdVariantA();
                        }
                    } else {
                        // Reached only when the term comes from the dates and the begin date falls
                        // after the end date; no layout changes and no calculation run.
                        ckActivity.rateApp("\u8d77\u5b58\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65e5\u671f\uff01");
                    }
                    return;
                }
                return;
            }
            // Case 1 has no date check: the term comes only from the chosen type and term index.
            case 1: {
                CKDingQiActivity dingQiActivity = (CKDingQiActivity) baseActivity;
                dingQiActivity.depositAmount = RRateUtil.parseFloatText(dingQiActivity.mInputValue1);
                dingQiActivity.annualRate = RRateUtil.parseFloatText(dingQiActivity.mInputValue2);
                String channel = CommonConfigManager.channel;
                if (app.config.ConfigHolder.manager.isNetworkAvailable()) {
                    if (dingQiActivity.depositAmount <= 0.0f) {
                        dingQiActivity.rateApp("\u8bf7\u8f93\u5165\u5b58\u6b3e\u91d1\u989d\uff01");
                    } else if (dingQiActivity.annualRate <= 0.0f) {
                        dingQiActivity.rateApp("\u8bf7\u8f93\u5165\u5b58\u6b3e\u5229\u7387\uff01");
                    } else {
                        dingQiActivity.mLayoutResultDesc.setVisibility(View.GONE);
                        dingQiActivity.mLayoutResultList.setVisibility(View.VISIBLE);
                        // As in every case, primary is set on the shared calculator before the
                        // update call, and secondary is read right after it.
                        ObfuscatedHelper calculator = ConfigHolder.rateConfig;
                        calculator.primary = dingQiActivity.activityInstance;
                        // days stays 0 when the bounds check fails or the type is not 0 to 5, and
                        // that 0 still goes to updateBalance. Example: type 0 with
                        // depositTermMonths[term] equal to 12 gives 12 * 30 = 360 days.
                        int days = 0;
                        int term = dingQiActivity.timeLenIndex;
                        int selectType = dingQiActivity.typeIndex;
                        // terms are in months except for type 4, which is already in days
                        if (selectType == 0) {
                            if (term < dingQiActivity.depositTermMonths.length) {
                                days = dingQiActivity.depositTermMonths[term] * 30;
                            }
                        } else if (selectType == 1) {
                            if (term < dingQiActivity.noticeTermDays.length) {
                                days = dingQiActivity.noticeTermDays[term] * 30;
                            }
                        } else if (selectType == 2) {
                            if (term < dingQiActivity.fixedTermMonths.length) {
                                days = dingQiActivity.fixedTermMonths[term] * 30;
                            }
                        } else if (selectType == 3) {
                            if (term < dingQiActivity.lumpTermMonths.length) {
                                days = dingQiActivity.lumpTermMonths[term] * 30;
                            }
                        } else if (selectType == 4) {
                            if (term < dingQiActivity.dayTermDays.length) {
                                days = dingQiActivity.dayTermDays[term];
                            }
                        } else if (selectType == 5) {
                            if (term < dingQiActivity.guaranteeTermNames.length) {
                                days = dingQiActivity.guaranteeTermMonths[term] * 30;
                            }
                        }
                        // getTermName(term) gives the label whatever the type, and the term index
                        // is not checked against any table here.
                        calculator.updateBalance(dingQiActivity.depositAmount, dingQiActivity.annualRate, days, dingQiActivity.getTermName(term));
                        InterestInfo result = (InterestInfo) calculator.secondary;
                        if (result != null) {
                            dingQiActivity.mTvTotalInterest.setText(result.totalInterest);
                            dingQiActivity.mTvRealResult.setText(result.realResult);
                            dingQiActivity.mTvDayNum.setText(result.dayNum);
                        }
                        dingQiActivity.initInterstitialAdVariantA();
                    }
                    return;
                }
                return;
            }
            // Case 2 checks the date order first, ahead of the amounts, and always takes the term
            // as the day count between the two dates.
            case 2: {
                CKHuoQiActivity huoQiActivity = (CKHuoQiActivity) baseActivity;
                // The two inputs land in minAmount and maxAmount, yet they fill the places case 0
                // gives to principal and rate and fail with the same two messages.
                huoQiActivity.minAmount = RRateUtil.parseFloatText(huoQiActivity.mInputValue1);
                huoQiActivity.maxAmount = RRateUtil.parseFloatText(huoQiActivity.mInputValue2);
                String channel = CommonConfigManager.channel;
                if (app.config.ConfigHolder.manager.isNetworkAvailable()) {
                    if (huoQiActivity.beginDate.compareTo(huoQiActivity.endDate) > 0) {
                        huoQiActivity.rateApp("\u8d77\u5b58\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65e5\u671f\uff01");
                    } else if (huoQiActivity.minAmount <= 0.0f) {
                        huoQiActivity.rateApp("\u8bf7\u8f93\u5165\u5b58\u6b3e\u91d1\u989d\uff01");
                    } else if (huoQiActivity.maxAmount <= 0.0f) {
                        huoQiActivity.rateApp("\u8bf7\u8f93\u5165\u5b58\u6b3e\u5229\u7387\uff01");
                    } else {
                        huoQiActivity.mLayoutResultDesc.setVisibility(View.GONE);
                        huoQiActivity.mLayoutResultList.setVisibility(View.VISIBLE);
                        ObfuscatedHelper calculator = ConfigHolder.rateConfig;
                        calculator.primary = huoQiActivity.activity;
                        calculator.updateBalanceDays(huoQiActivity.minAmount, huoQiActivity.maxAmount, ObfuscatedHelper.daysBetween(huoQiActivity.beginDate, huoQiActivity.endDate));
                        InterestInfo result = (InterestInfo) calculator.secondary;
                        if (result != null) {
                            huoQiActivity.mTvTotalInterest.setText(result.totalInterest);
                            huoQiActivity.mTvRealResult.setText(result.realResult);
                            huoQiActivity.mTvDayNum.setText(result.dayNum);
                        }
                        huoQiActivity.initInterstitialAdVariantA();
                    }
                    return;
                }
                return;
            }
            // Any type other than 0, 1 or 2 lands here, so the cast to CKWaibiActivity fails for
            // any other screen.
            default: {
                CKWaibiActivity waibiActivity = (CKWaibiActivity) baseActivity;
                waibiActivity.minAmount = RRateUtil.parseFloatText(waibiActivity.mInputValue1);
                waibiActivity.maxAmount = RRateUtil.parseFloatText(waibiActivity.mInputValue2);
                String channel = CommonConfigManager.channel;
                if (app.config.ConfigHolder.manager.isNetworkAvailable()) {
                    // The date order is checked even when selectedTerm is not 0 and the dates take
                    // no part in the result.
                    if (waibiActivity.beginDate.compareTo(waibiActivity.endDate) > 0) {
                        waibiActivity.rateApp("\u8d77\u5b58\u65e5\u671f\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65e5\u671f\uff01");
                    } else if (waibiActivity.minAmount <= 0.0f) {
                        waibiActivity.rateApp("\u8bf7\u8f93\u5165\u5b58\u6b3e\u91d1\u989d\uff01");
                    } else if (waibiActivity.maxAmount <= 0.0f) {
                        waibiActivity.rateApp("\u8bf7\u8f93\u5165\u5b58\u6b3e\u5229\u7387\uff01");
                    } else {
                        waibiActivity.mLayoutResultDesc.setVisibility(View.GONE);
                        waibiActivity.mLayoutResultList.setVisibility(View.VISIBLE);
                        int days = 0;
                        // term 0 means the term is taken from the chosen dates
                        if (waibiActivity.selectedTerm == 0) {
                            days = ObfuscatedHelper.daysBetween(waibiActivity.beginDate, waibiActivity.endDate);
                        } else {
                            // An index past the end of timeLenDays leaves days at 0. Example:
                            // selectedTerm 3 with a three-entry table passes 0 days.
                            int[] timeLenDays = waibiActivity.timeLenDays;
                            int term = waibiActivity.selectedTerm;
                            if (term < timeLenDays.length) {
                                days = timeLenDays[term];
                            }
                        }
                        ObfuscatedHelper calculator = ConfigHolder.rateConfig;
                        calculator.primary = waibiActivity.activity;
                        // For term 0 the label formats the day count, computing daysBetween a
                        // second time; otherwise it is the matching timeLenLabels entry, or an
                        // empty string when the index is out of range.
                        calculator.updateBalanceRate(waibiActivity.minAmount, waibiActivity.maxAmount, days, waibiActivity.selectedTerm == 0 ? String.format("%d\u5929", ObfuscatedHelper.daysBetween(waibiActivity.beginDate, waibiActivity.endDate)) : waibiActivity.selectedTerm < waibiActivity.timeLenLabels.length ? waibiActivity.timeLenLabels[waibiActivity.selectedTerm] : "");
                        InterestInfo result = (InterestInfo) calculator.secondary;
                        if (result != null) {
                            waibiActivity.mTvTotalInterest.setText(result.totalInterest);
                            waibiActivity.mTvRealResult.setText(result.realResult);
                            waibiActivity.mTvDayNum.setText(result.dayNum);
                        }
                        waibiActivity.initInterstitialAdVariantA();
                    }
                    return;
                }
                return;
            }
        }
    }
}
