/*
 * Checks and saves the pension edit form, or estimates the prior account total, depending on the
 * kind given at construction. Kind 0 reads the activity's input fields into the activity's shared
 * PensionRecord in a fixed order of checks. The first failed check shows one prompt and returns,
 * so nothing is saved. When every check passes, it stores the record, syncs it to the host,
 * notifies the pool, fills province and city in settings if they are still empty, and saves
 * settings. Any other kind rebuilds the account-total field from the subsidy inputs. The static
 * PensionRecord.workType value 3 switches in extra inputs and a separate contribution rule.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.utils.RRateUtil;

import app.click.MyEditUpdateViewBinder;

import java.util.Vector;

import app.util.PensionRecord;
import app.util.PensionRecordEngineHolder;

import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.AppRewardState;
import app.config.SettingsHolder;

public final class EditUpdateClickListener implements View.OnClickListener {

    /**
     * Selects the branch: 0 runs the full validate-and-save path, and any other value runs the
     * account-total estimate.
     */
    public final int kind;
    /**
     * Owns every input field and the record that both branches read from and write to.
     */
    public final YangLaoJinMyEditUpdateActivity activity;

    public EditUpdateClickListener(YangLaoJinMyEditUpdateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        YangLaoJinMyEditUpdateActivity yljMyEditUpdateActivity = this.activity;
        final int num = kind;
        switch (num) {
            case 0:
                {
                    // For workType 3 this call runs before any of the checks that read the form.
                    if (PensionRecord.workType == 3) {
                        yljMyEditUpdateActivity.refreshPrevTotal();
                    }
                    PensionRecord recordWithType = yljMyEditUpdateActivity.record;
                    // A baseDate of 0 means no birth date is chosen. The birth-date check comes
                    // before the province check.
                    if (recordWithType.baseDate == 0) {
                        yljMyEditUpdateActivity.showMessage("请选择出生年月");
                    } else if (recordWithType.cityIndex < 0) {
                        yljMyEditUpdateActivity.showMessage("请选择退休省份");
                    } else {
                        recordWithType.cityLabel = recordWithType.getCityName();
                        PensionRecord recordWithType2 = yljMyEditUpdateActivity.record;
                        // The calcRatio result stays only for records that are not retired. For
                        // retired records it is replaced by the parsed wage input, which must be
                        // above 0.001 and then within 1000 to 999999. For example, 800 passes the
                        // first test but fails the second.
                        recordWithType2.payRatio = recordWithType2.calcRatio();
                        PensionRecord recordWithType3 = yljMyEditUpdateActivity.record;
                        if (recordWithType3.retired) {
                            recordWithType3.payRatio = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputfZhiGongGongZi);
                            float cityWage = yljMyEditUpdateActivity.record.payRatio;
                            if (cityWage <= 0.001f) {
                                yljMyEditUpdateActivity.showMessage("请输入参保地上年月平均工资");
                                return;
                            }
                            if (cityWage < 1000.0f || cityWage > 999999.0f) {
                                yljMyEditUpdateActivity.showMessage("请输入合理参保地上年月平均工资");
                                return;
                            }
                        }
                        PensionRecord recordWithType4 = yljMyEditUpdateActivity.record;
                        // Only when workType is not 3 is the personal base required. A value below
                        // 1 gets the missing prompt, and a value from 1 to below 1000, or above
                        // 999999, gets the unreasonable prompt. For example, 500 fails the second
                        // test.
                        if (PensionRecord.workType != 3) {
                            recordWithType4.payBase = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputfPersonGongzi);
                            float personBase = yljMyEditUpdateActivity.record.payBase;
                            if (personBase < 1.0f) {
                                yljMyEditUpdateActivity.showMessage("请输入个人月缴费基数！");
                                return;
                            }
                            if (personBase < 1000.0f || personBase > 999999.0f) {
                                yljMyEditUpdateActivity.showMessage("请输入合理个人月缴费基数");
                                return;
                            }
                        }
                        // refresh and clampPayBase run after the base inputs are parsed. baseYears
                        // is then copied from extraYears before the years checks read it.
                        yljMyEditUpdateActivity.record.refresh();
                        yljMyEditUpdateActivity.record.clampPayBase();
                        PensionRecord recordWithType5 = yljMyEditUpdateActivity.record;
                        recordWithType5.baseYears = recordWithType5.extraYears;
                        recordWithType5.avgPayA = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputfPrevTotal);
                        PensionRecord recordWithType6 = yljMyEditUpdateActivity.record;
                        float prevTotal = recordWithType6.avgPayA;
                        float num2 = recordWithType6.ageYears;
                        // The account total is required once ageYears reaches payTotal or any
                        // years are already paid. It must be above 0.0001 and strictly between 10
                        // and 9999999.
                        if (num2 >= recordWithType6.payTotal || recordWithType6.baseYears > 0) {
                            if (prevTotal <= 0.0001f) {
                                yljMyEditUpdateActivity.showMessage("请输入个人账户累积总额");
                                return;
                            } else if (prevTotal <= 10.0f || prevTotal >= 9999999.0f) {
                                yljMyEditUpdateActivity.showMessage("请输入合理个人账户累积总额");
                                return;
                            }
                        }
                        // In the other direction, a positive total with fewer than 1 paid year
                        // asks for the paid years.
                        if (prevTotal >= 0.001f && recordWithType6.baseYears < 1) {
                            yljMyEditUpdateActivity.showMessage("请输入已缴费年数");
                            return;
                        }
                        // The years checks run in order. Paid years must be less than age, must
                        // not exceed payYearsTotal, must leave age minus years at 15 or more, and
                        // must be at most 60. For example, age 40 with 30 years gives 10 and is
                        // rejected.
                        int num3 = recordWithType6.baseYears;
                        float paidYears = (float) num3;
                        if (paidYears >= num2) {
                            yljMyEditUpdateActivity.showMessage("已缴费年数不能超过当前年龄");
                            return;
                        }
                        // The cap is yearsOffset + 15 when enrolled and a fixed 30 otherwise.
                        if (recordWithType6.enrolled) {
                            recordWithType6.payYearsTotal = recordWithType6.yearsOffset + 15;
                        } else {
                            String configValue = CommonConfigManager.channel;
                            recordWithType6.payYearsTotal = 30;
                        }
                        if (num3 > recordWithType6.payYearsTotal) {
                            yljMyEditUpdateActivity.showMessage("已缴费年数不能超过最高缴费年限，没配置最高年限则最高30年。请在高级配置里面修改");
                            return;
                        }
                        if (num2 - paidYears < 15.0f) {
                            yljMyEditUpdateActivity.showMessage("开始缴纳年纪不能低于15");
                            return;
                        }
                        if (num3 > 60) {
                            yljMyEditUpdateActivity.showMessage("请输入合理已缴费年数[0~60]");
                            return;
                        }
                        recordWithType6.avgPayJ = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputNianjin);
                        yljMyEditUpdateActivity.record.avgPayK = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInput201409Base);
                        yljMyEditUpdateActivity.record.avgPayL = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInput201409Butie);
                        yljMyEditUpdateActivity.record.avgPayM = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInput201503Butie);
                        PensionRecord recordWithType7 = yljMyEditUpdateActivity.record;
                        // rateD is reset to 0 so that records not of type 3 never keep an earlier
                        // value. For type 3 it becomes the growth percent divided by 100, or 3%
                        // when not enrolled.
                        recordWithType7.rateD = 0.0f;
                        if (PensionRecord.workType == 3) {
                            recordWithType7.avgPayH = recordWithType7.getPayRatio();
                            yljMyEditUpdateActivity.record.rateD = (recordWithType7.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputBaseGrowRate).floatValue() : 3.0f) / 100.0f;
                            yljMyEditUpdateActivity.record.avgPayC = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputCountryYearSubmit);
                            if (yljMyEditUpdateActivity.record.avgPayC <= 0.0001f) {
                                yljMyEditUpdateActivity.showMessage("请输入未来年度平均缴费标准");
                                return;
                            }
                        }
                        PensionRecord recordWithType8 = yljMyEditUpdateActivity.record;
                        // The prior wage index comes from input when enrolled and is 1.0
                        // otherwise. Any value above 4.0 is rejected.
                        recordWithType8.avgPayB = recordWithType8.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputfPrevIndex).floatValue() : 1.0f;
                        PensionRecord recordWithType9 = yljMyEditUpdateActivity.record;
                        if (recordWithType9.avgPayB > 4.0f) {
                            yljMyEditUpdateActivity.showMessage("请输入合理以前年度缴费工资指数[0.1~3.0]");
                            return;
                        }
                        // Rates are typed as percents and divided by 100, with 3% as the default
                        // when not enrolled. rateA and rateB may not exceed 0.2 and rateC may not
                        // exceed 0.1. For example, an input of 25 gives 0.25 and is rejected.
                        recordWithType9.rateA = (recordWithType9.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputfPersonRate).floatValue() : 3.0f) / 100.0f;
                        if (yljMyEditUpdateActivity.record.rateA > 0.2f) {
                            yljMyEditUpdateActivity.showMessage("请输入合理未来缴费工资涨幅[0~20%]");
                            return;
                        }
                        yljMyEditUpdateActivity.record.rateB = (yljMyEditUpdateActivity.record.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputfZhiGongRate).floatValue() : 3.0f) / 100.0f;
                        if (yljMyEditUpdateActivity.record.rateB > 0.2f) {
                            yljMyEditUpdateActivity.showMessage("请输入合理未来社会平均工资涨幅[0~20%]");
                            return;
                        }
                        yljMyEditUpdateActivity.record.rateC = (yljMyEditUpdateActivity.record.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputAccountRate).floatValue() : 3.0f) / 100.0f;
                        if (yljMyEditUpdateActivity.record.rateC > 0.1f) {
                            yljMyEditUpdateActivity.showMessage("请输入合理未来个人账户记账利率[0~10%]");
                            return;
                        }
                        // When enrolled, the value is contribRate × 0.1 + 1, so 5 gives 1.5.
                        // Otherwise it is 0. avgPayN applies the same formula to lumpMonths.
                        yljMyEditUpdateActivity.record.ratioExtra = yljMyEditUpdateActivity.record.enrolled ? (float) ((yljMyEditUpdateActivity.record.contribRate * 0.1f) + 1.0d) : 0.0f;
                        PensionRecord recordWithType10 = yljMyEditUpdateActivity.record;
                        recordWithType10.bonusYears = recordWithType10.enrolled ? recordWithType10.bonusMonths : 0;
                        yljMyEditUpdateActivity.record.avgPayN = yljMyEditUpdateActivity.record.enrolled ? (float) ((yljMyEditUpdateActivity.record.lumpMonths * 0.1f) + 1.0d) : 0.0f;
                        // Type 3 reads the four subsidies when enrolled and uses 0 otherwise. It
                        // also reparses avgPayC and copies extraYears into baseYears again.
                        if (PensionRecord.workType == 3) {
                            PensionRecord recordWithType11 = yljMyEditUpdateActivity.record;
                            recordWithType11.avgPayD = recordWithType11.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputButieSheng).floatValue() : 0.0f;
                            yljMyEditUpdateActivity.record.avgPayE = yljMyEditUpdateActivity.record.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputButieShi).floatValue() : 0.0f;
                            yljMyEditUpdateActivity.record.avgPayF = yljMyEditUpdateActivity.record.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputButieXian).floatValue() : 0.0f;
                            yljMyEditUpdateActivity.record.avgPayG = yljMyEditUpdateActivity.record.enrolled ? RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputButieJiti).floatValue() : 0.0f;
                            PensionRecord recordWithType12 = yljMyEditUpdateActivity.record;
                            recordWithType12.avgPayC = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputCountryYearSubmit);
                            PensionRecord recordWithType13 = yljMyEditUpdateActivity.record;
                            recordWithType13.baseYears = recordWithType13.extraYears;
                        }
                        // If the package check refuses, the handler returns without any
                        // message and nothing is saved.
                        if (!ConfigHolder.manager.checkValidPackage()) {
                            return;
                        }
                        // The record is saved, synced to the host with false, and then the pool is
                        // notified, all before settings are touched.
                        FavoritesHolder.favorites.saveRecord(yljMyEditUpdateActivity.record, true);
                        YLJFragment.syncRecord(yljMyEditUpdateActivity.hostActivity, yljMyEditUpdateActivity.record, false);
                        PensionRecordEngineHolder.POOL_FIVE.notifyChanged();
                        Vector vector = AppRewardState.excludedApps;
                        // Province and city are written only while MyProvine is empty, so the
                        // first saved record's location stays in place.
                        String keyVar = SettingsHolder.settings.getString("MyProvine");
                        if (keyVar.isEmpty()) {
                            String cityNameVar = PensionRecord.getCityNameAt(yljMyEditUpdateActivity.record.cityIndex);
                            String areaNameVar = yljMyEditUpdateActivity.record.getAreaNote();
                            SettingsHolder.settings.putString("MyProvine", cityNameVar);
                            SettingsHolder.settings.putString("MyCity", areaNameVar);
                        }
                        CommonConfigManager.recordLaunchTime();
                        // The save runs after the optional province and city puts.
                        SettingsHolder.settings.save();
                        // showUpdateSuccessDialog runs only when checkMinYears returns true.
                        if (!yljMyEditUpdateActivity.record.checkMinYears(yljMyEditUpdateActivity.hostActivity, new MyEditUpdateViewBinder(yljMyEditUpdateActivity))) {
                            return;
                        }
                        yljMyEditUpdateActivity.showUpdateSuccessDialog();
                        return;
                    }
                    return;
                }
            default:
                {
                    // Account total estimated as the yearly standard plus all subsidies, times the extra years
                    float button_sheng = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputButieSheng);
                    float button_shi = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputButieShi);
                    float button_xian = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputButieXian);
                    float button_jiti = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputButieJiti);
                    float input_country = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputCountryYearSubmit);
                    // The field is rewritten only when extraYears is positive. For example, a
                    // standard of 200 with subsidies 30, 20, 10 and 0 and extraYears of 5 gives
                    // 260 × 5 = 1300.
                    if (yljMyEditUpdateActivity.record.extraYears > 0.0f) {
                        yljMyEditUpdateActivity.mInputfPrevTotal.setText(String.format("%d", Math.round((input_country + button_sheng + button_shi + button_xian + button_jiti) * yljMyEditUpdateActivity.record.extraYears)));
                    }
                    // This runs whether or not the field was rewritten, so the record always
                    // mirrors what the field shows.
                    yljMyEditUpdateActivity.record.avgPayA = RRateUtil.parseFloatText(yljMyEditUpdateActivity.mInputfPrevTotal);
                    return;
                }
        }
    }
}
