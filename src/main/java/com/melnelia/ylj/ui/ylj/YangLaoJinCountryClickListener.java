/*
 * Handles the two buttons of the country pension screen. Mode 0 reads the form and stops with a
 * message at the first missing value: current age, retirement province, future yearly
 * contribution, then the account total when the current age has reached the retire age. If all
 * pass, it copies the values into the activity, gives them to the shared
 * PensionRecordEngineHolder.POOL_FIVE state and opens the result screen. Any other mode estimates
 * the account total from the contribution, the four subsidies and the submit level, and writes it
 * into the total field.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import app.state.AppState;
import app.config.ConfigHolder;
import app.util.PensionRecordEngineHolder;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.utils.RRateUtil;

public final class YangLaoJinCountryClickListener implements View.OnClickListener {
    public final int mode;
    public final YangLaoJinCountryActivity activity;

    public YangLaoJinCountryClickListener(YangLaoJinCountryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        YangLaoJinCountryActivity activity = this.activity;
        switch (mode) {
            case 0 -> {
                activity.readInputs();
                // A negative index means no age has been chosen yet.
                if (activity.ageCurIndex < 0) {
                    activity.showMessage("请选择现在年龄");
                    return;
                } else {
                    activity.curAge = i_2.a(activity.mTvAgeCur);
                    activity.retireAge = i_2.a(activity.mTvAgeRetire);
                }

                if (activity.retireIndex < 0) {
                    activity.showMessage("请选择退休省份");
                    return;
                } else {
                    // retireIndex indexes cityCodes and areaRates in parallel, so both arrays need
                    // an entry at that position.
                    activity.cityCode = activity.cityCodes[activity.retireIndex];
                    activity.areaRate = activity.areaRates[activity.retireIndex];
                }

                activity.baseGrowRate = RRateUtil.parseFloatText(activity.mInputBaseGrowRate);
                activity.countryYearSubmit = RRateUtil.parseFloatText(activity.mInputCountryYearSubmit);
                // The 0.0001 threshold counts zero and negative values as missing.
                if (activity.countryYearSubmit <= 0.0001f) {
                    activity.showMessage("请输入未来年度平均缴费标准");
                    return;
                }

                activity.prevTotal = RRateUtil.parseFloatText(activity.mInputfPrevTotal);

                // A total is required only when no paying years remain. At ages 60 and 60 an empty
                // total is rejected, but at 45 and 60 it passes.
                if (activity.prevTotal <= 0.0001f && activity.curAge >= activity.retireAge) {
                    activity.showMessage("请输入账户累积总额");
                    return;
                }

                // When hasExtra is false, the account rate and the four subsidies are set to 0 and
                // their inputs are not read.
                activity.accountRate = activity.hasExtra ? RRateUtil.parseFloatText(activity.mInputAccountRate).floatValue() : 0.0f;

                activity.butieSheng = activity.hasExtra ? RRateUtil.parseFloatText(activity.mInputButieSheng).floatValue() : 0.0f;
                activity.butieShi = activity.hasExtra ? RRateUtil.parseFloatText(activity.mInputButieShi).floatValue() : 0.0f;
                activity.butieXian = activity.hasExtra ? RRateUtil.parseFloatText(activity.mInputButieXian).floatValue() : 0.0f;
                activity.butieJiti = activity.hasExtra ? RRateUtil.parseFloatText(activity.mInputButieJiti).floatValue() : 0.0f;
                activity.countryYearSubmit = RRateUtil.parseFloatText(activity.mInputCountryYearSubmit);
                activity.submitLevelValue = activity.submitLevel;

                String channel = CommonConfigManager.channel;
                // The calculation and the navigation run only when checkValidPackage returns true;
                // otherwise the click ends here with no message.
                if (ConfigHolder.manager.checkValidPackage()) {
                    AppState pool = PensionRecordEngineHolder.POOL_FIVE;
                    // The activity is stored on the shared state before startCalc is called.
                    pool.activity = activity;
                    // Percent inputs are divided by 100, so a growth rate typed as 5 is passed as
                    // 0.05, and the same holds for the account rate.
                    pool.startCalc(activity.curAge, activity.retireAge, activity.prevTotal,
                            activity.baseGrowRate / 100.0f, activity.countryYearSubmit, activity.submitLevelValue,
                            activity.accountRate / 100.0f, activity.butieSheng, activity.butieShi, activity.butieXian,
                            activity.butieJiti,
                            activity.areaRate, activity.cityCode, 0);
                    activity.launchActivityFromHost(YangLaoJinCountryResultActivity.class, "ss");
                }
            }
            default -> {
                // This path checks nothing and reads the subsidies even when hasExtra is false.
                activity.curAge = i_2.a(activity.mTvAgeCur);
                activity.retireAge = i_2.a(activity.mTvAgeRetire);
                activity.prevTotal = RRateUtil.parseFloatText(activity.mInputfPrevTotal);
                activity.butieSheng = RRateUtil.parseFloatText(activity.mInputButieSheng);
                activity.butieShi = RRateUtil.parseFloatText(activity.mInputButieShi);
                activity.butieXian = RRateUtil.parseFloatText(activity.mInputButieXian);
                activity.butieJiti = RRateUtil.parseFloatText(activity.mInputButieJiti);
                activity.countryYearSubmit = RRateUtil.parseFloatText(activity.mInputCountryYearSubmit);
                activity.submitLevelValue = activity.submitLevel;
                // An estimate is written only for a positive submit level; with 0 the total field
                // keeps its text.
                if (activity.submitLevelValue > 0) {
                    // For example, a contribution of 1000 plus subsidies of 200, 100, 50 and 0 at
                    // level 15 gives 1350 × 15 = 20250.
                    float value = (activity.countryYearSubmit + activity.butieSheng
                            + activity.butieShi + activity.butieXian + activity.butieJiti)
                            * activity.submitLevelValue;
                    // Math.round on a float returns an int, which matches %d, so 20250.6 is shown
                    // as 20251.
                    activity.mInputfPrevTotal.setText(String.format("%d", Math.round(value)));
                }
            }
        }
    }
}
