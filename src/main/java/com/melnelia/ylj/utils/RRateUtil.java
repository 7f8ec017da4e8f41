/*
 * Works out the true annual rate and repayment figures of an instalment loan for five repayment
 * schemes, then expands them into a per-period schedule. A quantity given as a monthly payment,
 * total interest, daily rate, monthly rate, annual rate or total rate (calc modes 0, 1, 2, 3, 4
 * and anything else) is first turned into a total interest percent. Each converter then recurses
 * once with mode 5 to get a rate from that percent. calculate is the entry point: it resets the
 * shared params, stores the loan basics and dispatches on the repayment mode to one instance calc
 * method, which writes params and returns the rate kept in result. buildSchedule must run
 * afterwards for the same loan, since it reads result and params to fill resultItems and append a
 * total row. Small static helpers format rate units, parse EditText numbers and show toasts.
 */
package com.melnelia.ylj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.data.MonthPayData;

import java.util.Vector;

import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.config.SettingsHolder;
import app.text.MessageFormatter;
import app.util.CalcParams;
import app.util.LoanResultData;

/**
 * Instances carry mutable state shared between calls (result, rate, params, resultItems), so one
 * instance holds one calculation at a time; the static members need no instance.
 */
public class RRateUtil {
    /**
     * Annual percent returned by the repayment-mode calc method in calculate; buildSchedule
     * divides it by 12 and by 100 to get the monthly rate for the annuity rows of modes 0 and 1.
     */
    public float result = 0;
    /**
     * Rate from the static converter matching the repayment mode; calculate formats it with a
     * percent sign into params.rateText.
     */
    public float rate = 0;

    // 结果列表
    final public Vector resultItems = new Vector();

    // 计算结果
    final public LoanResultData params = new LoanResultData();

    /**
     * Passed to SettingsHolder.settings.init on every calculate call; nothing here assigns it, so
     * a caller sets it before calculate.
     */
    public Context context;

    public MonthPayData monthPayData = new MonthPayData();

    // 从估算值开始逐步递减，搜索与目标月供吻合的年化利率
    public static float solveRate(float f, double d, float f2) {
        // With one period the total percent is scaled straight to a year, so 8 over a single month
        // gives 96 and the search below is skipped.
        if (f2 == 1.0F) {
            return f * 12.0F;
        }
        // The search starts from the same shortcut calcPeriodRate uses in simple mode: 8% over 12
        // periods gives 8 / 13 × 24 ≈ 14.77. The loop only steps downward, so a match can only be
        // found at or below this start. When there is none, the loop runs until the rate is no
        // longer positive and that value is returned. A non-positive f skips the loop and returns
        // this estimate.
        float rate = f / (f2 + 1.0F) * 24.0F;
        double periods = f2;
        // target is the equal payment that repays the principal plus the total percent in f2
        // parts: 8% on 10000 over 12 periods gives 1.08 × 10000 / 12 = 900.
        double target = (f / 100.0F + 1.0F) * d / periods;
        int i = 0;
        while (rate > 0.0F) {
            // The rate falls 0.001 percentage points per pass, which sets the precision of the
            // answer.
            rate -= 0.001F;
            // Annual percent to monthly fraction: 14.4 becomes 0.012.
            float monthRate = rate / 12.0F / 100.0F;
            double pow = Math.pow(monthRate + 1.0F, periods);
            if (pow == Double.NaN) {
                break;
            }
            // The next lower step is evaluated as well, so each pass can tell whether the target
            // lies between the two.
            float nextMonthRate = (rate - 0.001F) / 12.0F / 100.0F;
            double nextPow = Math.pow(nextMonthRate + 1.0F, periods);
            // Both sides use the annuity payment r·d·(1+r)^n / ((1+r)^n − 1). The loop stops at
            // the lowest step whose payment still reaches the target. For 900 on 10000 over 12
            // periods it stops near 14.4, because a monthly 1.2% gives about 899.8. The counter
            // ends the search after ten million passes even without a match.
            if (monthRate * d * pow / (pow - 1.0) >= target && nextMonthRate * d * nextPow / (nextPow - 1.0) < target
                    || ++i > 9999999) {
                break;
            }
        }
        return rate;
    }

    /**
     * 将输入值按计息方式换算为总利率后折算年化利率(等额本息自定义首月还款)
     *
     * @param f         输入值(月供/总利息/日利率/月利率/年利率/总利率)
     * @param f2        分期数目
     * @param d         实际借款金额
     * @param calc_mode 计息方式
     * @param f3        自定义首月还款
     */
    public static float convertRate(float f, float f2, double d, int calc_mode, float f3) {
        // Non-total modes turn f into a total interest percent of d and recurse with mode 5. Mode
        // 0 without a first payment treats f as the monthly payment: 900 × 12 on 10000 gives
        // (10800 − 10000) × 100 / 10000 = 8.
        if (calc_mode == 0) {
            float percent;
            // When a custom first payment is given, the total repaid comes from
            // MessageFormatter.totalWithFirst instead of f × periods.
            if (f3 > 0) {
                percent = (float) ((MessageFormatter.totalWithFirst(f2, 1.0F, f, f3) - d) * 100.0 / d);
            } else {
                percent = (float) ((f * f2 - d) * 100.0 / d);
            }
            return convertRate(percent, f2, d, 5, f3);
        } else if (calc_mode == 1) {
            // Total interest as a percent of the amount: 800 on 10000 gives 8.
            return convertRate((float) ((f * 100.0f) / d), f2, d, 5, f3);
        } else if (calc_mode == 3) {
            // A monthly rate times the periods: 0.5 over 24 periods gives 12.
            return convertRate(f * f2, f2, d, 5, f3);
        } else if (calc_mode == 2) {
            // The daily rate is in ‱. It is multiplied by 360 / 12 to get a month, then by the
            // periods, then divided by 100 to get a percent: 5 over 12 periods gives 5 × 30 × 12 /
            // 100 = 18.
            return convertRate(((f * 360.0f) / 12.0f) * f2 / 100.0f, f2, d, 5, f3);
        } else if (calc_mode == 4) {
            // An annual rate applies for periods / 12 of a year: 12 over 6 periods gives 6.
            return convertRate(f * f2 / 12.0f, f2, d, 5, f3);
        } else {
            // A total percent is spread back over a year without compounding: 8 over 12 periods
            // gives 8, 12 over 6 periods gives 24.
            return (f * 12.0f) / f2;
        }
    }

    // 日息 千分比
    public static String formatPermille(float f) {
        // An annual percent is turned into a daily figure using 12 months of 30 days. Example: 18
        // gives 18 × 10 / 12 / 30 = 0.5, followed by "‰ ".
        float f2 = f * 10.0f;
        float f3 = 12.0f;
        float f4 = f2 / f3;
        float f5 = 30.0f;
        String a2 = FavoritesManager.formatMoney2(f4 / f5);
        return a2.concat("‰ ");
    }

    /**
     * 将输入值按计息方式换算后计算年化利率(等额本金)
     *
     * @param f         输入值
     * @param f2        分期数目
     * @param d         实际借款金额
     * @param calc_mode 计息方式
     */
    public static float calcEffectiveRate(float f, float f2, double d, int calc_mode, boolean flag) {
        float effectRate = 0;

        double d2 = d;

        // Mode 0 here treats f as the first payment of an equal-principal loan, whose principal
        // share is d / periods.
        if (calc_mode == 0) {
            double periods = f2;
            // f_a is the sum of the outstanding balances over all periods, n·d − (n − 1)·d / 2 =
            // d(n + 1) / 2. (f − d/n) / d is the monthly rate the first payment implies. Their
            // product over d, times 100, is total interest as a percent. Example: a 1120 first
            // payment on 12000 over 12 periods gives rate 0.01 and balances of 78000, so 780 of
            // interest, a total of 6.5%, and 6.5 after the mode 5 step.
            double f_a = periods * d2 - (f2 - 1) * d2 / 2.0;
            effectRate = (float) (f_a * (float) ((f - d2 / periods) / d2) / d2 * 100.0);

            return calcEffectiveRate(effectRate, f2, d, 5, flag);

        } else {
            if (calc_mode == 1) {
                // Total interest to a percent of the amount, done in float: 780 on 12000 gives
                // 6.5.
                f *= 100;
                f /= d2;
                return calcEffectiveRate(f, f2, d, 5, flag);
            } else if (calc_mode == 3) {
                f *= f2;
                return calcEffectiveRate(f, f2, d, 5, flag);
            } else if (calc_mode == 4) {
                f = f / 12 * f2;
                return calcEffectiveRate(f, f2, d, 5, flag);
            } else if (calc_mode == 2) {
                f = f * 360 / 12 * f2 / 100;
                return calcEffectiveRate(f, f2, d, 5, flag);
            } else {
                // Same simple yearly spread as convertRate: 12 × total / periods.
                effectRate = f;
                effectRate *= 12;
                effectRate /= f2;
            }
        }
        return effectRate;
    }

