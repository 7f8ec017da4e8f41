package com.melnelia.ylj.ui.ylj;

import android.view.View;

import app.ads.timing.AdapterHub;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.util.PensionRecord;
import app.util.PensionRecordEngineHolder;
import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.utils.RRateUtil;

public final class MyEditButtonListener implements View.OnClickListener {
    public final int mode;
    public final YangLaoJinMyEditActivity activity;

    public MyEditButtonListener(YangLaoJinMyEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    /*
     mode 0：校验各项输入，通过后保存并打开结果页；其他 mode：按补贴和年度缴费标准估算个人账户累积总额
     */
    @Override
    public final void onClick(View v) {
        YangLaoJinMyEditActivity activity = this.activity;
        switch (mode) {
            case 0 -> {
                // For workType 3 the total is updated before any pension fields are read.
                if (PensionRecord.workType == 3) {
                    activity.updateTotalAmount();
                }
                PensionRecord pension = activity.pensionParams;

                // A baseDate of 0 means no birth date has been picked.
                if (pension.baseDate == 0) {
                    activity.showMessage("请选择出生年月");
                    return;
                }
                if (pension.cityIndex < 0) {
                    activity.showMessage("请选择退休省份");
                    return;
                }
                pension.cityLabel = pension.getCityName();
                pension.payRatio = pension.calcRatio();

                if (pension.retired) {
                    // For retired records, payRatio is replaced by the entered average wage, which
                    // must lie between 1000 and 999999.
                    pension.payRatio = RRateUtil.parseFloatText(activity.mInputfZhiGongGongZi);

                    if (pension.payRatio <= 0.001f) {
                        activity.showMessage("请输入参保地上年月平均工资");
                        return;
                    } else if (pension.payRatio < 1000.0f || pension.payRatio > 999999.0f) {
                        activity.showMessage("请输入合理参保地上年月平均工资");
                        return;
                    }
                }

                // workType 3 has no personal pay base, so that input is skipped.
                if (PensionRecord.workType != 3) {
                    pension.payBase = RRateUtil.parseFloatText(activity.mInputfPersonGongzi);
                    if (pension.payBase < 1.0f) {
                        activity.showMessage("请输入个人月缴费基数！");
                        return;

                    } else if (pension.payBase < 1000.0f || pension.payBase > 999999.0f) {
                        activity.showMessage("请输入合理个人月缴费基数");
                        return;
                    }
                }
                pension.refresh();
                pension.clampPayBase();
                // The years-paid checks below all use extraYears copied into baseYears.
                pension.baseYears = pension.extraYears;
                pension.avgPayA = RRateUtil.parseFloatText(activity.mInputfPrevTotal);

                // The account total is required once ageYears reaches payTotal or any years are
                // paid. It must lie strictly between 10 and 9999999.
                if (pension.ageYears >= pension.payTotal || pension.baseYears > 0) {
                    if (pension.avgPayA <= 0.0001f) {
                        activity.showMessage("请输入个人账户累积总额");
                        return;
                    } else if (pension.avgPayA <= 10.0f || pension.avgPayA >= 9999999.0f) {
                        activity.showMessage("请输入合理个人账户累积总额");
                        return;
                    }
                }

                // A positive total needs at least one paid year, and paid years must stay below
                // the age.
                if (pension.avgPayA >= 0.001f && pension.baseYears < 1) {
                    activity.showMessage("请输入已缴费年数");
                    return;
                } else if (pension.baseYears >= pension.ageYears) {
                    activity.showMessage("已缴费年数不能超过当前年龄");
                    return;
                }

                if (pension.enrolled) {
                    // The cap is 15 plus the offset when enrolled and 30 otherwise.
                    pension.payYearsTotal = 15 + pension.yearsOffset;

                } else {
                    String channel = CommonConfigManager.channel;
                    pension.payYearsTotal = 30;
                }

                if (pension.baseYears > pension.payYearsTotal) {
                    activity.showMessage("已缴费年数不能超过最高缴费年限，没配置最高年限则最高30年。请在高级配置里面修改");
                    return;
                }

                // Starting age is ageYears minus baseYears. Age 40 with 30 paid years gives 10,
                // which is rejected.
                if (pension.ageYears - pension.baseYears < 15) {
                    activity.showMessage("开始缴纳年纪不能低于15");
                    return;
                }

                if (pension.baseYears > 60) {
                    activity.showMessage("请输入合理已缴费年数[0~60]");
                    return;
                }
                pension.avgPayJ = RRateUtil.parseFloatText(activity.mInputNianjin);
                pension.avgPayK = RRateUtil.parseFloatText(activity.mInput201409Base);
                pension.avgPayL = RRateUtil.parseFloatText(activity.mInput201409Butie);
                pension.avgPayM = RRateUtil.parseFloatText(activity.mInput201503Butie);
                pension.rateD = 0;

                if (PensionRecord.workType == 3) {
                    pension.avgPayH = pension.getPayRatio();
                    // Rates are entered as percent and default to 3 when not enrolled, so 3
                    // becomes 0.03.
                    pension.rateD = (pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputBaseGrowRate)).floatValue() : 3.0f) / 100.0f;
                    pension.avgPayC = RRateUtil.parseFloatText(activity.mInputCountryYearSubmit);

                    if (pension.avgPayC <= 0.0001f) {
                        activity.showMessage("请输入未来年度平均缴费标准");
                        return;
                    }
                }
                pension.avgPayB = pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputfPrevIndex)).floatValue() : 1.0f;

