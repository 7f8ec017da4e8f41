/*
 * Turns one click into a pension-screen action, chosen by an integer code fixed at construction,
 * with the host activity cast to the concrete screen that code expects. Input screens read their
 * text fields through RRateUtil.parseFloatText, check them in a set order, and store the parsed
 * values back on the activity. When the network is up they hand those values to the shared
 * AppState engine and open a result screen. Result screens use the click to toggle a favourite
 * after a pay check, or show the VIP dialog when the check fails. The multi-job screen can instead
 * open a non-cancelable choice dialog whose buttons are handled by MultiActivityClickListener.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.click.MultiActivityClickListener;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.MultiFavoritesHolder;
import app.velderio.LoanCalculator;
import app.payment.PayStateHolder;
import app.util.PensionRecord;
import app.util.PensionPlan;
import app.util.PensionRecordEngineHolder;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import app.state.AppState;

/**
 * Click handler shared by the pension screens; {@code action} selects the screen and what the click does.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 13 have their own branches and any other value
     * falls to the default, solo-screen branch.
     */
    public final int action;
    /**
     * Must be an instance of the class the action's branch casts to, otherwise onClick throws
     * ClassCastException on the first click.
     */
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Every branch returns early after a toast when a check fails, so values parsed before the
     * failing check stay on the activity while later ones keep their previous values.
     */
    @Override
    public final void onClick(View view) {
        BaseActivity base = this.activity;
        switch (this.action) {
            case 0: {
                YangLaoJinActivity act = (YangLaoJinActivity) base;
                // Each parsed float is a subsidy or yearly contribution amount; all five are
                // summed below.
                float sheng = RRateUtil.parseFloatText(act.mInputButieSheng).floatValue();
                float shi = RRateUtil.parseFloatText(act.mInputButieShi).floatValue();
                float xian = RRateUtil.parseFloatText(act.mInputButieXian).floatValue();
                float jiti = RRateUtil.parseFloatText(act.mInputButieJiti).floatValue();
                float countrySubmit = RRateUtil.parseFloatText(act.mInputCountryYearSubmit).floatValue();
                // The total is rebuilt only for a positive year count; at zero or below, whatever
                // is already in the total field is kept.
                float years = act.calculator.extraYears;
                if (years > 0.0f) {
                    // Example: 200 + 100 + 50 + 30 + 20 = 400, times 2.5 years gives 1000, which
                    // Math.round keeps as 1000 and writes as "1000".
                    act.mInputfPrevTotal.setText(String.format("%d", Math.round((countrySubmit + sheng + shi + xian + jiti) * years)));
                }
                // Reads the field after the possible rewrite, so avgPayA is either the computed
                // total or the value the user typed.
                act.calculator.avgPayA = RRateUtil.parseFloatText(act.mInputfPrevTotal).floatValue();
                return;
            }
            // City-worker calculation: validate age, province and amounts, derive the parameters,
            // then run the engine and open the result screen.
            case 1: {
                YangLaoJinCityActivity act = (YangLaoJinCityActivity) base;
                // A negative index means no age has been picked yet.
                if (act.curAgeIndex < 0) {
                    act.showToast("请选择现在年龄");
                    return;
                }
                act.curAge = i_2.a(act.mTvAgeCur);
                act.retireAge = i_2.a(act.mTvAgeRetire);
                if (act.provinceIndex < 0) {
                    act.showToast("请选择退休省份");
                    return;
                }
                // provinceIndex is non-negative here, so both per-province arrays are indexed by
                // the same selection.
                act.provinceParam = act.provinceParams[act.provinceIndex];
                // The province table holds annual wages; example 96000 / 12 gives a monthly
                // average of 8000.
                act.avgMonthlyWage = act.provinceAnnualWages[act.provinceIndex] / 12.0f;
                if (act.customAvgWage) {
                    act.avgMonthlyWage = RRateUtil.parseFloatText(act.mInputfZhiGongGongZi).floatValue();
                    // An empty custom wage reads as 0 and is refused like a negative one.
                    if (act.avgMonthlyWage <= 0.0f) {
                        act.showToast("请输入参保地上年月平均工资");
                        return;
                    }
                }
                // Only a negative wage is refused, so an empty field, read as 0, passes.
                act.personalWage = RRateUtil.parseFloatText(act.mInputfPersonGongzi).floatValue();
                if (act.personalWage < 0.0f) {
                    act.showToast("请输入个人平均工资！");
                    return;
                }
                // Outside advanced mode the paid-years, wage-index, ratio, count and account-rate
                // inputs are all forced to 0.
                act.paidYears = !act.advancedMode ? 0 : act.paidYearsSelection;
                act.prevTotal = RRateUtil.parseFloatText(act.mInputfPrevTotal).floatValue();
                // An account total near zero is accepted only for someone still below retirement
                // age with no paid years; example: age 45, retire at 60, paidYears 0 passes with
                // an empty field, while age 60 and retire at 60 shows the toast.
                if (act.prevTotal <= 0.0001f && (act.curAge >= act.retireAge || act.paidYears > 0)) {
                    act.showToast("请输入个人账户累积总额");
                    return;
                }
                // Both rates are typed as percentages and divided by 100 in the engine call, so 8
                // becomes 0.08.
                act.personalRate = RRateUtil.parseFloatText(act.mInputfPersonRate).floatValue();
                act.avgWageRate = RRateUtil.parseFloatText(act.mInputfZhiGongRate).floatValue();
                // Maps a selection index onto 0.6 upward in steps of 0.1; example: selection 4
                // gives 1.0.
                act.wageIndex = !act.advancedMode ? 0.0f : (act.wageIndexSelection * 0.1f) + 0.6f;
                // Maps the selection onto 1.0 upward in steps of 0.1; example: selection 2 gives
                // 1.2.
                act.ratio = !act.advancedMode ? 0.0f : (float) (((double) (act.ratioSelection * 0.1f)) + 1.0d);
                act.count = !act.advancedMode ? 0 : act.countSelection;
                act.accountRate = !act.advancedMode ? 0.0f : RRateUtil.parseFloatText(act.mInputAccountRate).floatValue();
                String str = CommonConfigManager.channel;
                // Without a network connection nothing is computed or opened, though all parsed
                // values are already stored on the activity.
                if (ConfigHolder.manager.isNetworkAvailable()) {
                    AppState appState = PensionRecordEngineHolder.state;
                    // The engine is a shared static holder, so the activity is attached before the
                    // calculation that reports back to it.
                    appState.activity = act;
                    appState.calculateCity(act.personalWage, act.avgMonthlyWage, act.curAge, act.retireAge, act.prevTotal,
                            act.personalRate / 100.0f, act.avgWageRate / 100.0f, act.wageIndex, act.paidYears,
                            act.accountRate / 100.0f, act.provinceParam, act.ratio, act.count, 0, false);
                    // Opens the result screen only after calculateCity has run, so that screen
                    // finds the engine already filled.
                    act.launchActivityFromHost(YangLaoJinResultActivity.class, "ss");
                    return;
                }
                return;
            }
            // Result-screen favourite toggle: needs the pay check to pass and a current record in
            // FavoritesHolder.
            case 2: {
                boolean payAllowed = PayStateHolder.payManager.isPayAllowed();
                YangLaoJinCountryResultActivity result = (YangLaoJinCountryResultActivity) base;
                if (payAllowed) {
                    // A null current record makes the click do nothing, with no toast and no
                    // dialog.
                    PensionRecord record = FavoritesHolder.favorites.current;
                    if (record != null) {
                        result.toggleFavorite(record, result.imgCollectNoraml, result.imgCollectSel);
                        return;
                    }
                    return;
                }
                // Reached only when the pay check fails, whether or not a record exists.
                result.showVipDialogNow();
                return;
            }
            // Same validation as the city branch, followed by extra annuity and subsidy inputs and
            // a second ratio.
            case 3: {
                YangLaoJinJiGuanActivity act = (YangLaoJinJiGuanActivity) base;
                if (act.curAgeIndex < 0) {
                    act.showToast("请选择现在年龄");
                    return;
                }
                act.curAge = i_2.a(act.mTvAgeCur);
                act.retireAge = i_2.a(act.mTvAgeRetire);
                if (act.provinceIndex < 0) {
                    act.showToast("请选择退休省份");
                    return;
                }
                act.provinceParam = act.provinceParams[act.provinceIndex];
                act.avgMonthlyWage = act.provinceAnnualWages[act.provinceIndex] / 12.0f;
                if (act.customAvgWage) {
                    act.avgMonthlyWage = RRateUtil.parseFloatText(act.mInputfZhiGongGongZi).floatValue();
                    if (act.avgMonthlyWage <= 0.0f) {
                        act.showToast("请输入参保地上年月平均工资");
                        return;
                    }
                }
                act.personalWage = RRateUtil.parseFloatText(act.mInputfPersonGongzi).floatValue();
                if (act.personalWage < 0.0f) {
                    act.showToast("请输入个人平均工资！");
                    return;
                }
                act.paidYears = !act.advancedMode ? 0 : act.paidYearsSelection;
                act.prevTotal = RRateUtil.parseFloatText(act.mInputfPrevTotal).floatValue();
                if (act.prevTotal <= 0.0001f && (act.curAge >= act.retireAge || act.paidYears > 0)) {
                    act.showToast("请输入个人账户累积总额");
                    return;
                }
                // These extra amounts are parsed without any range check, so empty or negative
                // values pass straight to the engine.
                act.annuity = RRateUtil.parseFloatText(act.mInputNianjin).floatValue();
                act.base201409 = RRateUtil.parseFloatText(act.mInput201409Base).floatValue();
                act.butie201409 = RRateUtil.parseFloatText(act.mInput201409Butie).floatValue();
                act.butie201503 = RRateUtil.parseFloatText(act.mInput201503Butie).floatValue();
                act.personalRate = RRateUtil.parseFloatText(act.mInputfPersonRate).floatValue();
                act.avgWageRate = RRateUtil.parseFloatText(act.mInputfZhiGongRate).floatValue();
                act.wageIndex = !act.advancedMode ? 0.0f : (act.wageIndexSelection * 0.1f) + 0.6f;
                act.ratio = !act.advancedMode ? 0.0f : (float) (((double) (act.ratioSelection * 0.1f)) + 1.0d);
                act.count = !act.advancedMode ? 0 : act.countSelection;
                act.accountRate = !act.advancedMode ? 0.0f : RRateUtil.parseFloatText(act.mInputAccountRate).floatValue();
                // Uses the same 1.0 + selection × 0.1 mapping as ratio, and 0 outside advanced
                // mode.
                act.secondRatio = !act.advancedMode ? 0.0f : (float) (((double) (act.secondRatioSelection * 0.1f)) + 1.0d);
                String str = CommonConfigManager.channel;
                // adjustValue is passed as the activity holds it; this click does not set it.
                if (ConfigHolder.manager.isNetworkAvailable()) {
                    AppState appState = PensionRecordEngineHolder.state;
                    appState.activity = act;
                    appState.calculateJiGuan(act.personalWage, act.avgMonthlyWage, act.curAge, act.retireAge, act.prevTotal,
                            act.annuity, act.personalRate / 100.0f, act.avgWageRate / 100.0f, act.wageIndex, act.paidYears,
                            act.accountRate / 100.0f, act.provinceParam, act.base201409, act.butie201409, act.butie201503,
                            act.ratio, act.count, act.secondRatio, act.adjustValue, 0, false);
                    act.launchActivityFromHost(YangLaoJinJiGuanResultActivity.class, "ss");
                    return;
                }
                return;
            }
            // Favourite toggle for the JiGuan result screen, with the same pay check as the other
            // record screens.
            case 4: {
                boolean payAllowed = PayStateHolder.payManager.isPayAllowed();
                YangLaoJinJiGuanResultActivity result = (YangLaoJinJiGuanResultActivity) base;
                if (payAllowed) {
                    PensionRecord record = FavoritesHolder.favorites.current;
                    if (record != null) {
                        result.toggleFavorite(record, result.imgCollectNoraml, result.imgCollectSel);
                        return;
                    }
                    return;
                }
                result.showVipDialogNow();
                return;
            }
            // Multi-job add screen: stores inputs on calc and may rebuild the accumulated-total
            // field from them.
            case 5: {
                YangLaoJinMultiAddActivity act = (YangLaoJinMultiAddActivity) base;
                act.calc.startAge = i_2.a(act.mTvAgeBegin);
                // computeEndAge runs after startAge is stored from the start-age label.
                act.calc.endAge = act.calc.computeEndAge();
                // rateA is read before the possible rewrite below, so it keeps the field's earlier
                // text, not the new total.
                act.calc.rateA = RRateUtil.parseFloatText(act.mInputfPrevTotal).floatValue();
                act.calc.sumG = RRateUtil.parseFloatText(act.mInputButieSheng).floatValue();
                act.calc.sumH = RRateUtil.parseFloatText(act.mInputButieShi).floatValue();
                act.calc.sumI = RRateUtil.parseFloatText(act.mInputButieXian).floatValue();
                act.calc.sumJ = RRateUtil.parseFloatText(act.mInputButieJiti).floatValue();
                act.calc.sumF = RRateUtil.parseFloatText(act.mInputCountryYearSubmit).floatValue();
                // scoreQ copies bonusMonths whether or not the total is rebuilt.
                act.calc.scoreQ = act.calc.bonusMonths;
                if (act.calc.bonusMonths > 0) {
                    // Example: (300 + 100 + 50 + 30 + 20) × 12 months = 6000, written as "6000";
                    // with zero or negative months the field is left unchanged.
                    act.mInputfPrevTotal.setText(String.format("%d", Math.round(((act.calc.sumF + act.calc.sumG + act.calc.sumH + act.calc.sumI + act.calc.sumJ) * ((float) act.calc.bonusMonths)))));
                    return;
                }
                return;
            }
            // Same steps as the add branch, against the edit screen's own calc object.
            case 6: {
                YangLaoJinMultiEditActivity act = (YangLaoJinMultiEditActivity) base;
                act.calc.startAge = i_2.a(act.mTvAgeBegin);
                act.calc.endAge = act.calc.computeEndAge();
                act.calc.rateA = RRateUtil.parseFloatText(act.mInputfPrevTotal).floatValue();
                act.calc.sumG = RRateUtil.parseFloatText(act.mInputButieSheng).floatValue();
                act.calc.sumH = RRateUtil.parseFloatText(act.mInputButieShi).floatValue();
                act.calc.sumI = RRateUtil.parseFloatText(act.mInputButieXian).floatValue();
                act.calc.sumJ = RRateUtil.parseFloatText(act.mInputButieJiti).floatValue();
                act.calc.sumF = RRateUtil.parseFloatText(act.mInputCountryYearSubmit).floatValue();
                act.calc.scoreQ = act.calc.bonusMonths;
                if (act.calc.bonusMonths > 0) {
                    act.mInputfPrevTotal.setText(String.format("%d", Math.round(((act.calc.sumF + act.calc.sumG + act.calc.sumH + act.calc.sumI + act.calc.sumJ) * ((float) act.calc.bonusMonths)))));
                    return;
                }
                return;
            }
            // Multi-plan result screens toggle the current PensionPlan rather than a single
            // PensionRecord.
            case 7: {
                boolean payAllowed = PayStateHolder.payManager.isPayAllowed();
                YangLaoJinMultiResultActivity result = (YangLaoJinMultiResultActivity) base;
                if (payAllowed) {
                    // Reads the current plan through getCurrent; a null plan leaves the click with
                    // no effect.
                    PensionPlan group = MultiFavoritesHolder.multiFavorites.getCurrent();
                    if (group != null) {
                        result.toggleComboFavorite(group, result.imgCollectNoraml, result.imgCollectSel);
                        return;
                    }
                    return;
                }
                result.showVipDialogNow();
                return;
            }
            case 8: {
                boolean payAllowed = PayStateHolder.payManager.isPayAllowed();
                YangLaoJinMultiResultCountryActivity result = (YangLaoJinMultiResultCountryActivity) base;
                if (payAllowed) {
                    PensionPlan group = MultiFavoritesHolder.multiFavorites.getCurrent();
                    if (group != null) {
                        result.toggleComboFavorite(group, result.imgCollectNoraml, result.imgCollectSel);
                        return;
                    }
                    return;
                }
                result.showVipDialogNow();
                return;
            }
            case 9: {
                boolean payAllowed = PayStateHolder.payManager.isPayAllowed();
                YangLaoJinMultiResultJiGuanActivity result = (YangLaoJinMultiResultJiGuanActivity) base;
                if (payAllowed) {
                    PensionPlan group = MultiFavoritesHolder.multiFavorites.getCurrent();
                    if (group != null) {
                        result.toggleComboFavorite(group, result.imgCollectNoraml, result.imgCollectSel);
                        return;
                    }
                    return;
                }
                result.showVipDialogNow();
                return;
            }
            // This branch checks isPayEnabled before toggling, while the other result branches
            // check isPayAllowed.
            case 10: {
                boolean payEnabled = PayStateHolder.payManager.isPayEnabled();
                YangLaoJinMultiResultSoloActivity result = (YangLaoJinMultiResultSoloActivity) base;
                if (payEnabled) {
                    PensionPlan group = MultiFavoritesHolder.multiFavorites.getCurrent();
                    if (group != null) {
                        result.toggleComboFavorite(group, result.imgCollectNoraml, result.imgCollectSel);
                        return;
                    }
                    return;
                }
                result.showVipDialogNow();
                return;
            }
            // Multi-job summary: checks run in order (age chosen, age not past retirement, at
            // least one job entry), and only the first failing check shows its toast.
            case 11: {
                YangLaoJinMyMultiActivity act = (YangLaoJinMyMultiActivity) base;
                if (act.calcState.settings.currentAgeIndex < 0) {
                    act.showToast("请选择现在年龄");
                } else if (i_2.a(act.mTvAgeCur) > (i_2.a(act.mTvAgeRetire) > 0 ? i_2.a(act.mTvAgeRetire) : 60)) {
                    act.showToast("现在年龄不能超过退休年龄");
                } else if (act.calcState.entries.size() < 1) {
                    act.showToast("请添加组合职业");
                } else {
                    // Ages are stored only after every check has passed.
                    act.calcState.settings.currentAge = i_2.a(act.mTvAgeCur);
                    act.calcState.settings.retirementAge = i_2.a(act.mTvAgeRetire);
                    act.calcState.settings.jobLabel();
                    // computePensionRate runs first; a confirmed custom wage then replaces its
                    // result.
                    act.calcState.settings.pensionRate = act.calcState.settings.computePensionRate();
                    if (act.calcState.settings.confirmed) {
                        // A confirmed custom wage replaces the computed pensionRate, and input of
                        // zero or less stops the click.
                        act.calcState.settings.pensionRate = RRateUtil.parseFloatText(act.mInputfZhiGongGongZi).floatValue();
                        if (act.calcState.settings.pensionRate <= 0.0f) {
                            act.showToast("请输入参保地上年月平均工资");
                            return;
                        }
                    }
                    // When not delayed, both rates default to 3 percent, so 3 / 100 gives 0.03;
                    // when delayed, the typed percentages are used.
                    act.calcState.settings.inflationRate = (!act.calcState.settings.delayed ? 3.0f : RRateUtil.parseFloatText(act.mInputfPersonRate).floatValue()) / 100.0f;
                    act.calcState.settings.inflationRateB = (!act.calcState.settings.delayed ? 3.0f : RRateUtil.parseFloatText(act.mInputfZhiGongRate).floatValue()) / 100.0f;
                    // Not delayed gives 1.0; delayed maps waitMonths onto 0.6 + 0.1 per month, so
                    // 4 gives 1.0.
                    act.calcState.settings.weightRatio = !act.calcState.settings.delayed ? 1.0f : (((float) act.calcState.settings.waitMonths) * 0.1f) + 0.6f;
                    // Not delayed gives 0; delayed gives 1.0 + level × 0.1, so level 3 gives 1.3.
                    act.calcState.settings.ratioT0 = !act.calcState.settings.delayed ? 0.0f : (float) (act.calcState.settings.level * 0.1f + 1.0d);
                    act.calcState.settings.indexU0 = !act.calcState.settings.delayed ? 0 : act.calcState.settings.extraMonths;
                    act.calcState.settings.tier10 = !act.calcState.settings.delayed ? 0.0f : (float) (act.calcState.settings.subtype * 0.1f + 1.0d);
                    act.calcState.settings.weightRatioB = (!act.calcState.settings.delayed ? 3.0f : RRateUtil.parseFloatText(act.mInputAccountRate).floatValue()) / 100.0f;
                    if (act.calcState.settings.delayed) {
                        // Example: a lowerBound of 10 gives 25 when delayed; otherwise the value
                        // is fixed at 30.
                        act.calcState.settings.resultMonths = act.calcState.settings.lowerBound + 15;
                    } else {
                        String str = CommonConfigManager.channel;
                        act.calcState.settings.resultMonths = 30;
                    }
                    // findMaxStartRate is called twice, and both salary and ratioK take
                    // its result.
                    act.calcState.settings.salary = act.calcState.findMaxStartRate();
                    act.calcState.settings.ratioK = act.calcState.findMaxStartRate();
                    // Scales the status rate by 0.01, so 5 becomes 0.05.
                    act.calcState.settings.adjustB = act.calcState.settings.rateForStatus() * 0.01f;
                    String str = CommonConfigManager.channel;
                    // All settings are filled before this check, so they stay on calcState even
                    // when the network is down and nothing else happens.
                    if (ConfigHolder.manager.isNetworkAvailable()) {
                        // Without the bonus condition the plan is stored as the current multi
                        // favourite and the screen goes back at once.
                        if (!act.calcState.qualifiesForBonus()) {
                            MultiFavoritesHolder.multiFavorites.setCurrent(act.calcState);
                            act.navigateBack();
                            return;
                        }
                        // The dialog is built on act.activity, not on act itself.
                        LoanCalculator typeDialog = new LoanCalculator(act.activity, 1);
                        typeDialog.setTipText("退休方式选择");
                        typeDialog.setMessage("您的城镇职工养老保险缴费年限满15年，是否计划在退休时申请将城乡居民养老保险转入城镇职工养老保险?");
                        // The left button passes action 6 and the right button action 5 to
                        // MultiActivityClickListener, so swapping the codes swaps the meaning of
                        // the two answers.
                        typeDialog.setLeftButton("转城镇", new MultiActivityClickListener(act, 6));
                        typeDialog.setRightButton("不转", new MultiActivityClickListener(act, 5));
                        // Non-cancelable, so the dialog closes only through one of its two
                        // buttons.
                        typeDialog.createNonCancelableDialog().show();
                        return;
                    }
                    return;
                }
                return;
            }
            // Favourite toggle for the main result screen that the city and solo branches open.
            case 12: {
                boolean payAllowed = PayStateHolder.payManager.isPayAllowed();
                YangLaoJinResultActivity result = (YangLaoJinResultActivity) base;
                if (payAllowed) {
                    PensionRecord record = FavoritesHolder.favorites.current;
                    if (record != null) {
                        result.toggleFavorite(record, result.imgCollectNoraml, result.imgCollectSel);
                        return;
                    }
                    return;
                }
                result.showVipDialogNow();
                return;
            }
            // Favourite toggle for the solo result screen, with the same pay check and null-record
            // handling.
            case 13: {
                boolean payAllowed = PayStateHolder.payManager.isPayAllowed();
                YangLaoJinResultSoloActivity result = (YangLaoJinResultSoloActivity) base;
                if (payAllowed) {
                    PensionRecord record = FavoritesHolder.favorites.current;
                    if (record != null) {
                        result.toggleFavorite(record, result.imgCollectNoraml, result.imgCollectSel);
                        return;
                    }
                    return;
                }
                result.showVipDialogNow();
                return;
            }
            // Catches every action code not listed above, so any unknown code is treated as the
            // solo screen.
            default: {
                // Like the city branch but without the personal-wage input; the payment level
                // comes from a selection instead.
                YangLaoJinSoloActivity act = (YangLaoJinSoloActivity) base;
                if (act.curAgeIndex < 0) {
                    act.showToast("请选择现在年龄");
                    return;
                }
                act.curAge = i_2.a(act.mTvAgeCur);
                act.retireAge = i_2.a(act.mTvAgeRetire);
                if (act.provinceIndex < 0) {
                    act.showToast("请选择退休省份");
                    return;
                }
                act.provinceParam = act.provinceParams[act.provinceIndex];
                act.avgMonthlyWage = act.provinceAnnualWages[act.provinceIndex] / 12.0f;
                if (act.customAvgWage) {
                    act.avgMonthlyWage = RRateUtil.parseFloatText(act.mInputfZhiGongGongZi).floatValue();
                    if (act.avgMonthlyWage <= 0.0f) {
                        act.showToast("请输入参保地上年月平均工资");
                        return;
                    }
                }
                // The same paid-years and account-total rules as the city branch apply here.
                act.paidYears = !act.advancedMode ? 0 : act.paidYearsSelection;
                act.prevTotal = RRateUtil.parseFloatText(act.mInputfPrevTotal).floatValue();
                if (act.prevTotal <= 0.0001f && (act.curAge >= act.retireAge || act.paidYears > 0)) {
                    act.showToast("请输入个人账户累积总额");
                    return;
                }
                // Maps the selection onto 0.6 upward in steps of 0.2; example: selection 2 gives
                // 1.0. This holds in both basic and advanced mode.
                act.payLevel = (act.payLevelSelection * 0.2f) + 0.6f;
                act.avgWageRate = RRateUtil.parseFloatText(act.mInputfZhiGongRate).floatValue();
                act.wageIndex = !act.advancedMode ? 0.0f : (act.wageIndexSelection * 0.1f) + 0.6f;
                act.ratio = !act.advancedMode ? 0.0f : (float) (((double) (act.ratioSelection * 0.1f)) + 1.0d);
                act.count = !act.advancedMode ? 0 : act.countSelection;
                act.accountRate = !act.advancedMode ? 0.0f : RRateUtil.parseFloatText(act.mInputAccountRate).floatValue();
                String str = CommonConfigManager.channel;
                if (ConfigHolder.manager.isNetworkAvailable()) {
                    AppState appState = PensionRecordEngineHolder.state;
                    appState.activity = act;
                    // A literal 0.0f is passed in the sixth argument, and the wage rate is again
                    // divided by 100.
                    appState.calculateSolo(act.payLevel, act.avgMonthlyWage, act.curAge, act.retireAge, act.prevTotal, 0.0f,
                            act.avgWageRate / 100.0f, act.wageIndex, act.paidYears, act.accountRate / 100.0f,
                            act.provinceParam, act.ratio, act.count, 0);
                    // Opens the same result screen as the city branch, after calculateSolo has
                    // filled the shared engine.
                    act.launchActivityFromHost(YangLaoJinResultActivity.class, "ss");
                    return;
                }
                return;
            }
        }
    }
}