    /**
     * 将输入值按计息方式换算后计算年化利率(等额本息)
     *
     * @return 年化利率，渠道校验失败时为 0
     */
    public static float calcRealRate(float f, float f2, double d, int calc_mode, boolean flag) {
        // Mode 0 takes f as the equal monthly payment. Without a first-payment option, 900 × 12 on
        // 10000 gives 8.
        if (calc_mode == 0) {
            f = (float) ((f * f2 - d) * 100.0 / d);
            return calcRealRate(f, f2, d, 5, flag);
        } else if (calc_mode == 1) {
            f = (float) (f * 100.0f / d);
            return calcRealRate(f, f2, d, 5, flag);
        } else if (calc_mode == 3) {
            f *= f2;
            return calcRealRate(f, f2, d, 5, flag);
        } else if (calc_mode == 2) {
            f = f * 360.0f / 12.0f * f2 / 100.0f;
            return calcRealRate(f, f2, d, 5, flag);
        } else if (calc_mode == 4) {
            f = f / 12.0f * f2;
            return calcRealRate(f, f2, d, 5, flag);
        } else {
            String pkg = CommonConfigManager.channel;
            // In mode 5 the result is 0 whenever ConfigHolder.manager.checkValidPackage() returns
            // false; calcEqualInstallment then shows that 0 in rateText.
            if (!ConfigHolder.manager.checkValidPackage()) {
                return 0;
            }

            // 8 over 12 periods gives 8.
            f = 12.0f * f / f2;
            return f;
        }
    }

    /**
     * 将输入值按计息方式换算后计算年化利率(按月付息,到期还本)
     */
    public static float calcRatePercent(float f, float f2, double d, int calc_mode) {
        if (calc_mode == 0) {
            // For an interest-only loan, mode 0 takes f as the interest paid each period: 100 a
            // month × 12 × 100 / 10000 = 12%, which the mode 5 step turns into 12.
            f = (float) (f * f2 * 100.0f / d);
            return calcRatePercent(f, f2, d, 5);
        } else if (calc_mode == 1) {
            return calcRatePercent((float) (f * 100.0f / d), f2, d, 5);
        } else if (calc_mode == 3) {
            return calcRatePercent(f * f2, f2, d, 5);
        } else if (calc_mode == 4) {
            return calcRatePercent(f / 12.0f * f2, f2, d, 5);
        } else if (calc_mode == 2) {
            return calcRatePercent(f * 360.0f / 12.0f * f2 / 100.0f, f2, d, 5);
        } else {
            // Same simple yearly spread as the other converters: 12 × total / periods.
            return (12.0f * f) / f2;
        }
    }

    // 月息，按 分/厘 显示
    public static String formatMoneyUnit(float f) {
        String str;

        float f2 = 12.0f;
        // An annual percent of 12 or more is shown as a monthly percent labelled 分, so 18 gives
        // formatMoney2(1.5). Anything smaller, negatives included, is shown in monthly tenths of a
        // percent labelled 厘, so 6 gives 6 × 10 / 12 = 5.
        if (f >= f2) {
            float f3 = 12.0f;
            String t = FavoritesManager.formatMoney2(f / f3);
            str = t.concat("分 ");
        } else {
            float f4 = 10.0f;
            float f5 = f * f4 / f2;
            String t = FavoritesManager.formatMoney2(f5);
            str = t.concat("厘 ");
        }
        return str;
    }

    // 气泡提示
    public static void showToast(Context context, String info) {
        // A null context, or one that does not unwrap to an Activity, shows nothing and raises no
        // error.
        if (context == null) {
            return;
        }

        final Activity activity = RRateUtil.unwrapActivity(context);

        if (activity == null) {
            return;
        }

        // The work is posted with runOnUiThread, so this may be called from any thread. The 0
        // passed here is the only difference from the 1 that showToastOnMain passes.
        activity.runOnUiThread(new ItemSelectListener(activity, 0, info));
    }

    public static void showToastOnMain(String info) {
        // Uses whatever activity MainApplication.getActivity returns instead of a caller context;
        // when that is null, nothing is shown.
        Activity activity2 = MainApplication.getActivity();

        if (activity2 == null) {
            return;
        }

        activity2.runOnUiThread(new ItemSelectListener(activity2, 1, info));
    }

