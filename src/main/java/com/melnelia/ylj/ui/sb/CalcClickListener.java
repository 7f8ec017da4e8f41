/*
 * Runs the calculate action for five calculator screens. The branch comes from the mode given at
 * construction, and the stored activity is cast to that screen's class, so a listener built with a
 * mismatched mode and activity throws ClassCastException on click. Each branch reads its inputs
 * from the activity's fields and views, stops with a rateApp prompt on the first failed check, and
 * then works through the shared CityDataHolder.cityManager, whose appContext and currentCity it
 * overwrites. Most branches write results into the activity's text views and then call
 * initInterstitialAdVariantA; mode 2 instead fills the current city's benefit items and opens
 * SheBaoResultActivity. Modes 0, 2, 3 and the default compute only when checkValidPackage returns
 * true.
 */
package com.melnelia.ylj.ui.sb;

import android.view.View;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.config.BenefitItem;
import app.config.CityData;
import app.config.CityDataHolder;
import app.config.CityManager;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.config.Province;
import app.state.AppState;
import app.util.PensionRecordEngineHolder;

/**
 * Both fields are final and set once in the constructor, so every click recomputes from whatever
 * the activity holds at that moment.
 */
public final class CalcClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int mode; // 0: Gong, 1: JiFa, 2: She, 3: Sheng, other: Shi

    public CalcClickListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Each case ends in its own return, so no branch falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: { // GongShang
                GongShangActivity activity = (GongShangActivity) this.activity;
                String channel = CommonConfigManager.channel;
                // The calculation runs only when ConfigHolder.manager.checkValidPackage() is true;
                // otherwise the click does nothing and shows no prompt.
                if (ConfigHolder.manager.checkValidPackage()) {
                    // The parsed wage is stored on the activity before the check, so a rejected
                    // value such as 0 or 1.0 still replaces the previous salary field.
                    activity.salary = RRateUtil.parseFloatText(activity.mInputPingJunGongzi);
                    if (activity.salary <= 1.0f) {
                        activity.rateApp("请输入单位月平均工资");
                        return;
                    }
                    activity.mLayoutResultDesc.setVisibility(View.GONE);
                    activity.mLayoutResultList.setVisibility(View.VISIBLE);
                    // appContext is pointed at this activity before updateCityCalc because the
                    // manager is shared and the other branches also assign it.
                    CityManager cityManager = CityDataHolder.cityManager;
                    cityManager.appContext = activity;
                    // Picker offsets become real values here: age and marriage age add 20 and the
                    // baby count adds 1. Offsets of 8, 0 and 5 give age 28, one baby and marriage
                    // age 25. birthTypeIndex becomes true only when it equals 1.
                    cityManager.updateCityCalc(
                            activity.provinceIndex,
                            activity.womanAgeOffset + 20,
                            activity.babyCountOffset + 1,
                            activity.workerTypeIndex,
                            activity.birthTypeIndex == 1,
                            activity.marryAgeOffset + 20,
                            activity.firstPregnancy,
                            activity.difficultBirthReport,
                            activity.pregnancyOutcomeIndex,
                            activity.salary
                    );
                    cityManager.appContext = activity;
                    // The total is read from currentCity after the update, since updateCityCalc
                    // returns nothing used here.
                    CityData cityData = cityManager.currentCity;
                    // currentCity can still be null after the update; the result text then keeps
                    // its old value, but the interstitial check still runs.
                    if (cityData != null) {
                        // String.format uses the default locale, so a value like 1234.56 shows as
                        // 1234.6, possibly with a comma as the separator on some devices.
                        activity.mTvRealResult.setText(String.format("%.1f", cityData.finalAmount));
                    }
                    // This call is only reached after the salary check passes; a rejected salary
                    // returns before it.
                    activity.initInterstitialAdVariantA();
                    return;
                }
                return;
            }
            case 1: { // JiFa
                JiFaShuActivity activity = (JiFaShuActivity) this.activity;
                // A negative selectedIndex means no retirement age has been chosen in the picker.
                if (activity.selectedIndex < 0) {
                    activity.rateApp("请选择退休年龄");
                    return;
                }
                // The age used for the lookup comes from the text of mTvAgeRetire via i_2.a, not
                // from selectedIndex.
                int ageVal = i_2.a(activity.mTvAgeRetire);
                AppState retireTable = PensionRecordEngineHolder.POOL_FIVE;
                // the table starts at age 40; ages outside it use 233
                int tableIndex = ageVal - 40;
                int retireVal;
                if (tableIndex >= 0) {
                    // POOL_FIVE.data must hold an int[]; any other type fails this cast with
                    // ClassCastException.
                    int[] months = (int[]) retireTable.data;
                    if (tableIndex < months.length) {
                        retireVal = months[tableIndex];
                    } else {
                        retireVal = 233;
                    }
                } else {
                    retireVal = 233;
                }
                activity.mTvResult.setText(String.format("%d", retireVal));
                activity.initInterstitialAdVariantA();
                return;
            }
            case 2: { // SheBao
                SheBaoActivity activity = (SheBaoActivity) this.activity;
                // The checks run in the order province, city, housing fund base, social insurance
                // base, and only the first failure is prompted.
                if (activity.provinceIndex < 0) {
                    activity.rateApp("请选择省份");
                    return;
                }
                if (activity.cityIndex < 0) {
                    activity.rateApp("请选择城市");
                    return;
                }
                // baseSalary is parsed from mInputfGjj and accumulationBase from mInputfSheBao.
                // Only negative values are rejected, so 0 passes. The loop below uses
                // accumulationBase for items 0 to 4 and baseSalary for item 5.
                activity.baseSalary = RRateUtil.parseFloatText(activity.mInputfGjj);
                if (activity.baseSalary < 0.0f) {
                    activity.rateApp("请输入公积金基数！");
                    return;
                }
                activity.accumulationBase = RRateUtil.parseFloatText(activity.mInputfSheBao);
                if (activity.accumulationBase < 0.0f) {
                    activity.rateApp("请输入社保基数！");
                    return;
                }
                String channel = CommonConfigManager.channel;
                if (ConfigHolder.manager.checkValidPackage()) {
                    int i = 0;
                    CityManager cityManager = CityDataHolder.cityManager;
                    cityManager.appContext = activity;
                    float fGjj = activity.accumulationBase;
                    float baseSalary = activity.baseSalary;
                    int provinceIndex = activity.provinceIndex;
                    // selectedIndex is set before getCity, so the manager keeps the chosen city
                    // index even when the province lookup fails.
                    cityManager.selectedIndex = activity.cityIndex;
                    Province province = cityManager.getProvince(provinceIndex);
                    cityManager.currentCity = province != null ? province.getCity(cityManager.selectedIndex) : null;
                    // When the province or city is missing, a fresh CityData goes into
                    // currentCity, so the loop still has an object to fill.
                    if (cityManager.currentCity == null) {
                        cityManager.currentCity = new CityData();
                    }
                    CityData city = cityManager.currentCity;
                    // Both totals are reset because the loop adds to them with +=; without the
                    // reset, each click would stack onto the previous click's sums.
                    city.baseFloor = 0.0f;
                    city.baseCeiling = 0.0f;
                    // Indexes 0 to 5 are tried and missing items are skipped. The i++ before
                    // continue keeps the loop from staying on the same index.
                    while (i <= 5) {
                        BenefitItem currentIndex = city.findBenefitItem(i);
                        if (currentIndex == null) {
                            i++;
                            continue;
                        }
                        // Item 5 gets its own factor and extraValue but is left out of both
                        // totals, while items 0 to 4 add theirs in. For example, if
                        // getClampedValue returns 10000 with bonusValue 0.08 and baseValue 0.02,
                        // factor is 800 and extraValue 200, adding 800 to baseCeiling and 200 to
                        // baseFloor.
                        if (i == 5) {
                            currentIndex.currentValue = baseSalary;
                            currentIndex.factor = currentIndex.getClampedValue() * currentIndex.bonusValue;
                            currentIndex.extraValue = currentIndex.getClampedValue() * currentIndex.baseValue;
                        } else {
                            currentIndex.currentValue = fGjj;
                            float factorDisp = currentIndex.getClampedValue() * currentIndex.bonusValue;
                            currentIndex.factor = factorDisp;
                            city.baseCeiling += factorDisp;
                            float voltDisp = currentIndex.getClampedValue() * currentIndex.baseValue;
                            currentIndex.extraValue = voltDisp;
                            city.baseFloor += voltDisp;
                        }
                        i++;
                    }
                    // Nothing is displayed here; the computed city stays in
                    // cityManager.currentCity when the result activity is launched.
                    activity.launchActivityFromHost(SheBaoResultActivity.class, "ss");
                    return;
                }
                return;
            }
            case 3: { // ShengYu
                ShengYuActivity activity = (ShengYuActivity) this.activity;
                String channel = CommonConfigManager.channel;
                if (ConfigHolder.manager.checkValidPackage()) {
                    // Same flow as mode 0, using this activity's own fields: parse the average
                    // wage, reject 1.0 or less, switch the result panels, recalculate and show one
                    // decimal.
                    activity.averageWage = RRateUtil.parseFloatText(activity.mInputPingJunGongzi);
                    if (activity.averageWage <= 1.0f) {
                        activity.rateApp("请输入单位月平均工资");
                        return;
                    }
                    activity.mLayoutResultDesc.setVisibility(View.GONE);
                    activity.mLayoutResultList.setVisibility(View.VISIBLE);
                    CityManager cityManager = CityDataHolder.cityManager;
                    cityManager.appContext = activity;
                    // Offsets map as in mode 0: ageOffset and marryAgeOffset add 20,
                    // babyCountOffset adds 1, and deliveryIndex == 1 becomes true.
                    cityManager.updateCityCalc(
                            activity.provinceIndex,
                            activity.ageOffset + 20,
                            activity.babyCountOffset + 1,
                            activity.partnerIndex,
                            activity.deliveryIndex == 1,
                            activity.marryAgeOffset + 20,
                            activity.firstBaby,
                            activity.difficultBirth,
                            activity.miscarriageIndex,
                            activity.averageWage
                    );
                    cityManager.appContext = activity;
                    CityData cityData = cityManager.currentCity;
                    if (cityData != null) {
                        activity.mTvRealResult.setText(String.format("%.1f", cityData.finalAmount));
                    }
                    activity.initInterstitialAdVariantA();
                    return;
                }
                return;
            }
            default: { // ShiYe
                ShiYejinActivity activity = (ShiYejinActivity) this.activity;
                // At least one of the two year pickers must be at 1 or more; if both are below 1,
                // the click stops with a prompt.
                if (activity.provinceIndex < 0) {
                    activity.rateApp("请选择省份");
                    return;
                }
                if (activity.cityIndex < 0) {
                    activity.rateApp("请选择城市");
                    return;
                }
                if (activity.selectedYearIndex < 1 && activity.selectedShitongNumIndex < 1) {
                    activity.rateApp("请设置实际缴费年限或视同缴费年限");
                    return;
                }
                String channel = CommonConfigManager.channel;
                if (ConfigHolder.manager.checkValidPackage()) {
                    activity.mLayoutResultDesc.setVisibility(View.GONE);
                    activity.mLayoutResultList.setVisibility(View.VISIBLE);
                    CityManager cityManager = CityDataHolder.cityManager;
                    cityManager.appContext = activity;
                    // shitongVal holds selectedYearIndex and yearVal holds
                    // selectedShitongNumIndex; only their sum is used below.
                    int shitongVal = activity.selectedYearIndex;
                    int yearVal = activity.selectedShitongNumIndex;
                    int provinceIndex = activity.provinceIndex;
                    cityManager.selectedIndex = activity.cityIndex;
                    Province province = cityManager.getProvince(provinceIndex);
                    cityManager.currentCity = province != null ? province.getCity(cityManager.selectedIndex) : null;
                    if (cityManager.currentCity == null) {
                        cityManager.currentCity = new CityData();
                    }
                    CityData city = cityManager.currentCity;
                    int totalYears = yearVal + shitongVal;
                    // A total of 10 or more gives 24 months, 5 to 9 gives 18, and 1 to 4 gives 12,
                    // so 3 + 4 = 7 sets payMonths to 18. A total below 1 leaves payMonths as it
                    // already was on the city.
                    if (totalYears >= 10) {
                        city.payMonths = 24;
                    } else if (totalYears >= 5) {
                        city.payMonths = 18;
                    } else if (totalYears >= 1) {
                        city.payMonths = 12;
                    }
                    // Example: a pensionBase of 2000 gives a monthly amount of 1600, and with 18
                    // months the total shown is 28800.
                    city.rateSum = city.pensionBase * 0.8f;
                    cityManager.appContext = activity;
                    activity.mTvRealResult.setText(FavoritesManager.formatAmountOneDecimal(city.rateSum));
                    // The total is computed from rateSum and payMonths at display time rather than
                    // stored on the city.
                    activity.mTvTotalNum.setText(FavoritesManager.formatAmountOneDecimal(city.rateSum * city.payMonths));
                    activity.mTvMonthNum.setText(String.format("%d", city.payMonths));
                    activity.initInterstitialAdVariantA();
                    return;
                }
                return;
            }
        }
    }
}