                // Only values above 4.0 are rejected here.
                if (pension.avgPayB > 4.0f) {
                    activity.showMessage("请输入合理以前年度缴费工资指数[0.1~3.0]");
                    return;
                }
                pension.rateA = (pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputfPersonRate)).floatValue() : 3.0f) / 100.0f;

                if (pension.rateA > 0.2f) {
                    activity.showMessage("请输入合理未来缴费工资涨幅[0~20%]");
                    return;
                }
                pension.rateB = (pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputfZhiGongRate)).floatValue() : 3.0f) / 100.0f;

                if (pension.rateB > 0.2f) {
                    activity.showMessage("请输入合理未来社会平均工资涨幅[0~20%]");
                    return;
                }
                pension.rateC = (pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputAccountRate)).floatValue() : 3.0f) / 100.0f;

                if (pension.rateC > 0.1f) {
                    activity.showMessage("请输入合理未来个人账户记账利率[0~10%]");
                    return;
                }
                // Factor is 1 + 0.1 × count, so 2 gives 1.2. It is 0 when not enrolled.
                pension.ratioExtra = pension.enrolled ? (float) (1.0 + (pension.contribRate * 0.1f)) : 0.0f;
                pension.bonusYears = pension.enrolled ? pension.bonusMonths : 0;
                pension.avgPayN = pension.enrolled ? (float) (1.0 + (pension.lumpMonths * 0.1f)) : 0.0f;

                if (PensionRecord.workType == 3) {
                    pension.avgPayD = pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputButieSheng)).floatValue() : 0.0f;
                    pension.avgPayE = pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputButieShi)).floatValue() : 0.0f;
                    pension.avgPayF = pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputButieXian)).floatValue() : 0.0f;
                    pension.avgPayG = pension.enrolled ? (RRateUtil.parseFloatText(activity.mInputButieJiti)).floatValue() : 0.0f;
                    pension.avgPayC = RRateUtil.parseFloatText(activity.mInputCountryYearSubmit);
                    pension.baseYears = pension.extraYears;
                }
                // Saves, opens the result page, refreshes the pool and posts to the main activity
                // after 100 ms. The screen closes only when checkMinYears returns true.
                if (ConfigHolder.manager.checkValidPackage()) {
                    FavoritesHolder.favorites.saveRecord(pension, true);
                    YLJFragment.openResultPage(activity.hostActivity, pension, false);
                    PensionRecordEngineHolder.POOL_FIVE.refresh();
                    MainApplication.postDelayedToMainActivity(100);
                    if (pension.checkMinYears(activity.hostActivity, new AdapterHub(3, activity))) {
                        activity.onBackPressed();
                    }
                }

            }
            default -> {
                float avgIndex = RRateUtil.parseFloatText(activity.mInputButieSheng);
                float avgBase = RRateUtil.parseFloatText(activity.mInputButieShi);
                float avgRate = RRateUtil.parseFloatText(activity.mInputButieXian);
                float baseGrowth = RRateUtil.parseFloatText(activity.mInputButieJiti);
                float contribRate = RRateUtil.parseFloatText(activity.mInputCountryYearSubmit);
                float items = activity.pensionParams.extraYears;

                // Estimate used only when extraYears is positive. Example: (500 + 30 + 20 + 10 +
                // 0) × 15 = 8400.
                if (items > 0f) {
                    activity.mInputfPrevTotal.setText(String.format("%d",
                            Math.round((contribRate + avgIndex + avgBase + avgRate + baseGrowth) * items)));
                }
                // Read back from the field, so avgPayA holds the new estimate or whatever text was
                // already there.
                activity.pensionParams.avgPayA = RRateUtil.parseFloatText(activity.mInputfPrevTotal);
            }
        }
    }
}