    // 浮点数解析
    public static Float parseFloatText(EditText editText) {
        // A null field, empty text or text that is not a number, including spaces only, gives 0.
        if (editText == null) {
            return 0.0f;
        }
        String text = editText.getText().toString();
        if (text.isEmpty()) {
            return 0.0f;
        }
        try {
            // Float.parseFloat ignores surrounding whitespace and also accepts exponents and the
            // words NaN and Infinity, which are returned as parsed.
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    // 整数解析
    public static Integer parseIntText(EditText editText) {
        // A null field, empty text, decimals, spaces or values outside the int range give 0.
        if (editText == null) {
            return 0;
        }
        String text = editText.getText().toString();
        if (text.isEmpty()) {
            return 0;
        }
        try {
            // Integer.parseInt accepts a leading plus or minus sign but no whitespace, so a padded
            // number gives 0.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // 自定义布局的长时间提示
    public static void showCustomToast(Activity activity, String info) {
        // activity must not be null. setView replaces the default toast layout.
        View view = activity.getLayoutInflater().inflate(2131493151, (ViewGroup) activity.findViewById(2131297537));
        ((TextView) view.findViewById(2131299398)).setText(info);
        Toast toast = new Toast(activity);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    // 从 Context 中取出 Activity
    public static Activity unwrapActivity(Context context) {
        // Follows ContextWrapper base contexts downward until an Activity turns up. The first
        // context that is neither an Activity nor a wrapper ends the search with null.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return unwrapActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    // 分期总结
    public final void addTotalItem() {
        // The total row reuses the period-row fields the way buildSchedule fills them: rate holds
        // interest plus principal, years the interest and amount the principal. buildSchedule
        // calls this after the period rows, so the row lands last.
        final CalcParams item = new CalcParams();
        item.label = "总计";
        item.label = "总计";

        LoanResultData data = this.params;
        // Reads the total interest and amount written by the calc methods: 720 on 12000 makes a
        // row of 12720 split into 720 and 12000.
        double interest = data.interest;
        double amount = data.loanAmount;
        item.rate = interest + amount;
        item.years = interest;
        item.amount = amount;
        resultItems.add(item);
    }

    /**
     * 具体的满标计算
     *
     * @param f3          输入值(月供/总利息/日利率/月利率/年利率/总利率)
     * @param f           分期数
     * @param d2          借款金额
     * @param f2          计息方式
     * @param flag        是否首月归还总利息
     * @param f4          自定义首月还款
     * @param return_mode 还款方式
     */
    public final void calculate(float f3, float f, double d2, int f2, boolean flag, float f4, int return_mode) {

        LoanResultData data = params;

        // Reset runs before the basics below are stored. The calc methods then read loanAmount
        // from here, for example when they compute interestPercent, and buildSchedule later reads
        // periods, firstMonthInterest and firstPayment.
        data.reset();
        // 分期数
        data.periods = (int) f;
        // 借款金额
        data.loanAmount = d2;
        // 是否首月归还总利息
        data.firstMonthInterest = flag;
        // 自定义首月还款
        double firstPayment = data.firstPayment = f4;

        // The repayment mode only picks a label here; an unknown mode leaves it empty, and no
        // branch below runs, so params keeps only the basics.
        if (return_mode == 0) {
            data.repayMode = "等额本息(月供一样)";
        } else if (return_mode == 1) {
            data.repayMode = "等额本息(自定义首月还款)";
        } else if (return_mode == 2) {
            data.repayMode = "按月付息,到期还本";
        } else if (return_mode == 3) {
            data.repayMode = "等额本金(月供递减)";
        } else if (return_mode == 4) {
            data.repayMode = "等本等息(本息固定)";
        } else {
            data.repayMode = "";
        }

        // Forcing useSimpleRate false makes calcPeriodRate use the iterative solveRate and sends
        // calcPaymentRate into its non-simple branch.
        data.useSimpleRate = false;
        Vector results = AppRewardState.excludedApps;

        // Settings are initialised with the current context before any calc method runs.
        SettingsHolder.settings.init(context);

        // 按还款方式计算
        if (return_mode == 0) {
            // Equal monthly payments: calcEqualInstallment fills params, result, rate and the
            // texts itself.
            calcEqualInstallment(f3, f, data.loanAmount, f2, flag);
        } else if (return_mode == 1) {
            double amount = data.loanAmount;
            // calcAdvanced runs first because it writes params.interest, monthlyPayment and
            // summary, which the texts below read. On success it also blanks rateText and
            // resultText, so those are set only after it returns.
            this.result = calcAdvanced(f3, f, amount, f2, f4);
            // convertRate gives the simpler yearly spread of the same input. That figure, not the
            // solved rate in result, is what rateText shows.
            this.rate = convertRate(f3, f, amount, f2, f4);
            data.rateText = FavoritesManager.formatMoney2(this.rate).concat("%");
            formatMoneyUnit(this.rate);

            data.description = "真实利率多少?";

            // The branch follows the calc mode, so the description labels f3 as a monthly payment
            // (0), daily rate in ‱ (2), total interest (1), monthly rate (3), annual rate (4) or
            // total rate (any other).
            if (f2 == 0) {
                data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月供:%.0f,等额本息自定义首月还款：",
                        new Object[]{amount, f, f3}, builder);
                FavoritesManager.formatMoney2(data.interest);
            } else if (f2 == 2) {
                data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本息自定义首月还款：",
                        new Object[]{amount, f, f3}, builder);
                FavoritesManager.formatMoney2(data.interest);
            } else if (f2 == 1) {
                String s1;
                // With a custom first payment, the result text pairs the later monthly payment
                // with the first payment. Without one, it shows only the monthly payment.
                if (f4 > 0.0F) {
                    s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.monthlyPayment), ",首月还: ",
                            FavoritesManager.formatMoney2(firstPayment));
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本息：",
                            new Object[]{amount, f, f3}, builder);
                } else {
                    s1 = FavoritesManager.formatMoney2(data.monthlyPayment);
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利息:%.0f,等额本息自定义首月还款：",
                            new Object[]{amount, f, f3}, builder);
                }
                data.resultText = s1;
            } else if (f2 == 3) {
                String s1;
                if (f4 > 0.0F) {
                    // The per-month figure in this text is amount / periods, the principal share,
                    // rather than params.monthlyPayment: 12000 over 12 shows 1000.
                    s1 = FavoritesManager.formatMoney2(data.interest) + ",首月还: "
                            + FavoritesManager.formatMoney2(firstPayment) + ",每月还: "
                            + FavoritesManager.formatMoney2(amount / f);
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本息自定义首月还款：",
                            new Object[]{amount, f, f3}, builder);
                } else {
                    s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",每月还: ",
                            FavoritesManager.formatMoney2(data.monthlyPayment));
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本息自定义首月还款：",
                            new Object[]{amount, f, f3}, builder);
                }
                data.resultText = s1;
            } else if (f2 == 4) {
                String s1;
                if (f4 > 0.0F) {
                    s1 = FavoritesManager.formatMoney2(data.interest) + ",首月还: "
                            + FavoritesManager.formatMoney2(firstPayment) + ",每月还: "
                            + FavoritesManager.formatMoney2(amount / f);
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本息自定义首月还款：",
                            new Object[]{amount, f, f3}, builder);
                } else {
                    s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",每月还: ",
                            FavoritesManager.formatMoney2(data.monthlyPayment));
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本息自定义首月还款：",
                            new Object[]{amount, f, f3}, builder);
                }
                data.resultText = s1;
            } else {
                data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                FavoritesManager.formatMoney2(data.interest);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利率:%.1f%%,等额本息自定义首月还款：",
                        new Object[]{amount, f, f3}, builder);
            }
            // The summary written by calcAdvanced is combined with the repayment-mode line, and
            // update is called only after every field above is set.
            data.summary = MessageFormatter.appendPair(new StringBuilder(), data.summary,
                    "还款方式：等额本息自定义首月还款。");
            data.update();
        } else if (return_mode == 2) {
            double amount = data.loanAmount;
            // Interest-only: calcRateFromInstallment must run before the texts, because it stores
            // the per-period interest in params.monthlyPayment.
            this.result = calcRateFromInstallment(f3, f, amount, f2);
            this.rate = calcRatePercent(f3, f, amount, f2);
            data.rateText = FavoritesManager.formatMoney2(this.rate).concat("%");
            formatMoneyUnit(this.rate);

            data.description = "真实利率多少?";

            if (f2 == 0) {
                data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月供:%.0f,按月付息期末还本：",
                        new Object[]{amount, f, f3}, builder);
                FavoritesManager.formatMoney2(data.interest);
            } else if (f2 == 2) {
                data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,按月付息期末还本：",
                        new Object[]{amount, f, f3}, builder);
                FavoritesManager.formatMoney2(data.interest);
            } else if (f2 == 1) {
                // The last month pays that month's interest plus the whole principal: 100 + 10000
                // = 10100.
                String s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.monthlyPayment),
                        ", 最后一月还: ", FavoritesManager.formatMoney2(data.monthlyPayment + data.loanAmount));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利息:%.0f,按月付息期末还本：",
                        new Object[]{amount, f, f3}, builder);
                data.resultText = s1;
            } else if (f2 == 3) {
                String s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",每月还: ",
                        FavoritesManager.formatMoney2(data.monthlyPayment));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,按月付息期末还本：",
                        new Object[]{amount, f, f3}, builder);
                data.resultText = s1;
            } else if (f2 == 4) {
                String s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",每月还: ",
                        FavoritesManager.formatMoney2(data.monthlyPayment));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,按月付息期末还本：",
                        new Object[]{amount, f, f3}, builder);
                data.resultText = s1;
            } else {
                data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                FavoritesManager.formatMoney2(data.interest);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,按月付息期末还本：",
                        new Object[]{amount, f, f3}, builder);
            }
            data.summary = MessageFormatter.appendPair(new StringBuilder(), data.summary,
                    "还款方式：按月付息期末还本。");
            data.update();
        } else if (return_mode == 3) {
            double amount = data.loanAmount;
            // Equal principal: calcRateFromPayment stores the first payment and the monthly
            // decrease in params before the texts read interest and monthlyPayment.
            this.result = calcRateFromPayment(f3, f, amount, f2, flag);
            this.rate = calcEffectiveRate(f3, f, amount, f2, flag);
            data.rateText = FavoritesManager.formatMoney2(this.rate).concat("%");
            formatMoneyUnit(this.rate);

            data.description = "真实利率多少?";

            if (f2 == 0) {
                data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,首月还款:%.0f,等额本金(月供递减)：",
                        new Object[]{amount, f, f3}, builder);
                FavoritesManager.formatMoney2(data.interest);
            } else if (f2 == 2) {
                if (flag) {
                    FavoritesManager.formatMoney2(data.interest);
                    FavoritesManager.formatMoney2(amount / f + data.interest);
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{amount, f, f3}, builder);
                } else {
                    data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                            ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本金(月供递减):",
                            new Object[]{amount, f, f3}, builder);
                    FavoritesManager.formatMoney2(data.interest);
                }
            } else if (f2 == 1) {
                String s1;
                if (flag) {
                    // Paying all interest in the first month: each month repays amount / periods
                    // of principal and the first adds the total interest, so 12000 over 12 with
                    // 720 interest shows 1000 and 1720.
                    double principal = amount / f;
                    s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(principal), ",首月还:",
                            FavoritesManager.formatMoney2(principal + data.interest));
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{amount, f, f3}, builder);
                } else {
                    s1 = FavoritesManager.formatMoney2(data.monthlyPayment);
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利息:%.0f,等额本金(月供递减)：",
                            new Object[]{amount, f, f3}, builder);
                }
                data.resultText = s1;
            } else if (f2 == 3) {
                String s1;
                if (flag) {
                    double principal = amount / f;
                    s1 = FavoritesManager.formatMoney2(data.interest) + ",首月还: "
                            + FavoritesManager.formatMoney2(data.interest + principal) + ",每月还: "
                            + FavoritesManager.formatMoney2(principal);
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{amount, f, f3}, builder);
                } else {
                    s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",首月还: ",
                            FavoritesManager.formatMoney2(data.monthlyPayment));
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本金(月供递减):",
                            new Object[]{amount, f, f3}, builder);
                }
                data.resultText = s1;
            } else if (f2 == 4) {
                String s1;
                if (flag) {
                    double principal = amount / f;
                    s1 = FavoritesManager.formatMoney2(data.interest) + ",首月还: "
                            + FavoritesManager.formatMoney2(data.interest + principal) + ",每月还: "
                            + FavoritesManager.formatMoney2(principal);
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                            new Object[]{amount, f, f3}, builder);
                } else {
                    s1 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",首月还: ",
                            FavoritesManager.formatMoney2(data.monthlyPayment));
                    StringBuilder builder = new StringBuilder().append(data.description);
                    data.description = i_2.f("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本金(月供递减):",
                            new Object[]{amount, f, f3}, builder);
                }
                data.resultText = s1;
            } else if (flag) {
                double principal = amount / f;
                FavoritesManager.formatMoney2(data.interest);
                FavoritesManager.formatMoney2(data.interest + principal);
                FavoritesManager.formatMoney2(principal);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,首月归还总利息,等额本金(月供递减)：",
                        new Object[]{amount, f, f3}, builder);
            } else {
                data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计: ", FavoritesManager.formatMoney2(data.interest + amount));
                FavoritesManager.formatMoney2(data.interest);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,等额本金(月供递减):",
                        new Object[]{amount, f, f3}, builder);
            }
            data.summary = MessageFormatter.appendPair(new StringBuilder(), data.summary,
                    "还款方式：等额本金(月供递减)。");
            data.update();
        } else if (return_mode == 4) {
            // Repayment mode 4 uses the same equal-installment calculation as mode 0. Only
            // buildSchedule treats it differently, by splitting params.interest evenly across the
            // rows.
            calcEqualInstallment(f3, f, data.loanAmount, f2, flag);
        }
    }

    /**
     * 等额本息(月供一样)的计算
     *
     * @param f  输入值
     * @param f2 分期数
     * @param d4 实际借款金额
     * @param f3 计息方式
     */
    public final void calcEqualInstallment(float f, float f2, double d4, int f3, boolean flag) {

        // calcPaymentRate fills params (interest, monthlyPayment, summary) and returns the solved
        // annual percent kept in result. calcRealRate supplies the simpler 12 × total / periods
        // figure for rateText, or 0 when the package check fails.
        this.result = calcPaymentRate(f, f2, d4, f3, flag);

        float f4 = calcRealRate(f, f2, d4, f3, flag);
        this.rate = f4;

        String a = FavoritesManager.formatMoney2(f4).concat("%");
        LoanResultData data = params;
        data.rateText = a;

        formatMoneyUnit(this.rate);

        data.description = "真实利率多少?";

        // The description starts with the question set above. Each branch adds the loan, the
        // periods and the input, labelled by calc mode f3.
        if (f3 == 0) {
            data.resultText = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                    ",本息合计: ", FavoritesManager.formatMoney2(data.interest + d4));
            StringBuilder builder = new StringBuilder().append(data.description);
            data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月供:%.0f,等额本息(月供一样)：",
                    new Object[]{d4, f2, f}, builder);
            FavoritesManager.formatMoney2(data.interest);
        } else if (f3 == 1) {
            String s2;
            // When all interest is paid in the first month, the first payment is the principal
            // share plus the whole interest: 12000 over 12 with 720 interest shows 1000 and 1720.
            if (flag) {
                double d1 = d4 / f2;
                s2 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(d1), ",首月还:",
                        FavoritesManager.formatMoney2(d1 + data.interest));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利息:%.0f,首月归还总利息,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            } else {
                s2 = FavoritesManager.formatMoney2(data.monthlyPayment);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利息:%.0f,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            }
            data.resultText = s2;
        } else if (f3 == 3) {
            String s2;
            if (flag) {
                double d1 = d4 / f2;
                s2 = FavoritesManager.formatMoney2(data.interest) + ",首月还: "
                        + FavoritesManager.formatMoney2(data.interest + d1) + ",每月还: "
                        + FavoritesManager.formatMoney2(d1);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,首月归还总利息,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            } else {
                s2 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",每月还: ",
                        FavoritesManager.formatMoney2(data.monthlyPayment));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,月利率:%.2f%%,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            }
            data.resultText = s2;
        } else if (f3 == 4) {
            String s2;
            if (flag) {
                double d1 = d4 / f2;
                s2 = FavoritesManager.formatMoney2(data.interest) + ",首月还: "
                        + FavoritesManager.formatMoney2(data.interest + d1) + ",每月还: "
                        + FavoritesManager.formatMoney2(d1);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,首月归还总利息,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            } else {
                s2 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",每月还: ",
                        FavoritesManager.formatMoney2(data.monthlyPayment));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,年利率:%.2f%%,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            }
            data.resultText = s2;
        } else if (f3 == 5) {
            String s2;
            if (flag) {
                double d1 = d4 / f2;
                s2 = FavoritesManager.formatMoney2(data.interest) + ",首月还: "
                        + FavoritesManager.formatMoney2(data.interest + d1) + ",每月还: "
                        + FavoritesManager.formatMoney2(d1);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,首月归还总利息,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            } else {
                s2 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest), ",每月还: ",
                        FavoritesManager.formatMoney2(data.monthlyPayment));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,总利率:%.2f%%,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            }
            data.resultText = s2;
        } else {
            String s2;
            if (flag) {
                double d1 = d4 / f2;
                s2 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(d1), ",首月还:",
                        FavoritesManager.formatMoney2(d1 + data.interest));
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,首月归还总利息,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            } else {
                s2 = MessageFormatter.joinThree(FavoritesManager.formatMoney2(data.interest),
                        ",本息合计:", FavoritesManager.formatMoney2(data.interest + d4));
                FavoritesManager.formatMoney2(data.interest);
                StringBuilder builder = new StringBuilder().append(data.description);
                data.description = i_2.f("贷款总额:%.0f,分期:%.0f,日利率:%.1f‱,等额本息(月供一样)：",
                        new Object[]{d4, f2, f}, builder);
            }
            data.resultText = s2;
        }

        // Same closing order as calculate: add the repayment-mode line to the summary, then call
        // update once all fields are written.
        data.summary = MessageFormatter.appendPair(new StringBuilder(), data.summary,
                "还款方式：等额本息(月供一样)。");
        data.update();
    }

    // 计算分期详情
    public final void buildSchedule(int mode) {
        // count is the loop counter of mode 2 only.
        int count = 0;

        LoanResultData params = this.params;
        Vector resultItems = this.resultItems;

        // 等额本息
        if (mode == 0) {
            // Earlier rows are dropped, so every call rebuilds the schedule from the current
            // params.
            if (!resultItems.isEmpty()) {
                resultItems.clear();
            }
            float periods = params.periods;
            double amount = params.loanAmount;
            double periodCount = periods;
            double principalPerPeriod = amount / periodCount;
            // result is an annual percent from the calc method, so 14.4 becomes a monthly 0.012.
            float monthRate = this.result / 12.0f / 100.0f;
            double rateCheck = monthRate;
            // A rate within 0.00001 of zero is lifted to 0.00001, so growth^n − 1 never becomes
            // zero in the divisions below.
            if (rateCheck <= 0.00001d && rateCheck >= -0.00001d) {
                monthRate = 0.00001f;
            }
            double monthRateValue = monthRate;
            double base = amount * monthRateValue;
            double growth = monthRate + 1.0f;
            // Annuity payment for the whole loan: 10000 over 12 periods at 0.012 a month gives
            // about 899.8.
            double monthPay = Math.pow(growth, periodCount) * base
                    / (Math.pow(growth, (float) params.periods) - 1.0);
            int index = 0;
            double paidPrincipal = 0.0d;

            while (true) {
                float current = index;
                if (!(current < periods)) {
                    break;
                }
                CalcParams item = new CalcParams();
                double itemBase = params.loanAmount * monthRateValue;
                // Principal share of period k (counting from 0) is base·g^k / (g^n − 1). In the
                // example, row 1 repays about 779.7 of principal and leaves about 120.1 of
                // interest, which is 1.2% of 10000.
                double principal = Math.pow(growth, current) * itemBase
                        / (Math.pow(growth, (float) params.periods) - 1.0);
                double interest = monthPay - principal;
                paidPrincipal += principal;

                Object[] os = new Object[1];
                int next = index + 1;
                os[0] = next;
                item.label = String.format("%d", os);

                boolean firstMonthInterest = params.firstMonthInterest;
                double payment;
                // If all interest is due in the first month, row 1 pays principal per period plus
                // params.interest and later rows pay only principal per period. Otherwise every
                // row pays params.monthlyPayment as stored by calcPaymentRate.
                if (firstMonthInterest) {
                    if (index == 0) {
                        payment = principalPerPeriod + params.interest;
                    } else {
                        payment = principalPerPeriod;
                    }
                } else {
                    payment = params.monthlyPayment;
                }
                item.rate = payment;

                // The interest share follows the same choice: all interest in row 1 and none
                // later, or the annuity split computed above.
                if (firstMonthInterest) {
                    if (index == 0) {
                        item.years = params.interest;
                    } else {
                        item.years = 0.0;
                    }
                } else {
                    item.years = interest;
                }
                // Interest is capped at the payment, so the principal share below never goes
                // negative.
                if (item.years >= payment) {
                    item.years = payment;
                }
                // years holds the interest share and amount the principal share of this row's
                // payment in rate.
                item.amount = payment - item.years;

                double total = params.loanAmount;
                double remaining = total - paidPrincipal;
                // With first-month interest, the balance falls by a fixed share each period: 12000
                // − 1 × 1000 = 11000 after row 1.
                if (firstMonthInterest) {
                    remaining = total - next * principalPerPeriod;
                }
                // Rounding can push the last balance below zero, so it is floored at 0.
                if (remaining < 0.0) {
                    remaining = 0.0;
                }
                // monthlyRate holds the balance left after this row.
                item.monthlyRate = remaining;
                // Rows are inserted at their index into the cleared list in ascending order, which
                // amounts to appending them; labels run from "1" to the number of periods.
                resultItems.add(index, item);

                String.format("CalcFenqiDetail, resultItem=%d", index);
                index = next;
            }
            // 添加总览
            addTotalItem();
            return;
        }

        // 等额本息自定义首月还款
        if (mode == 1) {
            if (!resultItems.isEmpty()) {
                resultItems.clear();
            }
            // These come from calcAdvanced: the total interest, the custom first payment, and the
            // later monthly payment derived from it.
            float periods = params.periods;
            double amount = params.loanAmount;
            double dInterest = params.interest;
            double dFirstRepayment = params.firstPayment;
            double monthPay = params.monthlyPayment;

            float monthRate = this.result / 12.0f / 100.0f;
            double rateCheck = monthRate;
            if (rateCheck <= 0.00001d && rateCheck >= -0.00001d) {
                monthRate = 0.00001f;
            }
            double monthRateValue = monthRate;
            double base = amount * monthRateValue;
            double growth = monthRate + 1.0f;
            double periodCount = periods;
            // standardPay is the plain annuity payment; it sets the interest split when no custom
            // first payment applies.
            double standardPay = Math.pow(growth, periodCount) * base / (Math.pow(growth, periodCount) - 1.0);
            // remainingInterest is the interest not yet assigned to a row. Later rows are capped
            // by it, so the interest column never adds up to more than params.interest.
            double remainingInterest = dInterest;
            int index = 0;
            double paidPrincipal = 0.0d;

            while (true) {
                float current = index;
                if (!(current < periods)) {
                    break;
                }
                CalcParams item = new CalcParams();
                Object[] os = new Object[1];
                int next = index + 1;
                os[0] = next;
                item.label = String.format("%d", os);

                // The custom first payment only applies when it is positive and differs from
                // monthPay; otherwise every row pays monthPay.
                if (dFirstRepayment > 0.0d && dFirstRepayment != monthPay) {
                    if (index == 0) {
                        item.rate = dFirstRepayment;
                    } else {
                        item.rate = monthPay;
                    }
                } else {
                    item.rate = monthPay;
                }

                double savedInterest;
                double principal;
                if (dFirstRepayment > 0.0d && dFirstRepayment != monthPay) {
                    if (index == 0) {
                        double extra = dFirstRepayment - monthPay;
                        // A first payment below the later ones is counted entirely as interest
                        // with no principal. Example: later payments of 800 and a first of 500
                        // give 500 of interest. dInterest is overwritten only for this row.
                        if (extra < 0.0d) {
                            savedInterest = dInterest;
                            principal = 0.0d;
                            dInterest = dFirstRepayment;
                        } else if (extra > dInterest) {
                            principal = dFirstRepayment - dInterest;
                            savedInterest = dInterest;
                        } else {
                            // Otherwise the row keeps the annuity principal share for period 0,
                            // and the rest of the first payment counts as interest.
                            savedInterest = dInterest;
                            double factor = (float) (monthRateValue + 1.0);
                            principal = Math.pow(factor, current) * base / (Math.pow(factor, periodCount) - 1.0);
                            dInterest = dFirstRepayment - principal;
                        }
                        // Whatever interest row 1 took is no longer available to later rows.
                        remainingInterest -= dInterest;
                        item.years = dInterest;
                    } else {
                        savedInterest = dInterest;
                        double factor = (float) (monthRateValue + 1.0);
                        // Later rows take as interest the normal payment minus the annuity
                        // principal share for their period. That is capped by the interest left
                        // and floored at zero, and the rest of monthPay is principal.
                        double interest = monthPay
                                - Math.pow(factor, current) * base / (Math.pow(factor, periodCount) - 1.0);
                        if (interest >= remainingInterest) {
                            interest = remainingInterest;
                        }
                        remainingInterest -= interest;
                        if (remainingInterest < 0.0d) {
                            remainingInterest = 0.0d;
                        }
                        if (interest < 0.0d) {
                            interest = 0.0d;
                        }
                        principal = monthPay - interest;
                        item.years = interest;
                    }
                } else {
                    savedInterest = dInterest;
                    double factor = (float) (monthRateValue + 1.0);
                    // Without a custom first payment, the split uses standardPay while the row
                    // still pays monthPay from params, so the principal shown is monthPay minus
                    // that interest.
                    principal = Math.pow(factor, current) * base / (Math.pow(factor, periodCount) - 1.0);
                    item.years = standardPay - principal;
                }

                double interestValue = item.years;
                double payment = item.rate;
                // Interest never exceeds the payment, so the principal column stays non-negative.
                if (interestValue >= payment) {
                    item.years = payment;
                }
                item.amount = payment - item.years;

                // The balance falls by the principal counted for this row and is floored at 0.
                paidPrincipal += principal;
                double remaining = amount - paidPrincipal;
                if (remaining < 0.0d) {
                    remaining = 0.0d;
                }
                item.monthlyRate = remaining;
                resultItems.add(index, item);

                String.format("CalcFenqiDetail, resultItem=%d", index);
                index = next;
                // dInterest is restored to the total interest, so an overwrite made for row 1 does
                // not carry into the next pass.
                dInterest = savedInterest;
            }

            // 添加总览
            addTotalItem();
            return;
        }

        // 按月付息,到期还本
        if (mode == 2) {
            if (!resultItems.isEmpty()) {
                resultItems.clear();
            }
            float periods = params.periods;
            double amount = params.loanAmount;
            // For the interest-only schedule, monthlyPayment holds the per-period interest written
            // by calcRateFromInstallment.
            double interest_3 = params.monthlyPayment;
            while (true) {
                // index is the current row and count becomes the next one, so the loop stops once
                // count reaches the number of periods.
                int index = count;
                float f_2 = index;

                if (!(f_2 < periods)) {
                    break;
                }
                CalcParams item = new CalcParams();
                Object[] os = new Object[1];
                count = index + 1;
                os[0] = count;
                item.label = String.format("%d", os);
                // Only the final row repays the principal: 10000 over 12 periods at 100 a month
                // gives eleven rows of 100 and a last row of 10100.
                float last = periods - 1.0f;
                if (f_2 == last) {
                    item.rate = interest_3 + amount;
                } else {
                    item.rate = interest_3;
                }
                // The balance stays at the full amount until the final row, which drops it to 0.
                item.monthlyRate = amount;
                if (f_2 == last) {
                    item.monthlyRate = 0.0;
                }
                // Interest is the same every row, so the principal share is 0 except in the final
                // row, where it equals the amount.
                item.years = interest_3;
                double payment = item.rate;
                if (interest_3 >= payment) {
                    item.years = payment;
                }
                item.amount = payment - item.years;
                resultItems.add(index, item);
            }

            // 添加总览
            addTotalItem();
            return;
        }

        // 等额本金
        if (mode == 3) {
            if (!resultItems.isEmpty()) {
                resultItems.clear();
            }
            float periods = params.periods;
            // The first payment and the monthly decrease come from calcRateFromPayment, which must
            // have run for this loan.
            double firstPay = params.monthlyPayment;
            double amount = params.loanAmount;
            double decrease = params.monthlyDecrease;
            double principalPerPeriod = amount / periods;
            int next;
            for (int index = 0; index < periods; index = next) {
                CalcParams item = new CalcParams();
                Object[] os = new Object[1];
                next = index + 1;
                os[0] = next;
                item.label = String.format("%d", os);
                // Each row pays decrease less than the row before: 1120, 1110, 1100 and so on for
                // 12000 over 12 periods at 1% a month.
                double payment = firstPay - index * decrease;
                item.rate = payment;
                // Principal stays fixed per row and interest is the rest: row 2 pays 1110, split
                // into 110 of interest and 1000 of principal. The cap only applies when the
                // principal per period is zero or negative.
                if ((item.years = payment - principalPerPeriod) >= payment) {
                    item.years = payment;
                }
                item.amount = payment - item.years;
                // The balance after row k+1 is amount − (k+1) × principal: 12000 − 2 × 1000 =
                // 10000 after row 2, floored at 0.
                if ((item.monthlyRate = amount - next * principalPerPeriod) < 0.0) {
                    item.monthlyRate = 0.0;
                }
                resultItems.add(index, item);
                String.format("CalcFenqiDetail, resultItem=%d", index);
            }
            // 添加总览
            addTotalItem();
        } else if (mode == 4) {
            // 等本等息
            if (!resultItems.isEmpty()) {
                resultItems.clear();
            }
            float periods = params.periods;
            double amount = params.loanAmount;
            double periodCount = periods;
            // Principal and interest are both split evenly: 12000 and 720 of interest over 12
            // periods give rows of 1060, made of 60 interest and 1000 principal.
            double principalPerPeriod = amount / periodCount;
            double interestPerPeriod = params.interest / periodCount;
            double paidPrincipal = 0.0;
            int next;
            for (int index = 0; index < periods; index = next) {
                CalcParams item = new CalcParams();
                paidPrincipal += principalPerPeriod;
                Object[] os = new Object[1];
                next = index + 1;
                os[0] = next;
                item.label = String.format("%d", os);
                item.rate = principalPerPeriod + interestPerPeriod;
                item.years = interestPerPeriod;
                if (interestPerPeriod >= item.rate) {
                    item.years = item.rate;
                }
                item.amount = item.rate - item.years;
                // The balance falls by an equal principal share each row and is floored at 0.
                double remaining = params.loanAmount - paidPrincipal;
                if (remaining < 0.0) {
                    remaining = 0.0;
                }
                item.monthlyRate = remaining;
                resultItems.add(index, item);
                String.format("CalcFenqiDetail, resultItem=%d", index);
            }
            // 添加总览
            addTotalItem();
        }
    }

    /**
     * 等额本息自定义首月还款：计算真实年化利率，并生成结果摘要
     *
     * @param f  输入值
     * @param f2 分期数
     * @param d  借款金额
     * @param f3 计息方式
     * @param f4 自定义首月还款
     */
    public final float calcAdvanced(float f, float f2, double d, int f3, float f4) {
        float f5 = 0;

        // Non-total modes reach mode 5 as in convertRate, including the totalWithFirst path for a
        // monthly payment given with a custom first payment.
        if (f3 == 0) {
            float f7;
            if (f4 > 0) {
                f7 = (float) ((MessageFormatter.totalWithFirst(f2, 1.0F, f, f4) - d) * 100.0 / d);
            } else {
                f7 = (float) ((f * f2 - d) * 100.0 / d);
            }
            f5 = calcAdvanced(f7, f2, d, 5, f4);
        } else if (f3 == 1) {
            f5 = calcAdvanced((float) (f * 100.0f / d), f2, d, 5, f4);
        } else if (f3 == 3) {
            f5 = calcAdvanced(f * f2, f2, d, 5, f4);
        } else if (f3 == 2) {
            f5 = calcAdvanced(f * 360.0f / 12.0f * f2 / 100.0f, f2, d, 5, f4);
        } else if (f3 == 4) {
            f5 = calcAdvanced(f / 12.0f * f2, f2, d, 5, f4);
        } else {
            // Only a positive custom first payment selects the first-payment path; zero or
            // negative uses the plain equal-payment path.
            int sign = f4 > 0.0f ? 1 : f4 == 0.0f ? 0 : -1;
            LoanResultData data = this.params;
            calc:
            {
                double monthPay;
                // The first-payment path also needs more than one period, because the later
                // payment divides by periods − 1.
                if (sign > 0 && f2 > 1.0f) {
                    // A loan below 0.001, or a failed package check, leaves the block with the
                    // result still 0 and no params field written.
                    if (d < 0.001d) {
                        break calc;
                    }
                    String pkg = CommonConfigManager.channel;
                    if (!ConfigHolder.manager.checkValidPackage()) {
                        break calc;
                    }
                    // Total interest is the total percent of the loan: 8% of 10000 = 800.
                    double d6 = f / 100.0f * d;
                    data.interest = d6;
                    double d9 = f4;
                    // The first payment is taken off principal plus interest and the rest is
                    // spread over the other periods: (10000 + 800 − 1500) / 11 ≈ 845.45.
                    float f16 = f2 - 1.0f;
                    double d7 = f16;
                    // 根据首月还款，反向计算之后每期还款
                    monthPay = (d + d6 - d9) / d7;

                    // 首月还款不低于之后每期还款，即首月多还了本金
                    if (d9 >= monthPay) {
                        // A first payment at or above the later ones but below the loan has its
                        // extra part spread so that a smaller effective principal d14 remains.
                        // Example: extra 654.55 gives d14 = 654.55 / 12 + 9345.45 = 9400, a total
                        // of (12 × 845.45 − 9400) × 100 / 9400 ≈ 7.93%, which is then solved over
                        // 12 periods on 9400.
                        if (d9 < d) {
                            double d12 = d9 - monthPay;
                            double d13 = f2;
                            double d14 = d12 / d13 + (d - d12);
                            f5 = calcPeriodRate((float) ((d13 * monthPay - d14) * 100.0 / d14), d14, f2);
                        } else {
                            // A first payment of at least the loan adds an interest term, built
                            // from the plain rate of f on d, to the total interest; the resulting
                            // total percent is solved over all periods.
                            f5 = calcPeriodRate((float) ((f4 / 2.0f / f2 * d7 * f2 / 2.0
                                    * calcPeriodRate(f, d, f2) / 12.0 / 100.0 + d6) * 100.0 / d), d, f2);
                        }
                    } else {
                        // A first payment below the later ones reduces the principal by itself,
                        // leaving d22, and takes d24 as the interest over the remaining periods −
                        // 1 payments. The shortfall monthPay − first, charged at that inner
                        // monthly rate, is added to d24, and the rate is solved again over periods
                        // − 1.
                        double d22 = d - d9;
                        double d24 = d7 * monthPay - d22;
                        f5 = calcPeriodRate((float) (((monthPay - d9)
                                * calcPeriodRate((float) (d24 * 100.0 / d22), d22, f16) / 12.0 / 100.0 + d24)
                                * 100.0 / d22), d22, f16);
                    }
                } else {
                    // Plain path: equal payments of (interest + loan) / periods, so 8% on 10000
                    // over 12 gives 900, with a rate near 14.4 when solveRate is used.
                    double d6 = f / 100.0f * d;
                    monthPay = (d6 + d) / f2;
                    f5 = calcPeriodRate(f, d, f2);
                    data.interest = d6;
                }

                double rateValue = f5;
                data.annualRateText = FavoritesManager.formatMoney2(rateValue).concat("%");
                // interestPercent divides by data.loanAmount as stored by calculate, since
                // loanAmount is only reassigned further down.
                data.interestPercent = (float) (data.interest / data.loanAmount * 100.0);
                // The summary is built in order: loan and periods, real annual rate, total
                // interest, cumulative rate, total repaid, monthly and daily rate text, then the
                // payment line.
                String str = MessageFormatter.concat(String.format("贷款金额: %s, 分期数: %.0f",
                        FavoritesManager.formatMoney2(d), f2).concat(","),
                        MessageFormatter.concatThree("真实年化利率: ", FavoritesManager.formatMoney2(rateValue), "%, "));
                double d37 = data.interest;
                String totalInterest = FavoritesManager.formatAmountOneDecimal(d37);
                String str2 = FavoritesManager.formatMoney2((float) (d37 / d * 100.0));
                String local = FavoritesManager.formatMoney2(data.interest + d);
                String str4 = MessageFormatter.concat(MessageFormatter.concat(str,
                        MessageFormatter.builderOf("利息总额: ", totalInterest, ", 累计利率: ", str2,
                                "%, \n本息合计: ").append(local).toString()), ",");
                String monthly = data.monthlyRateText = formatMoneyUnit(f5);
                String str6 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(str4, "月息: "),
                        monthly), ",");
                String daily = formatPermille(f5);
                String str8 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(str6, "日息: "),
                        daily), ",");
                // With a positive first payment, the line shows the first payment and the later
                // monthly payment; otherwise it shows one monthly payment.
                String str9 = sign > 0
                        ? MessageFormatter.concat(str8, MessageFormatter.concatFour("首月还: ",
                        FavoritesManager.formatMoney2(f4), ", 之后每月还: ",
                        FavoritesManager.formatMoney2(monthPay)))
                        : MessageFormatter.concat(str8, "每月还: ".concat(FavoritesManager.formatMoney2(monthPay)));

                // rateText and resultText are blanked here; calculate fills them again after this
                // method returns.
                data.rateText = "";
                data.resultText = "";
                data.periods = (int) f2;
                data.loanAmount = d;
                data.monthlyPayment = monthPay;
                data.annualRate = f5;
                data.summary = str9;
                // firstMonthInterest follows the sign of f4 alone, so it is true for a positive
                // first payment even on the single-period path.
                data.firstMonthInterest = sign > 0;
                data.firstPayment = f4;
                data.loanAmountText = FavoritesManager.formatAmountOneDecimal(d).concat("元");
                data.interestText = FavoritesManager.formatAmountOneDecimal(data.interest).concat("元");
                data.totalText = FavoritesManager.formatAmountOneDecimal(data.interest + d).concat("元");
            }
        }
        return f5;
    }

    /**
     * 等额本金(月供递减)：计算真实年化利率，并生成结果摘要
     *
     * @param d  输入值
     * @param f  分期数
     * @param d2 借款金额
     * @param f2 计息方式
     */
    public final float calcRateFromPayment(double d, float f, double d2, int f2, boolean flag) {
        float annualRate;

        if (f2 == 0) {
            double d8 = f;
            // Same first-payment conversion as calcEffectiveRate mode 0: a 1120 first payment on
            // 12000 over 12 periods gives 6.5.
            annualRate = calcRateFromPayment((float) ((d8 * d2 - (f - 1.0f) * d2 / 2.0d)
                    * (float) ((d - d2 / d8) / d2) / d2 * 100.0), f, d2, 5, flag);
        } else if (f2 == 1) {
            annualRate = calcRateFromPayment((float) (d * 100.0d / d2), f, d2, 5, flag);
        } else if (f2 == 3) {
            annualRate = calcRateFromPayment((float) (d * f), f, d2, 5, flag);
        } else if (f2 == 4) {
            annualRate = calcRateFromPayment((float) (d / 12.0d * f), f, d2, 5, flag);
        } else if (f2 == 2) {
            annualRate = calcRateFromPayment((float) (d * 360.0d / 12.0d * f / 100.0d), f, d2, 5, flag);
        } else {
            float f1 = (float) d;
            // A loan below 0.001, or a failed package check, returns 0 and leaves params
            // untouched.
            if (!(d2 < 0.001d)) {
                String channel = CommonConfigManager.channel;
                if (ConfigHolder.manager.checkValidPackage()) {
                    double interest = f1 / 100.0f * d2;
                    LoanResultData data = this.params;
                    data.interest = interest;
                    double periods = f;
                    // The monthly rate is total interest over the sum of balances d(n + 1) / 2:
                    // 6.5% of 12000 is 780, and 780 / 78000 = 0.01. That gives an annual 12,
                    // whereas calcEffectiveRate reports 6.5 for the same input.
                    float f12 = (float) (interest / (d2 * periods - d2 * (f - 1.0f) / 2.0d));
                    annualRate = (float) (12.0f * f12 * 100.0);
                    double principal = d2 / periods;
                    double monthRate = f12;
                    // The first payment is a month's interest on the full loan plus the principal
                    // share, 120 + 1000 = 1120. Each later payment is lower by that share times
                    // the rate, 10.
                    double firstPay = d2 * monthRate + principal;
                    data.monthlyDecrease = (float) (principal * monthRate);
                    data.monthlyPayment = firstPay;

                    double rateValue = annualRate;
                    data.annualRateText = FavoritesManager.formatMoney2(rateValue).concat("%");
                    // interestPercent divides by the loanAmount stored by calculate, which is
                    // reassigned only further down.
                    data.interestPercent = (float) (data.interest / data.loanAmount * 100.0);
                    String str = MessageFormatter.concat(String.format("贷款金额: %s, 分期数: %.0f",
                            FavoritesManager.formatMoney2(d2), f).concat(","),
                            MessageFormatter.concatThree("真实年化利率: ", FavoritesManager.formatMoney2(rateValue), "%, "));
                    double d7 = data.interest;
                    String totalPayment = FavoritesManager.formatAmountOneDecimal(d7);
                    String profit = FavoritesManager.formatMoney2((float) (d7 / d2 * 100.0));
                    String local = FavoritesManager.formatMoney2(data.interest + d2);
                    String first = FavoritesManager.formatMoney2(data.monthlyPayment);
                    String str5 = MessageFormatter.concat(MessageFormatter.concat(str,
                            MessageFormatter.builderOf("利息总额: ", totalPayment, ", 累计利率: ", profit,
                                    "%, \n本息合计: ").append(local).append(", 首月还: ").append(first)
                                    .toString()), ",");
                    String monthly = data.monthlyRateText = formatMoneyUnit(annualRate);
                    String str7 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(str5, "月息: "),
                            monthly), ",");
                    String daily = formatPermille(annualRate);
                    String str9 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(
                            MessageFormatter.concat(str7, "日息: "), daily), ","),
                            "每月递减: ".concat(FavoritesManager.formatMoney2(data.monthlyDecrease)));

                    data.rateText = "";
                    data.resultText = "";
                    data.periods = (int) f;
                    data.loanAmount = d2;
                    data.monthlyPayment = firstPay;
                    data.annualRate = annualRate;
                    data.summary = str9;
                    // Equal principal never uses a first-month interest payment or a custom first
                    // payment, so both are cleared.
                    data.firstMonthInterest = false;
                    data.firstPayment = 0.0;
                    data.loanAmountText = FavoritesManager.formatAmountOneDecimal(d2).concat("元");
                    data.interestText = FavoritesManager.formatAmountOneDecimal(data.interest).concat("元");
                    data.totalText = FavoritesManager.formatAmountOneDecimal(data.interest + d2).concat("元");
                    return annualRate;
                }
            }
            annualRate = 0.0f;
        }
        return annualRate;
    }

    /**
     * 按月付息,到期还本：计算真实年化利率，并生成结果摘要
     *
     * @param d  输入值
     * @param f  分期数
     * @param d2 借款金额
     * @param f2 计息方式
     */
    public final float calcRateFromInstallment(float d, float f, double d2, int f2) {
        float annualRate;
        if (f2 == 0) {
            // Mode 0 takes d as the interest paid each period: 100 × 12 × 100 / 10000 = 12.
            annualRate = calcRateFromInstallment((float) (d * f * 100.0f / d2), f, d2, 5);
        } else if (f2 == 1) {
            annualRate = calcRateFromInstallment((float) (d * 100.0f / d2), f, d2, 5);
        } else if (f2 == 3) {
            annualRate = calcRateFromInstallment(d * f, f, d2, 5);
        } else if (f2 == 4) {
            annualRate = calcRateFromInstallment(d / 12.0f * f, f, d2, 5);
        } else if (f2 == 2) {
            annualRate = calcRateFromInstallment(d * 360.0f / 12.0f * f / 100.0f, f, d2, 5);
        } else {
            // A loan below 0.001, or a failed package check, returns 0 and leaves params
            // untouched.
            if (!(d2 < 0.001d)) {
                String str = CommonConfigManager.channel;
                if (ConfigHolder.manager.checkValidPackage()) {
                    double interest = d / 100.0f * d2;
                    LoanResultData data = this.params;
                    data.interest = interest;
                    double periods = f;
                    double monthPay = interest / periods;
                    // The rate adds an amount derived from the monthly interest and the periods to
                    // the total interest, then annualises it over the loan. Example: 12% of 10000
                    // over 12 periods gives interest 1200 and 100 a month, then (66 + 1200) /
                    // 10000 / 12 × 12 × 100 = 12.66.
                    annualRate = (float) (((f - 1.0f) * monthPay * periods / 2.0 / 12.0 * d / periods * 12.0 / 100.0
                            + interest) / d2 / periods * 12.0 * 100.0);
                    // monthlyPayment stores the per-period interest; buildSchedule mode 2 reads it
                    // as each row's interest.
                    data.monthlyPayment = monthPay;

                    double rateValue = annualRate;
                    data.annualRateText = FavoritesManager.formatMoney2(rateValue).concat("%");
                    data.interestPercent = (float) (data.interest / data.loanAmount * 100.0);
                    String text = MessageFormatter.concat(String.format("贷款金额: %s, 分期数: %.0f",
                            FavoritesManager.formatMoney2(d2), f).concat(","),
                            MessageFormatter.concatThree("真实年化利率: ", FavoritesManager.formatMoney2(rateValue), "%, "));
                    double d4 = data.interest;
                    String totalInterest = FavoritesManager.formatAmountOneDecimal(d4);
                    String profit = FavoritesManager.formatMoney2((float) (d4 / d2 * 100.0));
                    String local = FavoritesManager.formatMoney2(data.interest + d2);
                    String text4 = MessageFormatter.concat(MessageFormatter.concat(text,
                            MessageFormatter.builderOf("利息总额: ", totalInterest, ", 累计利率: ", profit,
                                    "%, \n本息合计: ").append(local).toString()), ",");
                    String monthly = data.monthlyRateText = formatMoneyUnit(annualRate);
                    String text6 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(text4, "月息: "),
                            monthly), ",");
                    String daily = formatPermille(annualRate);
                    // The final month repays the whole loan plus that month's interest: 10000 +
                    // 100 = 10100.
                    String text8 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(
                            MessageFormatter.concat(text6, "日息: "), daily), ","),
                            MessageFormatter.concatFour("每月还: ", FavoritesManager.formatMoney2(monthPay),
                                    ", 最后一个月还: ", FavoritesManager.formatMoney2(data.loanAmount + monthPay)));

                    data.rateText = "";
                    data.resultText = "";
                    data.periods = (int) f;
                    data.loanAmount = d2;
                    data.monthlyPayment = monthPay;
                    data.annualRate = annualRate;
                    data.summary = text8;
                    data.firstMonthInterest = false;
                    data.firstPayment = 0.0;
                    data.loanAmountText = FavoritesManager.formatAmountOneDecimal(d2).concat("元");
                    data.interestText = FavoritesManager.formatAmountOneDecimal(data.interest).concat("元");
                    data.totalText = FavoritesManager.formatAmountOneDecimal(data.interest + d2).concat("元");
                    return annualRate;
                }
            }
            annualRate = 0.0f;
        }
        return annualRate;
    }

    /**
     * 等额本息(月供一样)：根据应还金额计算真实年化利率，并生成结果摘要
     *
     * @param d  输入值
     * @param f  分期数
     * @param d2 借款金额
     * @param f2 计息方式
     */
    public final float calcPaymentRate(double d, float f, double d2, int f2, boolean flag) {
        float r;
        // Non-total modes reach mode 5 as in calcRealRate: 900 a month on 10000 over 12 periods
        // gives 8.
        if (f2 == 0) {
            r = calcPaymentRate((float) ((((d * f) - d2) * 100.0d) / d2), f, d2, 5, flag);
        } else if (f2 == 1) {
            r = calcPaymentRate((float) ((d * 100.0d) / d2), f, d2, 5, flag);
        } else if (f2 == 3) {
            r = calcPaymentRate((float) (d * f), f, d2, 5, flag);
        } else if (f2 == 2) {
            r = calcPaymentRate((float) ((d * 360.0d) / 12.0d * f / 100.0d), f, d2, 5, flag);
        } else if (f2 == 4) {
            r = calcPaymentRate((float) (d / 12.0d * f), f, d2, 5, flag);
        } else {
            float f6 = (float) d;
            LoanResultData data = this.params;
            // The simple branch runs only when params.useSimpleRate is true; calculate sets it
            // false, so its calls take the other branch.
            boolean bEffectiveRate = data.useSimpleRate;
            r = 0.0f;
            calc:
            {
                if (bEffectiveRate) {
                    double monthPay;
                    if (flag) {
                        // A loan below 0.001, or a failed package check, leaves r at 0 with no
                        // summary written.
                        if (d2 < 0.001d) {
                            break calc;
                        }
                        String pkg = CommonConfigManager.channel;
                        if (!ConfigHolder.manager.checkValidPackage()) {
                            break calc;
                        }
                        float f9 = f6 / 100.0f;
                        double interest = f9 * d2;
                        data.interest = interest;
                        monthPay = (interest + d2) / f;
                        float periodRate = calcPeriodRate(f6, d2, f);
                        data.interest = interest;
                        // With first-month interest, the simple rate is raised by dividing by 1 −
                        // total / periods: 8 / 13 × 24 ≈ 14.77 becomes about 14.87 after dividing
                        // by 0.99333.
                        f6 = periodRate / (1.0f - f9 / f);
                    } else {
                        double interest = f6 / 100.0f * d2;
                        monthPay = (interest + d2) / f;
                        // Without first-month interest, the simple estimate is used as is: 8 over
                        // 12 periods gives about 14.77.
                        f6 = calcPeriodRate(f6, d2, f);
                        data.interest = interest;
                    }

                    double rateValue = f6;
                    data.annualRateText = FavoritesManager.formatMoney2(rateValue).concat("%");
                    data.interestPercent = (float) (data.interest / data.loanAmount * 100.0);
                    String str6 = MessageFormatter.concat(String.format("分期总额: %s, 分期数: %.0f",
                            FavoritesManager.formatMoney2(d2), f).concat(","),
                            MessageFormatter.concatThree("真实年化利率: ", FavoritesManager.formatMoney2(rateValue), "%, "));
                    double d17 = data.interest;
                    String totalPayment = FavoritesManager.formatAmountOneDecimal(d17);
                    String profit = FavoritesManager.formatMoney2((float) (d17 / d2 * 100.0));
                    String local = FavoritesManager.formatMoney2(data.interest + d2);
                    String str4 = MessageFormatter.concat(MessageFormatter.concat(str6,
                            MessageFormatter.builderOf("利息总额: ", totalPayment, ", 累计利率: ", profit,
                                    "%, \n本息合计: ").append(local).toString()), ",");
                    String monthly = data.monthlyRateText = formatMoneyUnit(f6);
                    String str7 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(str4, "月息: "),
                            monthly), ",");
                    String daily = formatPermille(f6);
                    String str8 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(str7, "日息: "),
                            daily), ",");
                    // The first payment shown is the whole interest plus one regular payment.
                    String str14 = flag
                            ? MessageFormatter.concat(str8, MessageFormatter.concatFour("首月还: ",
                            FavoritesManager.formatMoney2(data.interest + monthPay), ", 之后每月还: ",
                            FavoritesManager.formatMoney2(monthPay)))
                            : MessageFormatter.concat(str8, "每月还: ".concat(FavoritesManager.formatMoney2(monthPay)));

                    data.rateText = "";
                    data.resultText = "";
                    data.periods = (int) f;
                    data.loanAmount = d2;
                    data.monthlyPayment = monthPay;
                    data.annualRate = f6;
                    data.summary = str14;
                    data.firstMonthInterest = flag;
                    data.loanAmountText = FavoritesManager.formatAmountOneDecimal(d2).concat("元");
                    data.interestText = FavoritesManager.formatAmountOneDecimal(data.interest).concat("元");
                    data.totalText = FavoritesManager.formatAmountOneDecimal(data.interest + d2).concat("元");
                } else {
                    double monthPay;
                    if (f2 == 2) {
                        String pkg = CommonConfigManager.channel;
                        if (!ConfigHolder.manager.checkValidPackage()) {
                            break calc;
                        }
                        monthPay = ((data.interest = f6 / 100.0f * d2 * (f / 12.0f)) + d2) / f;
                    } else if (flag) {
                        // A loan below 0.001, or a failed package check, leaves r at 0 with no
                        // summary written.
                        if (d2 < 0.001d) {
                            break calc;
                        }
                        String pkg = CommonConfigManager.channel;
                        if (!ConfigHolder.manager.checkValidPackage()) {
                            break calc;
                        }
                        double interest = f6 / 100.0f * d2;
                        data.interest = interest;
                        double periods = f;
                        // 每月应还的本金
                        monthPay = d2 / periods;
                        // 首月还款：总利息加首月本金
                        double firstPay = interest + monthPay;
                        // Since the first payment is interest plus principal share, it is at least
                        // the later payment whenever interest is non-negative.
                        if (firstPay >= monthPay) {
                            if (firstPay < d2) {
                                // The extra first-month payment is spread so that a smaller
                                // effective principal remains. Example: 6% on 12000 over 12
                                // periods gives interest 720, principal 720 / 12 + 11280 = 11340,
                                // and (12000 − 11340) × 100 / 11340 ≈ 5.82%, which is solved over
                                // 12 periods on 11340.
                                double extra = firstPay - monthPay;
                                double principal = extra / periods + (d2 - extra);
                                f6 = calcPeriodRate((float) ((periods * monthPay - principal) * 100.0 / principal),
                                        principal, f);
                            } else {
                                // A first payment of at least the loan adds an interest term from
                                // the plain rate to the total interest before solving over all
                                // periods.
                                f6 = calcPeriodRate((float) ((firstPay / 2.0 / periods * (f - 1.0f) * periods / 2.0
                                        * calcPeriodRate(f6, d2, f) / 12.0 / 100.0 + interest) * 100.0 / d2), d2, f);
                            }
                        } else {
                            // Reached only with negative interest; the rate then comes from
                            // interest over the loan alone.
                            f6 = calcPeriodRate((float) (interest * 100.0 / d2), d2, f);
                        }
                    } else {
                        // Plain equal payments: 8% on 10000 over 12 periods gives interest 800, a
                        // monthly payment of 900 and a solved rate near 14.4.
                        double interest = f6 / 100.0f * d2;
                        f6 = calcPeriodRate(f6, d2, f);
                        data.interest = interest;
                        monthPay = (interest + d2) / f;
                    }

                    double rateValue = f6;
                    data.annualRateText = FavoritesManager.formatMoney2(rateValue).concat("%");
                    data.interestPercent = (float) (data.interest / data.loanAmount * 100.0);
                    String str6 = MessageFormatter.concat(String.format("贷款金额: %s, 分期数: %.0f",
                            FavoritesManager.formatMoney2(d2), f).concat(","),
                            MessageFormatter.concatThree("真实年化利率: ", FavoritesManager.formatMoney2(rateValue), "%, "));
                    double d17 = data.interest;
                    String totalPayment = FavoritesManager.formatAmountOneDecimal(d17);
                    String profit = FavoritesManager.formatMoney2((float) (d17 / d2 * 100.0));
                    String local = FavoritesManager.formatMoney2(data.interest + d2);
                    String str4 = MessageFormatter.concat(MessageFormatter.concat(str6,
                            MessageFormatter.builderOf("利息总额: ", totalPayment, ", 累计利率: ", profit,
                                    "%, \n本息合计: ").append(local).toString()), ",");
                    String monthly = data.monthlyRateText = formatMoneyUnit(f6);
                    String str7 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(str4, "月息: "),
                            monthly), ",");
                    String daily = formatPermille(f6);
                    String str8 = MessageFormatter.concat(MessageFormatter.concat(MessageFormatter.concat(str7, "日息: "),
                            daily), ",");
                    String str14 = flag
                            ? MessageFormatter.concat(str8, MessageFormatter.concatFour("首月还: ",
                            FavoritesManager.formatMoney2(data.interest + monthPay), ", 之后每月还: ",
                            FavoritesManager.formatMoney2(monthPay)))
                            : MessageFormatter.concat(str8, "每月还: ".concat(FavoritesManager.formatMoney2(monthPay)));

                    data.rateText = "";
                    data.resultText = "";
                    data.periods = (int) f;
                    data.loanAmount = d2;
                    data.monthlyPayment = monthPay;
                    data.annualRate = f6;
                    data.summary = str14;
                    data.firstMonthInterest = flag;
                    data.loanAmountText = FavoritesManager.formatAmountOneDecimal(d2).concat("元");
                    data.interestText = FavoritesManager.formatAmountOneDecimal(data.interest).concat("元");
                    data.totalText = FavoritesManager.formatAmountOneDecimal(data.interest + d2).concat("元");
                }
                // The guards skip this assignment, so a failed guard returns 0.
                r = f6;
            }
        }
        return r;
    }

    /**
     * 计算年化利率：简单模式按公式估算，否则迭代求解
     */
    public final float calcPeriodRate(float f, double d2, float f3) {
        // Simple mode returns the estimate total / (periods + 1) × 24, so 8 over 12 gives about
        // 14.77. Otherwise solveRate searches down from that same estimate, which gives about 14.4
        // for 10000 over 12 periods.
        if (this.params.useSimpleRate) {
            float f2 = f / (f3 + 1.0f);
            return f2 * 24.0f;
        } else {
            return solveRate(f, d2, f3);
        }
    }

}
