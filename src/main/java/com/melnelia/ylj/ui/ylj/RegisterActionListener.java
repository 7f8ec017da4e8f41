package com.melnelia.ylj.ui.ylj;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.utils.RRateUtil;

import app.click.RegisterViewBinder;

import java.util.Vector;

import app.util.PensionRecord;
import app.util.PensionRecordEngineHolder;

import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.AppRewardState;
import app.config.SettingsHolder;

/**
 * Register-screen counterpart of the edit handler. Kind 0 validates and saves, and it also handles
 * a payment level and keeps a copy in lastRecord.
 */
public final class RegisterActionListener implements View.OnClickListener {

    public final int kind;
    public final YangLaoJinMyRegisterActivity activity;

    public RegisterActionListener(YangLaoJinMyRegisterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        YangLaoJinMyRegisterActivity activityVar = this.activity;
        final int num = kind;
        if (num == 0) {
            if (PensionRecord.workType == 3) {
                activityVar.refreshPrevTotal();
            }
            PensionRecord data = activityVar.registerData;
            // A missing birth month or a missing province ends the handler before the record is
            // touched.
            if (data.baseDate == 0) {
                activityVar.showMessage("请选择出生年月");
                return;
            }
            else if (data.cityIndex < 0) {
                activityVar.showMessage("请选择退休省份");
                return;
            }
            data.cityLabel = data.getCityName();
            PensionRecord data2 = activityVar.registerData;
            data2.payRatio = data2.calcRatio();
            PensionRecord data3 = activityVar.registerData;
            if (data3.retired) {
                data3.payRatio = RRateUtil.parseFloatText(activityVar.mInputfZhiGongGongZi);
                float cityWage = activityVar.registerData.payRatio;
                if (cityWage <= 0.001f) {
                    activityVar.showMessage("请输入参保地上年月平均工资");
                    return;
                }
                else if (cityWage < 1000.0f || cityWage > 999999.0f) {
                    activityVar.showMessage("请输入合理参保地上年月平均工资");
                    return;
                }
            }
            PensionRecord data4 = activityVar.registerData;
            // payBasePercents is indexed only when modeIndex lies in 0..24; any other index gives
            // level 0.
            int payLevel =
                    (data4.modeIndex < 0 || data4.modeIndex >= 25) ? 0 : PensionRecord.payBasePercents[data4.modeIndex];
            // For urbanFlag the typed level replaces the table value and must be between 11 and
            // 998.
            if (data4.urbanFlag) {
                payLevel = RRateUtil.parseIntText(activityVar.mInputfSoloSubmitLevel);
                if (payLevel <= 10 || payLevel >= 999) {
                    activityVar.showMessage("请输入合法缴费档次");
                    return;
                }
            }
            PensionRecord data5 = activityVar.registerData;
            int type = PensionRecord.workType;
            // The personal base is read only for workType 0 or 2. Other types keep the stored
            // payBase.
            if (type == 0 || type == 2) {
                data5.payBase = RRateUtil.parseFloatText(activityVar.mInputfPersonGongzi);
                float personBase = activityVar.registerData.payBase;
                if (personBase < 1.0f) {
                    activityVar.showMessage("请输入个人月缴费基数！");
                    return;
                }
                else if (personBase < 1000.0f || personBase > 999999.0f) {
                    activityVar.showMessage("请输入合理个人月缴费基数");
                    return;
                }
            }
            activityVar.registerData.refresh();
            activityVar.registerData.clampPayBase();
            PensionRecord data6 = activityVar.registerData;
            data6.baseYears = data6.extraYears;
            data6.avgPayA = RRateUtil.parseFloatText(activityVar.mInputfPrevTotal);
            PensionRecord data7 = activityVar.registerData;
            float prevTotal = data7.avgPayA;
            float age = data7.ageYears;
            // The account total is required once age reaches payTotal or years are paid. It must
            // then be above 10 and below 9999999.
            if (age >= data7.payTotal || data7.baseYears > 0) {
                if (prevTotal <= 0.0001f) {
                    activityVar.showMessage("请输入个人账户累积总额");
                    return;
                }
                else if (prevTotal <= 10.0f || prevTotal >= 9999999.0f) {
                    activityVar.showMessage("请输入合理个人账户累积总额");
                    return;
                }
            }
            if (prevTotal >= 0.001f && data7.baseYears < 1) {
                activityVar.showMessage("请输入已缴费年数");
                return;
            }
            int ryear = data7.baseYears;
            float paidYears = (float) ryear;
            // Paid years must stay below the age, and age minus paid years must be at least 15.
            if (paidYears >= age) {
                activityVar.showMessage("已缴费年数不能超过当前年龄");
                return;
            }
            // The cap is yearsOffset + 15 when enrolled, otherwise 30.
            if (data7.enrolled) {
                data7.payYearsTotal = data7.yearsOffset + 15;
            } else {
                String configValue = CommonConfigManager.channel;
                data7.payYearsTotal = 30;
            }
            if (ryear > data7.payYearsTotal) {
                activityVar.showMessage("已缴费年数不能超过最高缴费年限，没配置最高年限则最高30年。请在高级配置里面修改");
                return;
            }
            if (age - paidYears < 15.0f) {
                activityVar.showMessage("开始缴纳年纪不能低于15");
                return;
            }
            if (ryear > 60) {
                activityVar.showMessage("请输入合理已缴费年数[0~60]");
                return;
            }
            data7.avgPayJ = RRateUtil.parseFloatText(activityVar.mInputNianjin);
            activityVar.registerData.avgPayK = RRateUtil.parseFloatText(activityVar.mInput201409Base);
            activityVar.registerData.avgPayL = RRateUtil.parseFloatText(activityVar.mInput201409Butie);
            PensionRecord data8 = activityVar.registerData;
            data8.avgPayM = RRateUtil.parseFloatText(activityVar.mInput201503Butie);
            // rateD is cleared so that only workType 3 stores a base growth rate.
            data8.rateD = 0.0f;
            if (PensionRecord.workType == 3) {
                data8.avgPayH = data8.getPayRatio();
                // Percent inputs are divided by 100. When not enrolled the default is 3%, stored
                // as 0.03.
                activityVar.registerData.rateD = (activityVar.registerData.enrolled ? RRateUtil.parseFloatText(activityVar.mInputBaseGrowRate).floatValue() : 3.0f) / 100.0f;
                activityVar.registerData.avgPayC = RRateUtil.parseFloatText(activityVar.mInputCountryYearSubmit);
                if (activityVar.registerData.avgPayC <= 0.0001f) {
                    activityVar.showMessage("请输入未来年度平均缴费标准");
                    return;
                }
            }
            PensionRecord data9 = activityVar.registerData;
            data9.avgPayB = data9.enrolled ? RRateUtil.parseFloatText(activityVar.mInputfPrevIndex).floatValue() : 1.0f;
            // Only the upper bound of 4.0 is enforced.
            if (activityVar.registerData.avgPayB > 4.0f) {
                activityVar.showMessage("请输入合理以前年度缴费工资指数[0.1~3.0]");
                return;
            }
            // The level is scaled by 0.01, so 200 gives 2.0 and a level of 0 gives 0.
            activityVar.registerData.avgPayI = ((float) payLevel) * 0.01f;
            activityVar.registerData.rateA = (activityVar.registerData.enrolled ? RRateUtil.parseFloatText(activityVar.mInputfPersonRate).floatValue() : 3.0f) / 100.0f;
            if (activityVar.registerData.rateA > 0.2f) {
                activityVar.showMessage("请输入合理未来缴费工资涨幅[0~20%]");
                return;
            }
            activityVar.registerData.rateB = (activityVar.registerData.enrolled ? RRateUtil.parseFloatText(activityVar.mInputfZhiGongRate).floatValue() : 3.0f) / 100.0f;
            if (activityVar.registerData.rateB > 0.2f) {
                activityVar.showMessage("请输入合理未来社会平均工资涨幅[0~20%]");
                return;
            }
            activityVar.registerData.rateC = (activityVar.registerData.enrolled ? RRateUtil.parseFloatText(activityVar.mInputAccountRate).floatValue() : 3.0f) / 100.0f;
            if (activityVar.registerData.rateC > 0.1f) {
                activityVar.showMessage("请输入合理未来个人账户记账利率[0~10%]");
                return;
            }
            // ratioExtra is contribRate × 0.1 + 1, so 5 gives 1.5. It is 0 when not enrolled.
            activityVar.registerData.ratioExtra = activityVar.registerData.enrolled ? (float) ((activityVar.registerData.contribRate * 0.1f) + 1.0d) : 0.0f;
            PensionRecord data10 = activityVar.registerData;
            data10.bonusYears = data10.enrolled ? data10.bonusMonths : 0;
            activityVar.registerData.avgPayN = activityVar.registerData.enrolled ? (float) ((activityVar.registerData.lumpMonths * 0.1f) + 1.0d) : 0.0f;
            if (PensionRecord.workType == 3) {
                PensionRecord data11 = activityVar.registerData;
                data11.avgPayD = data11.enrolled ? RRateUtil.parseFloatText(activityVar.mInputButieSheng).floatValue() : 0.0f;
                activityVar.registerData.avgPayE = activityVar.registerData.enrolled ? RRateUtil.parseFloatText(activityVar.mInputButieShi).floatValue() : 0.0f;
                activityVar.registerData.avgPayF = activityVar.registerData.enrolled ? RRateUtil.parseFloatText(activityVar.mInputButieXian).floatValue() : 0.0f;
                activityVar.registerData.avgPayG = activityVar.registerData.enrolled ? RRateUtil.parseFloatText(activityVar.mInputButieJiti).floatValue() : 0.0f;
                PensionRecord data12 = activityVar.registerData;
                data12.avgPayC = RRateUtil.parseFloatText(activityVar.mInputCountryYearSubmit);
                data12.baseYears = activityVar.registerData.extraYears;
            }
            // If the package check refuses, nothing is saved and no message is shown.
            if (!(ConfigHolder.manager.checkValidPackage())) {
                return;
            }
            FavoritesManager fManager = FavoritesHolder.favorites;
            fManager.saveRecord(activityVar.registerData, true);
            YLJFragment.syncRecord(activityVar.hostActivity, activityVar.registerData, false);
            PensionRecordEngineHolder.POOL_FIVE.notifyChanged();
            // lastRecord receives a separate PensionRecord filled by copyFrom instead of the
            // activity's own instance.
            PensionRecord throwaway = new PensionRecord();
            throwaway.copyFrom(activityVar.registerData);
            fManager.currentItem = throwaway;
            Vector vector = AppRewardState.excludedApps;
            String keyVar = SettingsHolder.settings.getString("MyProvine");
            // The province and city defaults are set only on the first save, while MyProvine is
            // empty.
            if (keyVar.isEmpty()) {
                String cityNameVar = PensionRecord.getCityNameAt(activityVar.registerData.cityIndex);
                String areaNameVar = activityVar.registerData.getAreaNote();
                SettingsHolder.settings.putString("MyProvine", cityNameVar);
                SettingsHolder.settings.putString("MyCity", areaNameVar);
            }
            CommonConfigManager.recordLaunchTime();
            SettingsHolder.settings.save();
            // showSaveSuccessDialog runs only when checkMinYears returns true.
            if (!activityVar.registerData.checkMinYears(activityVar.hostActivity, new RegisterViewBinder(activityVar))) {
                return;
            }
            activityVar.showSaveSuccessDialog();
            return;
        }
        else {
            // Account total estimated as the yearly standard plus all subsidies, times the extra years
            float button_sheng = RRateUtil.parseFloatText(activityVar.mInputButieSheng);
            float button_shi = RRateUtil.parseFloatText(activityVar.mInputButieShi);
            float button_xian = RRateUtil.parseFloatText(activityVar.mInputButieXian);
            float button_jiti = RRateUtil.parseFloatText(activityVar.mInputButieJiti);
            float input_country = RRateUtil.parseFloatText(activityVar.mInputCountryYearSubmit);
            // The field is overwritten only for positive extraYears. Example: (1500 + 200 + 0 + 0
            // + 0) × 10 = 17000.
            if (activityVar.registerData.extraYears > 0.0f) {
                activityVar.mInputfPrevTotal.setText(String.format("%d", Math.round((
                        input_country
                                + button_sheng
                                + button_shi
                                + button_xian
                                + button_jiti) * activityVar.registerData.extraYears)));
            }
            // avgPayA always comes from the field, whether the value was computed or typed.
            activityVar.registerData.avgPayA = RRateUtil.parseFloatText(activityVar.mInputfPrevTotal);
            return;
        }
    }
}
