/*
 * Handles clicks on the pension calculator form of a YLJFragment in one of two modes chosen at
 * construction. Mode 0 fills the accumulated account total from the yearly contribution, the four
 * subsidy inputs and the calculator's extraYears, then copies that total into the calculator. Any
 * other mode reads and range-checks the form fields in a fixed order and writes each accepted
 * value into the fragment's shared calculator. When every check passes and the network is
 * available, it runs checkMinYears and opens the result page if that passes. Any rejected field,
 * or an unavailable network, ends at the VIP-dialog check after the labeled block.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.config.ConfigHolder;
import app.dispatch2.MultiHandler;
import app.util.PensionRecord;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Selects the click behaviour: 0 recomputes the account total, and any other value runs the full
   * validation.
   */
  public final int mode;

  /**
   * Supplies the input views read here and the calculator that every accepted value is written
   * into.
   */
  public final YLJFragment fragment;
  
  /**
   * The fragment comes first and the mode second, the reverse of the field order.
   */
  public ActionClickListener(YLJFragment paramGeRenLuJingFragment, int paramInt) {
    this.mode = paramInt;
    this.fragment = paramGeRenLuJingFragment;
  }
  
  @Override
  public final void onClick(View view) {
    switch(this.mode) {
       case 0:
          // Recompute the accumulated account total from the yearly contribution and subsidies
          float sheng = RRateUtil.parseFloatText(this.fragment.mInputButieSheng);
          float shi = RRateUtil.parseFloatText(this.fragment.mInputButieShi);
          float xian = RRateUtil.parseFloatText(this.fragment.mInputButieXian);
          float jiti = RRateUtil.parseFloatText(this.fragment.mInputButieJiti);
          float countryYearSubmit = RRateUtil.parseFloatText(this.fragment.mInputCountryYearSubmit);
          float extraYears = this.fragment.calculator.extraYears;
          // With no positive extraYears the field keeps what the user typed; otherwise it is
          // overwritten with the yearly sum times extraYears, e.g. (200 + 30 + 20 + 0 + 0) × 5 =
          // 1250, written as "1250".
          if (extraYears > 0.0f) {
             this.fragment.mInputfPrevTotal.setText(String.format("%d", new Object[]{Math.round((countryYearSubmit + sheng + shi + xian + jiti) * extraYears)}));
          }

          // Reading back from the text field gives the calculator the rounded value shown on
          // screen, or the user's own entry when extraYears is not positive.
          this.fragment.calculator.avgPayA = RRateUtil.parseFloatText(this.fragment.mInputfPrevTotal);
          return;
       default:
          // Validate all inputs, then open the result page
          this.fragment.calculator.flagExtra = false;
          // For workType 3 the fragment refreshes the account total field before it is validated
          // below.
          if (PensionRecord.workType == 3) {
             this.fragment.refreshPrevTotal();
          }

          // Each failed check shows a toast and leaves this block, either by break or by reaching
          // the end of an else chain, so control falls through to the VIP-dialog check at the end;
          // only the path with network available returns early.
          check: {
             if(this.fragment.calculator.minPayYears < 0)
                fragment.showToast("请选择现在年龄");
             else if(fragment.calculator.cityIndex < 0)
                fragment.showToast("请选择退休省份");
             else {
               fragment.calculator.cityLabel = fragment.calculator.getCityName();
               // calcRatio supplies the pay ratio, and retired users replace it with the typed
               // local average wage.
               fragment.calculator.payRatio = fragment.calculator.calcRatio();
               if(fragment.calculator.retired){
                  fragment.calculator.payRatio = RRateUtil.parseFloatText(fragment.mInputfZhiGongGongZi);
                  if(fragment.calculator.payRatio <= 0.001f){
                     fragment.showToast("请输入参保地上年月平均工资");
                     break check;
                  }
                  // The accepted range is 1000 to 999999 inclusive; an empty or near-zero entry
                  // gets its own prompt first.
                  if(fragment.calculator.payRatio < 1000.0f || fragment.calculator.payRatio > 999999.0f){
                     fragment.showToast("请输入合理参保地上年月平均工资");
                     break check;
                  }
               }
               if (PensionRecord.workType != 3) {
                  fragment.calculator.payBase = RRateUtil.parseFloatText(fragment.mInputfPersonGongzi);
                  // A value below 1 counts as empty; otherwise 1000 to 999999 inclusive is
                  // accepted, so 800 gets the unreasonable-value prompt.
                  if(fragment.calculator.payBase < 1.0f){
                     fragment.showToast("请输入个人月缴费基数！");
                     break check;
                  }
                  if(fragment.calculator.payBase < 1000.0f || fragment.calculator.payBase > 999999.0f){
                     fragment.showToast("请输入合理个人月缴费基数");
                     break check;
                  }
               }
               fragment.calculator.refresh();
               fragment.calculator.clampPayBase();
               // baseYears is copied from extraYears and then checked against the account total,
               // the age and the year caps below.
               fragment.calculator.baseYears = fragment.calculator.extraYears;
               fragment.calculator.avgPayA = RRateUtil.parseFloatText(fragment.mInputfPrevTotal);
               // The account total is required once ageYears reaches payTotal or some years are
               // recorded, and it must lie strictly between 10 and 9999999, so exactly 10 is
               // rejected.
               if (fragment.calculator.ageYears >= fragment.calculator.payTotal || fragment.calculator.baseYears > 0) {
                  if (fragment.calculator.avgPayA <= 0.0001f) {
                     fragment.showToast("请输入个人账户累积总额");
                     break check;
                  }
                  if (fragment.calculator.avgPayA <= 10.0f || fragment.calculator.avgPayA >= 9999999.0f) {
                     fragment.showToast("请输入合理个人账户累积总额");
                     break check;
                  }
               }
               // A total of 0.001 or more with baseYears below 1 is rejected.
               if (fragment.calculator.avgPayA >= 0.001f && fragment.calculator.baseYears < 1) {
                  fragment.showToast("请输入已缴费年数");
               } else {
                  if(fragment.calculator.baseYears >= fragment.calculator.ageYears){
                     fragment.showToast("已缴费年数不能超过当前年龄");
                     break check;
                  }

                  int years;
                  // The year cap is 15 plus yearsOffset when enrolled, otherwise a flat 30; e.g.
                  // yearsOffset 10 gives 25, so 26 recorded years fail the next check.
                  if (fragment.calculator.enrolled) {
                     years = 15;
                     fragment.calculator.payYearsTotal = years + fragment.calculator.yearsOffset;
                  } else {
                     String channel = CommonConfigManager.channel;
                     fragment.calculator.payYearsTotal = 30;
                  }

                  if(fragment.calculator.baseYears > fragment.calculator.payYearsTotal){
                     fragment.showToast("已缴费年数不能超过最高缴费年限，没配置最高年限则最高30年。请在高级配置里面修改");
                     break check;
                  }

                  // The current age minus the recorded years must be at least 15, e.g. age 40 with
                  // 30 years gives 10 and is rejected.
                  if (fragment.calculator.ageYears - (float) fragment.calculator.baseYears < 15.0f) {
                     fragment.showToast("开始缴纳年纪不能低于15");
                  } else {
                     if(fragment.calculator.baseYears > 60){
                        fragment.showToast("请输入合理已缴费年数[0~60]");
                        break check;
                     }
                     fragment.calculator.avgPayJ = RRateUtil.parseFloatText(fragment.mInputNianjin);
                     fragment.calculator.avgPayK = RRateUtil.parseFloatText(fragment.mInput201409Base);
                     fragment.calculator.avgPayL = RRateUtil.parseFloatText(fragment.mInput201409Butie);
                     fragment.calculator.avgPayM = RRateUtil.parseFloatText(fragment.mInput201503Butie);
                     // rateD stays 0 unless workType is 3, where it becomes the base growth
                     // percent divided by 100 (the unenrolled default of 3 gives 0.03).
                     fragment.calculator.rateD = 0.0f;
                     float value;
                     if (PensionRecord.workType == 3) {
                        fragment.calculator.avgPayH = fragment.calculator.getPayRatio();
                        growRate:
                        {
                           if (fragment.calculator.enrolled) {
                              value = RRateUtil.parseFloatText(fragment.mInputBaseGrowRate);
                              break growRate;
                           }
                           value = 3.0f;
                        }

                        fragment.calculator.rateD = value / 100.0f;
                        fragment.calculator.avgPayC = RRateUtil.parseFloatText(fragment.mInputCountryYearSubmit);
                        // For workType 3 the future yearly contribution must be positive before
                        // any later field is read.
                        if (fragment.calculator.avgPayC <= 0.0001f) {
                           fragment.showToast("请输入未来年度平均缴费标准");
                           break check;
                        }
                     }
                     // From here each value comes from its input only when enrolled; otherwise a
                     // fixed default is used, and the defaults 1.0 and 0.03 always pass the range
                     // checks that follow.
                     if (fragment.calculator.enrolled) {
                        value = RRateUtil.parseFloatText(fragment.mInputfPrevIndex);
                     } else {
                        value = 1.0f;
                     }
                     fragment.calculator.avgPayB = value;

                     // Only values above 4.0 are rejected by this check.
                     if(fragment.calculator.avgPayB > 4.0f) {
                        fragment.showToast("请输入合理以前年度缴费工资指数[0.1~3.0]");
                     }else{
                        if (fragment.calculator.enrolled) {
                           value = RRateUtil.parseFloatText(fragment.mInputfPersonRate);
                        } else {
                           value = 3.0f;
                        }

                        // Percent inputs are divided by 100, so 20% (0.2) is the highest accepted
                        // value for rateA and rateB, and 10% (0.1) for rateC.
                        fragment.calculator.rateA = value / 100.0f;
                        if(fragment.calculator.rateA > 0.2f) {
                           fragment.showToast("请输入合理未来缴费工资涨幅[0~20%]");
                        }else{
                           if (fragment.calculator.enrolled) {
                             value = RRateUtil.parseFloatText(fragment.mInputfZhiGongRate);
                           } else {
                             value = 3.0f;
                           }

                           fragment.calculator.rateB = value / 100.0f;
                           if(fragment.calculator.rateB > 0.2f) {
                             fragment.showToast("请输入合理未来社会平均工资涨幅[0~20%]");
                           }else {
                               if (fragment.calculator.enrolled) {
                                   value = RRateUtil.parseFloatText(fragment.mInputAccountRate);
                               } else {
                                   value = 3.0f;
                               }

                               fragment.calculator.rateC = value / 100.0f;
                               if (fragment.calculator.rateC > 0.1f) {
                                   fragment.showToast("请输入合理未来个人账户记账利率[0~10%]");
                               } else {
                                   if (fragment.calculator.enrolled) {
                                       // contribRate becomes a multiplier of 1 plus a tenth per
                                       // unit, e.g. 2 gives 1.2; unenrolled users get 0.
                                       value = 1.0f + fragment.calculator.contribRate * 0.1f;
                                   } else {
                                       value = 0.0f;
                                   }

                                   fragment.calculator.ratioExtra = value;
                                   if (fragment.calculator.enrolled) {
                                       years = fragment.calculator.bonusMonths;
                                   } else {
                                       years = 0;
                                   }
                                   fragment.calculator.bonusYears = years;
                                   if (fragment.calculator.enrolled) {
                                       // lumpMonths maps the same way, e.g. 3 gives 1.3, and 0
                                       // when not enrolled.
                                       value = 1.0f + (float) fragment.calculator.lumpMonths * 0.1f;
                                   } else {
                                       value = 0.0f;
                                   }

                                   fragment.calculator.avgPayN = value;
                                   float jitiButie;
                                   // For workType 3 the subsidies avgPayD to avgPayG are read
                                   // (zero when not enrolled), avgPayC is read again, and
                                   // baseYears is reset from extraYears.
                                   if (PensionRecord.workType == 3) {
                                       if (fragment.calculator.enrolled) {
                                           value = RRateUtil.parseFloatText(fragment.mInputButieSheng);
                                       } else {
                                           value = 0.0f;
                                       }

                                       fragment.calculator.avgPayD = value;

                                       if (fragment.calculator.enrolled) {
                                           value = RRateUtil.parseFloatText(fragment.mInputButieShi);
                                       } else {
                                           value = 0.0f;
                                       }

                                       fragment.calculator.avgPayE = value;
                                       if (fragment.calculator.enrolled) {
                                           value = RRateUtil.parseFloatText(fragment.mInputButieXian);
                                       } else {
                                           value = 0.0f;
                                       }

                                       fragment.calculator.avgPayF = value;
                                       if (fragment.calculator.enrolled) {
                                           jitiButie = RRateUtil.parseFloatText(fragment.mInputButieJiti);
                                       } else {
                                           jitiButie = 0.0f;
                                       }

                                       fragment.calculator.avgPayG = jitiButie;
                                       fragment.calculator.avgPayC = RRateUtil.parseFloatText(fragment.mInputCountryYearSubmit);
                                       fragment.calculator.baseYears = fragment.calculator.extraYears;
                                   }

                                   // With network this returns whether or not checkMinYears
                                   // passes; without it, control falls through to the VIP-dialog
                                   // check below.
                                   if (ConfigHolder.INSTANCE.isNetworkAvailable()) {
                                       if (fragment.calculator.checkMinYears(fragment.activity, new MultiHandler(28, fragment))) {
                                           YLJFragment.openResultPage(fragment.activity, fragment.calculator, true);
                                       }
                                       return;
                                   }
                               }
                           }
                        }
                     }
                  }
               }
            }
          }
          String channel = CommonConfigManager.channel;
          // Reached after any rejected input or with no network; the dialog appears only when
          // rollAllowedWithLimit allows it for this key.
          if (ConfigHolder.INSTANCE.rollAllowedWithLimit("9011")) {
             BaseActivity.showVipDialog(this.fragment.context3);
          }
          return;
      }
   }
}
