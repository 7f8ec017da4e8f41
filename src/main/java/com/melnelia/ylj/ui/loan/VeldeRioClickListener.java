/*
 * Validates the inputs of six loan screens when a calculate button is pressed, stores the parsed
 * values back on the screen and hands them to the shared RateTables.RATE_TABLES calculator. The
 * action code picks the branch and the activity type the stored BaseActivity is cast to. Each
 * failed check passes a prompt to rateApp and stops before any calculation. The calculator's view
 * field is set before every calculation; most branches then open a result screen, while the
 * compound-growth branch fills a list on the same screen from the calculator's loan and schedule.
 */
package com.melnelia.ylj.ui.loan;

import android.view.View;

import app.rate.AmountAdapter;

import app.velderio.LoanCalculator;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.config.FavoritesManager;
import app.config.ConfigHolder;

import decoration.ListDividerDecoration;

import java.util.Vector;

import app.util.LoanResultData;
import app.util.RateTables;

/**
 * Click listener for the calculate buttons of the loan activities.
 * The action code selects which activity is handled.
 */
public final class VeldeRioClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 select LoanActivity, LoanFuliActivity, LoanGeRenActivity, LoanGongjjActivity
     * and LoanShangYeActivity; any other value is handled as LoanZuHeActivity.
     */
    public final int action;
    /**
     * Must be an instance of the activity class matching action, because each branch casts it
     * without checking and a mismatch throws ClassCastException.
     */
    public final BaseActivity activity;

    public VeldeRioClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        // Each branch stops at the first invalid field, so values parsed before that point are
        // already written to the activity.
        switch (action) {
            case 0: { // LoanActivity
                LoanActivity self = (LoanActivity) activity;
                int loanType = self.loanType;
                int[] arrFenQiValue = self.periodMonths;
                // Loan types 0 and 1 take the single-loan path in the else branch, type 3 reads
                // only the _geren fields, and 2 or any other value takes the combined path.
                if (loanType != 1 && loanType != 0) {
                    if (loanType == 3) {
                        // Type 3 has no preset lists: amount, rate and period count all come from
                        // typed fields.
                        float amt = RRateUtil.parseFloatText(self.mInputValue1_geren);
                        if (amt <= 0.0F) {
                            self.rateApp("请输入贷款总额！");
                            return;
                        }
                        self.totalAmount = amt;
                        // The assignment inside the condition stores the parsed rate on the
                        // activity even when it is rejected.
                        if ((self.rate = RRateUtil.parseFloatText(self.mInputValue4_geren)) <= 0.0F) {
                            self.rateApp("请输入贷款利率！");
                            return;
                        }
                        if ((self.periodCount = RRateUtil.parseIntText(self.mInputFenqi_geren)) <= 0) {
                            self.rateApp("请输入分期数！");
                            return;
                        }
                        // The description layout is hidden once the inputs are valid.
                        self.mLayoutResultDesc_geren.setVisibility(View.GONE);
                    } else {
                        // 公积金+商业贷款组合
                        if (!self.checkInput()) {
                            return;
                        }
                        // Runs only after checkInput accepted the input; the two parts are summed
                        // into totalAmount, though the combined calculation below still receives
                        // them separately.
                        self.totalAmount = self.loanAmount + self.secondAmount;
                        // The choice depends only on the length of gjjRateFormats, not on a
                        // selected index: with two or more entries the configured ratio is used,
                        // with one the value typed into mInputValue5.
                        if (self.gjjRateFormats.length - 1 > 0) {
                            String tag = CommonConfigManager.TAG;
                            self.gjjRate = ConfigHolder.manager.getRatio();
                        } else {
                            self.gjjRate = RRateUtil.parseFloatText(self.mInputValue5);
                        }
                        // gjjRate is required only when loanAmount exceeds 0.01, so a combination
                        // with no loanAmount part may leave it at 0.
                        if (self.loanAmount > 0.01 && self.gjjRate <= 0.0F) {
                            self.rateApp("请输入公积金贷款利率！");
                            return;
                        }
                        int rateIndex = self.rateIndex;
                        // The last rateValues entry means a typed rate; any earlier index takes
                        // the configured scale for that index, e.g. with 5 entries index 4 reads
                        // mInputValue5 and index 1 uses getScaleForIndex(1).
                        if (rateIndex < self.rateValues.length - 1) {
                            String tag = CommonConfigManager.TAG;
                            self.syRate = ConfigHolder.manager.getScaleForIndex(rateIndex);
                        } else {
                            self.syRate = RRateUtil.parseFloatText(self.mInputValue5);
                        }
                        if (self.secondAmount > 0.01 && self.syRate <= 0.0F) {
                            self.rateApp("请输入商业贷款利率！");
                            return;
                        }
                        // Both period counts are read straight from periodMonths by index with no
                        // typed-value fallback, so both indices must be within the array.
                        self.gjjPeriodCount = arrFenQiValue[self.gjjPeriodIndex];
                        self.syPeriodCount = arrFenQiValue[self.syPeriodIndex];
                    }
                } else {
                    // calcType 0 takes the total directly; 1 multiplies mInputValue2_sygjj by
                    // mInputValue3_sygjj by the selected percentValues entry; any other value
                    // multiplies mInputValue5_sygjj by that entry.
                    int calcType = self.calcType;
                    if (calcType == 0) {
                        float amtG = RRateUtil.parseFloatText(self.mInputValue1_sygjj);
                        if (amtG <= 0.0F) {
                            self.rateApp("请输入贷款总额！");
                            return;
                        }
                        self.totalAmount = amtG;
                    } else {
                        float[] percentValues = self.percentValues;
                        if (calcType == 1) {
                            float mianji = RRateUtil.parseFloatText(self.mInputValue2_sygjj);
                            if (mianji <= 0.0F) {
                                self.rateApp("请输入面积！");
                                return;
                            }
                            float danjia = RRateUtil.parseFloatText(self.mInputValue3_sygjj);
                            if (danjia <= 0.0F) {
                                self.rateApp("请输入单价！");
                                return;
                            }
                            // Example: 100 times 20000 with a percentValues entry of 0.7 gives a
                            // totalAmount of 1400000.
                            self.totalAmount = mianji * danjia * percentValues[self.percentIndex];
                        } else {
                            float currentPercent = RRateUtil.parseFloatText(self.mInputValue5_sygjj);
                            if (currentPercent <= 0.0F) {
                                self.rateApp("请输入房屋总价！");
                                return;
                            }
                            self.totalAmount = currentPercent * percentValues[self.percentIndex];
                        }
                    }
                    // Only loan types 0 and 1 reach here; type 0 uses the configured scale for the
                    // selected index, type 1 the configured ratio, and the last entry of the
                    // matching format array means the rate typed into mInputValue4_sygjj.
                    int type = self.loanType;
                    if (type == 0) {
                        int rateIdx = self.sygjjRateIndex;
                        if (rateIdx < self.rateFormats.length - 1) {
                            String tag = CommonConfigManager.TAG;
                            self.rate = ConfigHolder.manager.getScaleForIndex(rateIdx);
                        } else {
                            self.rate = RRateUtil.parseFloatText(self.mInputValue4_sygjj);
                        }
                    } else if (type == 1) {
                        if (self.sygjjRateIndex < self.gjjRateFormats.length - 1) {
                            String tag = CommonConfigManager.TAG;
                            self.rate = ConfigHolder.manager.getRatio();
                        } else {
                            self.rate = RRateUtil.parseFloatText(self.mInputValue4_sygjj);
                        }
                    }
                    if (self.rate <= 0.0F) {
                        self.rateApp("请输入贷款利率！");
                        return;
                    }
                    // The last periodMonths entry means a typed count; e.g. with 6 entries index 5
                    // reads mInputFenqi_sygjj while index 2 uses periodMonths[2].
                    int periodIndex = self.sygjjPeriodIndex;
                    if (periodIndex < arrFenQiValue.length - 1) {
                        self.periodCount = arrFenQiValue[periodIndex];
                    } else {
                        self.periodCount = RRateUtil.parseIntText(self.mInputFenqi_sygjj);
                    }
                    if (self.periodCount <= 0) {
                        self.rateApp("请输入分期数！");
                        return;
                    }
                }
                // repayMethodIndex and loanType are passed through unchanged; types 0, 1 and 3
                // share calculateLoan with loanType as its last argument, type 2 uses
                // calculateCombined.
                int repayIndex = self.repayMethodIndex;
                int targetType = self.loanType;
                if (targetType != 0 && targetType != 1) {
                    if (targetType == 3) {
                        RateTables.RATE_TABLES.view = self.currentActivity;
                        RateTables.RATE_TABLES.calculateLoan(self.totalAmount, self.periodCount, self.rate, repayIndex, targetType);
                    } else if (targetType == 2) {
                        RateTables.RATE_TABLES.view = self.currentActivity;
                        RateTables.RATE_TABLES.calculateCombined(self.loanAmount, self.secondAmount, self.gjjPeriodCount, self.syPeriodCount, self.gjjRate, self.syRate, repayIndex);
                    }
                } else {
                    RateTables.RATE_TABLES.view = self.currentActivity;
                    RateTables.RATE_TABLES.calculateLoan(self.totalAmount, self.periodCount, self.rate, repayIndex, targetType);
                }
                // For a loanType outside 0 to 3 no calculation runs, but the result page is still
                // opened.
                self.openResultPage();
                break;
            }
            case 1: { // LoanFuliActivity
                LoanFuliActivity self = (LoanFuliActivity) activity;
                // fuliType 0 computes growth from a per-period rate, 1 searches for the per-period
                // rate reaching a total rate, 2 searches for the period count; any other value
                // goes straight to the shared display code with whatever the calculator already
                // holds.
                int fuliTypeIndex = self.fuliType;
                if (fuliTypeIndex == 0) {
                    // mInputValue1 is a percentage per period here, e.g. 5 for 5%.
                    self.rate = RRateUtil.parseFloatText(self.mInputValue1);
                    self.periods = RRateUtil.parseIntText(self.mInputValue2);
                    self.amount = RRateUtil.parseFloatText(self.mInputValue3).floatValue();
                    if (self.rate <= 0.0F) {
                        self.rateApp("请输入每期利率！");
                        return;
                    }
                    // Periods above 1200 are clamped and written back to the field before the
                    // lower-bound check, so 5000 becomes 1200.
                    if (self.periods > 1200) {
                        self.periods = 1200;
                        self.mInputValue2.setText(Integer.toString(self.periods));
                    }
                    if (self.periods < 1) {
                        self.rateApp("请输入分期期数");
                        return;
                    }
                    // Amounts below 1 become 1 and the field is rewritten to show 1.
                    if (self.amount < 1.0) {
                        self.amount = 1.0;
                        self.mInputValue3.setText(Integer.toString((int) self.amount));
                    }
                    self.mLayoutResultDesc.setVisibility(View.GONE);
                    self.mLayoutResultList.setVisibility(View.VISIBLE);
                    LoanCalculator calculator = RateTables.RATE_TABLES;
                    calculator.view = self.activity;
                    float rate = self.rate;
                    int periods = self.periods;
                    double principal = self.amount;
                    String tag = CommonConfigManager.TAG;
                    // The growth result is computed only when checkValidPackage returns true;
                    // otherwise the layouts are still switched and the shared code below shows
                    // whatever loan data the calculator held before.
                    if (ConfigHolder.manager.checkValidPackage()) {
                        LoanResultData result = (LoanResultData) calculator.loan;
                        result.periods = periods;
                        result.principal = principal;
                        // Example: rate 5 over 10 periods gives 1.05^10 ≈ 1.6289, so
                        // realResultText is 162.89% and, for a principal of 10000, extInfoText is
                        // the formatted 16288.95 followed by 元.
                        double pow = Math.pow(rate / 100.0 + 1.0, periods);
                        result.growthFactor = (float) pow;
                        result.realResultText = String.format("%.2f", (float) (100.0 * pow)).concat("%");
                        result.extInfoText = FavoritesManager.formatAmount(pow * principal).concat("元");
                        calculator.buildGrowthTable(principal, rate, periods);
                    }
                } else if (fuliTypeIndex == 1) { // 利率计算
                    // Dividing by 100 turns the typed total percentage into a growth multiplier,
                    // e.g. 200 becomes 2.0, which must exceed 1.0 below.
                    self.rate = RRateUtil.parseFloatText(self.mInputValue1) / 100.0F;
                    self.periods = RRateUtil.parseIntText(self.mInputValue2);
                    double inputAmount = self.amount = RRateUtil.parseFloatText(self.mInputValue3).floatValue();
                    float totalRate = self.rate;
                    if (totalRate <= 0.0F) {
                        self.rateApp("请输入总利率");
                        return;
                    }
                    if (totalRate <= 1.0F) {
                        self.rateApp("总利率要超过100");
                        return;
                    }
                    if (self.periods < 1) {
                        self.rateApp("请输入分期期数");
                        return;
                    }
                    // A principal below 1 is replaced by 10000 and the field shows 10000.0.
                    if (inputAmount < 1.0) {
                        self.amount = 10000.0;
                        self.mInputValue3.setText(Double.toString(10000.0));
                    }
                    self.mLayoutResultDesc.setVisibility(View.GONE);
                    self.mLayoutResultList.setVisibility(View.VISIBLE);
                    LoanCalculator calculator = RateTables.RATE_TABLES;
                    calculator.view = self.activity;
                    float targetRate = self.rate;
                    int periods = self.periods;
                    double principal = self.amount;
                    // Searches in steps of 0.1% for the per-period rate whose compound growth reaches the total rate
                    int step = 1;
                    double periodRate;
                    // step counts thousandths, so the tested per-period rate is step/10 percent
                    // and the first step meeting the target wins. Example: target 2.0 over 10
                    // periods fails at step 71 (1.071^10 ≈ 1.986) and passes at 72 (≈ 2.004),
                    // giving 7.2%. If no step below 100000 qualifies, 1% is used.
                    while (true) {
                        if (step >= 100000) {
                            periodRate = 1.0;
                            break;
                        }
                        if (Math.pow(step / 1000.0 + 1.0, periods) >= targetRate) {
                            periodRate = step / 10.0F;
                            break;
                        }
                        step++;
                    }
                    LoanResultData result = (LoanResultData) calculator.loan;
                    result.periods = periods;
                    result.principal = principal;
                    // The growth factor is recomputed from the found rate, so it can slightly
                    // exceed the target: in the example realResultText is 200.44% against a 200%
                    // target and extInfoText is 7.20%.
                    double pow = Math.pow(periodRate / 100.0 + 1.0, periods);
                    result.growthFactor = (float) pow;
                    result.realResultText = String.format("%.2f", (float) (pow * 100.0)).concat("%");
                    float ratePercent = (float) periodRate;
                    result.extInfoText = String.format("%.2f", ratePercent).concat("%");
                    calculator.buildGrowthTable(principal, ratePercent, periods);
                } else if (fuliTypeIndex == 2) { // 期数计算
                    // Here mInputValue1 is the per-period percentage and mInputValue2 the total
                    // percentage, turned into a multiplier as in type 1.
                    self.rate = RRateUtil.parseFloatText(self.mInputValue1);
                    self.totalRate = RRateUtil.parseFloatText(self.mInputValue2) / 100.0F;
                    double inputAmount = self.amount = RRateUtil.parseFloatText(self.mInputValue3).floatValue();
                    if (self.rate <= 0.0F) {
                        self.rateApp("请输入每期利率");
                        return;
                    }
                    float totalRate = self.totalRate;
                    if (totalRate <= 0.0F) {
                        self.rateApp("请输入总利率");
                        return;
                    }
                    if (totalRate <= 1.0F) {
                        self.rateApp("总利率要超过100");
                        return;
                    }
                    // A principal below 1 becomes 100 and the field shows 100.0.
                    if (inputAmount < 1.0) {
                        self.amount = 100.0;
                        self.mInputValue3.setText(Double.toString(100.0));
                    }
                    self.mLayoutResultDesc.setVisibility(View.GONE);
                    self.mLayoutResultList.setVisibility(View.VISIBLE);
                    LoanCalculator calculator = RateTables.RATE_TABLES;
                    calculator.view = self.activity;
                    float rate = self.rate;
                    float targetRate = self.totalRate;
                    double principal = self.amount;
                    // Smallest number of periods whose compound growth reaches the total rate
                    int periods = 1;
                    // Example: 5% per period with target 2.0 gives 1.05^14 ≈ 1.980 and 1.05^15 ≈
                    // 2.079, so 15 periods; if 1499 periods are not enough, 1 period is used.
                    while (true) {
                        if (periods >= 1500) {
                            periods = 1;
                            break;
                        }
                        if (Math.pow(rate / 100.0 + 1.0, periods) >= targetRate) {
                            break;
                        }
                        periods++;
                    }
                    LoanResultData result = (LoanResultData) calculator.loan;
                    result.periods = periods;
                    result.principal = principal;
                    // With the example above realResultText becomes 207.89% and extInfoText 15.
                    double pow = Math.pow(rate / 100.0 + 1.0, periods);
                    result.growthFactor = (float) pow;
                    result.realResultText = String.format("%.2f", (float) (pow * 100.0)).concat("%");
                    result.extInfoText = String.format("%d", periods);
                    calculator.buildGrowthTable(principal, rate, periods);
                }
                // The display reads its texts from the calculator's loan, so the fields set in the
                // branches above reach the screen only through it; a null loan leaves the texts
                // unchanged.
                LoanCalculator rateTables = RateTables.RATE_TABLES;
                LoanResultData loanData = (LoanResultData) rateTables.loan;
                if (loanData != null) {
                    self.mTvResultExtInfo.setText(loanData.extInfoText);
                    self.mTvRealResult.setText(loanData.realResultText);
                }
                self.m_recyclerView.setLayoutManager(self.layoutManager);
                // The divider is added only on the first click; without this check each click
                // would stack another decoration.
                if (self.m_recyclerView.getItemDecorationCount() < 1) {
                    self.m_recyclerView.addItemDecoration(new ListDividerDecoration(self.activity));
                }
                rateTables.view = self.activity;
                Vector schedule = (Vector) rateTables.schedule;
                // A new adapter wrapping the calculator's schedule is built on every click,
                // replacing the previous one.
                AmountAdapter adapter = new AmountAdapter();
                adapter.items = schedule;
                self.m_recyclerView.setAdapter(adapter);
                // Reached on every click that passes validation, including when the type 0 growth
                // result was skipped.
                self.initInterstitialAdVariantA();
                break;
            }
            case 2: { // LoanGeRenActivity
                LoanGeRenActivity self = (LoanGeRenActivity) activity;
                // The checks are nested rather than returning early; they run in the order amount,
                // rate, period count, and each value is stored before the next is parsed.
                float amt2 = RRateUtil.parseFloatText(self.mInputValue1);
                if (amt2 <= 0.0F) {
                    self.rateApp("请输入贷款总额！");
                } else {
                    self.loanAmount = amt2;
                    self.ratio = RRateUtil.parseFloatText(self.mInputValue4);
                    if (self.ratio <= 0.0F) {
                        self.rateApp("请输入贷款利率！");
                    } else {
                        self.fenqiNum = RRateUtil.parseIntText(self.mInputFenqi);
                        if (self.fenqiNum <= 0) {
                            self.rateApp("请输入分期数！");
                        } else {
                            self.mLayoutResultDesc.setVisibility(View.GONE);
                            int repayIndex = self.repaymentIndex;
                            RateTables.RATE_TABLES.view = self.currentActivity;
                            // The last argument 3 is the same type value LoanActivity passes on
                            // its loanType 3 path.
                            RateTables.RATE_TABLES.calculateLoan(self.loanAmount, self.fenqiNum, self.ratio, repayIndex, 3);
                            self.launchActivityFromHost(LoanResultActivity.class, "ss");
                        }
                    }
                }
                break;
            }
            case 3: { // LoanGongjjActivity
                LoanGongjjActivity self = (LoanGongjjActivity) activity;
                // calcTypeIndex 0 reads the total directly, 1 multiplies mInputValue2 by
                // mInputValue3 by the selected ss_percent_value entry, and other values multiply
                // mInputValue5 by that entry.
                if (self.calcTypeIndex == 0) {
                    float v1 = RRateUtil.parseFloatText(self.mInputValue1);
                    if (v1 <= 0.0F) {
                        self.rateApp("请输入贷款总额！");
                        return;
                    }
                    self.total = v1;
                } else if (self.calcTypeIndex == 1) {
                    float v2 = RRateUtil.parseFloatText(self.mInputValue2);
                    if (v2 <= 0.0F) {
                        self.rateApp("请输入面积！");
                        return;
                    }
                    float v3 = RRateUtil.parseFloatText(self.mInputValue3);
                    if (v3 <= 0.0F) {
                        self.rateApp("请输入单价！");
                        return;
                    }
                    self.total = v2 * v3 * self.ss_percent_value[self.percentIndex];
                } else {
                    float v4 = RRateUtil.parseFloatText(self.mInputValue5);
                    if (v4 <= 0.0F) {
                        self.rateApp("请输入房屋总价！");
                        return;
                    }
                    self.total = v4 * self.ss_percent_value[self.percentIndex];
                }
                // The last ss_rate entry means a rate typed into mInputValue4; any other index
                // uses the configured ratio, which does not vary with the index.
                if (self.rateIndex < self.ss_rate.length - 1) {
                    String tag = CommonConfigManager.TAG;
                    self.ratio = ConfigHolder.manager.getRatio();
                } else {
                    self.ratio = RRateUtil.parseFloatText(self.mInputValue4);
                }
                if (self.ratio <= 0.0F) {
                    self.rateApp("请输入贷款利率！");
                    return;
                }
                // The last ss_fenqi_value entry means a count typed into mInputFenqi.
                if (self.fenqiIndex < self.ss_fenqi_value.length - 1) {
                    self.count = self.ss_fenqi_value[self.fenqiIndex];
                } else {
                    self.count = RRateUtil.parseIntText(self.mInputFenqi);
                }
                if (self.count <= 0) {
                    self.rateApp("请输入分期数！");
                    return;
                }
                int repayIndex = self.hkIndex;
                RateTables.RATE_TABLES.view = self.currentActivity;
                // Type 1 matches the value LoanActivity passes on its loanType 1 path.
                RateTables.RATE_TABLES.calculateLoan(self.total, self.count, self.ratio, repayIndex, 1);
                self.launchActivityFromHost(LoanResultActivity.class, "ss");
                break;
            }
            case 4: { // LoanShangYeActivity
                LoanShangYeActivity self = (LoanShangYeActivity) activity;
                // Same three ways of deriving the amount as the previous branch, using
                // multipliers[multiplierIndex] as the factor.
                if (self.calcType == 0) {
                    float v1 = RRateUtil.parseFloatText(self.mInputValue1);
                    if (v1 <= 0.0F) {
                        self.rateApp("请输入贷款总额！");
                        return;
                    }
                    self.loanAmount = v1;
                } else if (self.calcType == 1) {
                    float v2 = RRateUtil.parseFloatText(self.mInputValue2);
                    if (v2 <= 0.0F) {
                        self.rateApp("请输入面积！");
                        return;
                    }
                    float v3 = RRateUtil.parseFloatText(self.mInputValue3);
                    if (v3 <= 0.0F) {
                        self.rateApp("请输入单价！");
                        return;
                    }
                    self.loanAmount = v2 * v3 * self.multipliers[self.multiplierIndex];
                } else {
                    float v4 = RRateUtil.parseFloatText(self.mInputValue5);
                    if (v4 <= 0.0F) {
                        self.rateApp("请输入房屋总价！");
                        return;
                    }
                    self.loanAmount = v4 * self.multipliers[self.multiplierIndex];
                }
                // Here the rate comes from getScaleForIndex with the selected index unless the
                // last rateValues entry is chosen, in which case mInputValue4 is read.
                if (self.rateIndex < self.rateValues.length - 1) {
                    String tag = CommonConfigManager.TAG;
                    self.rate = ConfigHolder.manager.getScaleForIndex(self.rateIndex);
                } else {
                    self.rate = RRateUtil.parseFloatText(self.mInputValue4);
                }
                if (self.rate <= 0.0F) {
                    self.rateApp("请输入贷款利率！");
                    return;
                }
                if (self.periodIndex < self.periodMonths.length - 1) {
                    self.periods = self.periodMonths[self.periodIndex];
                } else {
                    self.periods = RRateUtil.parseIntText(self.mInputFenqi);
                }
                if (self.periods <= 0) {
                    self.rateApp("请输入分期数！");
                    return;
                }
                int repayIndex = self.repayType;
                RateTables.RATE_TABLES.view = self.currentActivity;
                // Type 0 matches the value LoanActivity passes on its loanType 0 path.
                RateTables.RATE_TABLES.calculateLoan(self.loanAmount, self.periods, self.rate, repayIndex, 0);
                self.launchActivityFromHost(LoanResultActivity.class, "ss");
                break;
            }
            default: { // LoanZuHeActivity
                LoanZuHeActivity self = (LoanZuHeActivity) activity;
                // Everything below runs only after validateLoanInput returns true; fundLoanAmount
                // and commercialLoanAmount are read afterwards without further checks.
                if (self.validateLoanInput()) {
                    // The last gjjRateValues entry means a rate typed into mInputValue3; other
                    // indices use the configured ratio.
                    if (self.gjjRateIndex < self.gjjRateValues.length - 1) {
                        String tag = CommonConfigManager.TAG;
                        self.gjjRate = ConfigHolder.manager.getRatio();
                    } else {
                        self.gjjRate = RRateUtil.parseFloatText(self.mInputValue3);
                    }
                    // gjjRate is required only when fundLoanAmount is above 0.01, and syRate
                    // only when commercialLoanAmount is above 0.01.
                    if (self.fundLoanAmount <= 0.01 || self.gjjRate > 0.0F) {
                        // The last lprRates entry means a rate typed into mInputValue5; other
                        // indices use the scale for that index.
                        if (self.syRateIndex < self.lprRates.length - 1) {
                            String tag = CommonConfigManager.TAG;
                            self.syRate = ConfigHolder.manager.getScaleForIndex(self.syRateIndex);
                        } else {
                            self.syRate = RRateUtil.parseFloatText(self.mInputValue5);
                        }
                        if (self.commercialLoanAmount > 0.01 && self.syRate <= 0.0F) {
                            self.rateApp("请输入商业贷款利率！");
                        } else {
                            // Both terms come straight from termMonths by index with no typed
                            // fallback, so each index must be in range.
                            int gjjPeriod = self.termMonths[self.gjjTermIndex];
                            int syPeriod = self.termMonths[self.syTermIndex];
                            int repayIndex = self.repayModeIndex;
                            RateTables.RATE_TABLES.view = self.currentActivity;
                            RateTables.RATE_TABLES.calculateCombined(self.fundLoanAmount, self.commercialLoanAmount, gjjPeriod, syPeriod, self.gjjRate, self.syRate, repayIndex);
                            // Unlike the other branches, the combined result opens
                            // LoanZuHeDetailActivity.
                            self.launchActivityFromHost(LoanZuHeDetailActivity.class, "ss");
                        }
                    } else {
                        self.rateApp("请输入公积金贷款利率！");
                    }
                }
                break;
            }
        }
    }
}
