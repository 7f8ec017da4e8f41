/*
 * Computes loan repayment totals, summary texts and month-by-month schedules for a single loan or
 * a provident-plus-commercial pair, builds a compound growth table, and turns article text files
 * into ConfigEntry item lists for display. calculateLoan and calculateCombined fill LoanResultData
 * fields first and then rebuild the schedule Vectors from those stored fields, so the schedule
 * loops depend on the totals computed just before them. Article use starts with loadConfig, which
 * fills the entry Vector that findArticle searches; loadArticle and parseArticleStream then add
 * items to a found entry and finish with loadRelatedArticles. Dialog use pairs the Context
 * constructor with setLeftButton, setRightButton and one of the create methods.
 */
package app.velderio;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.utils.RRateUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Vector;

import app.util.AppContext;
import app.config.AppRewardState;
import app.config.TrackingCallback;
import app.config.ConfigEntry;
import app.config.ConfigHolder;
import app.config.ForwardingCallback;
import app.config.FavoritesManager;
import app.config.SessionState;
import app.config.SettingsHolder;
import listener.OnLoadListener;
import util.SystemServices;
import app.text.ByteText;
import app.util.CalcParams;
import app.util.KeyboardUtils;
import app.util.LoanResultData;
import app.util.StoragePaths;

/**
 * Holds all state in untyped Object fields whose runtime types depend on how the instance is used.
 * The Context constructor puts the dialog in view and dialog, TextViews in schedule and schedule2,
 * and Buttons in leftButton and loan. The calculator methods expect loan, providentLoan and
 * commercialLoan to be LoanResultData, schedule, schedule2 and leftButton to be Vectors of rows,
 * view to be a Context and dialog an RRateUtil. The article methods expect schedule to be a Vector
 * of ConfigEntry, schedule2 a Vector and view a Context. Every cast throws ClassCastException if a
 * field holds another use's type, so one instance serves one use only.
 */
public final class LoanCalculator {
   public Object view;
   public Object dialog;
   public Object schedule;
   public Object schedule2;
   /**
    * loadConfig replaces leftButton with a String made of the about title and the version name,
    * and loan with the trimmed about text, so a later cast of either field to Button or
    * LoanResultData throws ClassCastException.
    */
   public Object leftButton;
   public Object loan;
   public Object providentLoan;
   public Object commercialLoan;
   /**
    * Article role (TrackerHolder.tracker): the user agreement ("ua"), privacy policy ("pa") and
    * delay policy ("delay") entries, kept here once a screen has read them from the assets.
    */
   public ConfigEntry cachedAgreement;
   public ConfigEntry cachedPrivacy;
   public ConfigEntry delayEntry;
   /**
    * Set once at construction; the Context constructor picks its layout and style by it, and
    * setTipText and setRightButton branch on whether it equals 1.
    */
   public final int kind;

   /**
    * Leaves every Object and ConfigEntry field null, so the caller must assign the Vectors,
    * LoanResultData objects, Context and RRateUtil that the calculator or article methods cast to
    * before calling them; calculateLoan, for one, dereferences loan with no null check.
    */
   public LoanCalculator(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds 1 and 2 share one dialog style and one set of view ids and differ only in the inflated
    * layout; every other kind uses a second style, layout and id set.
    */
   public LoanCalculator(Context context, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1: {
            Dialog dialog = new AppDialog(context, 2131886376);
            this.dialog = dialog;
            // Inflating with a null parent and attachToRoot false returns the layout root
            // unattached, so the layout params given to addContentView below decide its size: full
            // width and wrapped height.
            View view = ((LayoutInflater) SystemServices.getService(context, Context.LAYOUT_INFLATER_SERVICE)).inflate(2131492985, null, false);
            this.view = view;
            // The create methods later call setContentView with this same view, which replaces the
            // content added here.
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.schedule = (TextView) view.findViewById(2131298790);
            this.schedule2 = (TextView) view.findViewById(2131298789);
            this.leftButton = (Button) view.findViewById(2131298788);
            this.loan = (Button) view.findViewById(2131298787);
            return;
         }
         case 2: {
            Dialog dialog = new AppDialog(context, 2131886376);
            this.dialog = dialog;
            View view = ((LayoutInflater) SystemServices.getService(context, Context.LAYOUT_INFLATER_SERVICE)).inflate(2131492984, null, false);
            this.view = view;
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.schedule = (TextView) view.findViewById(2131298790);
            this.schedule2 = (TextView) view.findViewById(2131298789);
            this.leftButton = (Button) view.findViewById(2131298788);
            this.loan = (Button) view.findViewById(2131298787);
            return;
         }
         default: {
            Dialog dialog = new AppDialog(context, 2131886374);
            this.dialog = dialog;
            View view = ((LayoutInflater) SystemServices.getService(context, Context.LAYOUT_INFLATER_SERVICE)).inflate(2131492982, null, false);
            this.view = view;
            dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.schedule = (TextView) view.findViewById(2131298786);
            this.schedule2 = (TextView) view.findViewById(2131298785);
            this.leftButton = (Button) view.findViewById(2131298784);
            this.loan = (Button) view.findViewById(2131298783);
            return;
         }
      }
   }

   /**
    * Uses String.format with the default locale, so the decimal separator follows the device
    * locale; 3.14159 gives 3.14 and 0.5 gives 0.50.
    */
   public static String formatTwoDecimals(float value) {
      return String.format("%.2f", value);
   }

   /**
    * Maps 0 to equal monthly installments with a fixed payment, 1 to equal principal with payments
    * falling each month, and 2 to fixed principal and fixed interest; any other code, negatives
    * included, gives an empty string.
    */
   public static String getRepayTypeName(int repayType) {
      return repayType != 0
            ? repayType != 1 ? repayType != 2 ? "" : "等本等息（本息固定）"
            : "等额本金（月供递减）"
            : "等额本息（月供固定）";
   }

   /**
    * Uses the same codes as getRepayTypeName, returning one sentence on how payments and total
    * interest behave for each and an empty string for any other code; callers store it beside the
    * name in LoanResultData.
    */
   public static String getRepayTypeDesc(int repayType) {
      return repayType != 0
            ? repayType != 1
            ? repayType != 2 ? ""
            : "等额本息每月还款本金固定不变，利息固定不变，每月还款额固定不变。"
            : "等额本金每月的还款额递减，首月还款额比较大，利息总额比较少。"
            : "等额本息每月的还款额相同，前期主要在还利息，利息总额比较多。";
   }

   /**
    * Null views and empty text both give 0. Float.parseFloat ignores surrounding whitespace, so "
    * 3.5 " gives 3.5, but text such as "-" or "1,5" throws NumberFormatException to the caller.
    */
   public static Float getFloatValue(EditText text) {
      Float value = 0.0F;
      if (text == null) {
         return value;
      }
      String content = text.getText().toString();
      if (content.isEmpty()) {
         return value;
      }
      return Float.parseFloat(content);
   }

   /**
    * Same 0 defaults as getFloatValue, but Integer.parseInt accepts no whitespace or decimals, so
    * "12" gives 12 while "12.0" or " 12" throw NumberFormatException.
    */
   public static Integer getIntValue(EditText text) {
      Integer value = 0;
      if (text == null) {
         return value;
      }
      String content = text.getText().toString();
      if (content.isEmpty()) {
         return value;
      }
      return Integer.parseInt(content);
   }

   /**
    * Unwraps ContextWrapper layers through getBaseContext until an Activity appears; an
    * application context, or a wrapper chain with no Activity beneath it, ends with null, so
    * callers must check the result.
    */
   public static Activity findActivity(Context context) {
      if (context instanceof Activity) {
         return (Activity) context;
      }
      if (context instanceof ContextWrapper) {
         return findActivity(((ContextWrapper) context).getBaseContext());
      }
      return null;
   }

   // Resolves an image file name to the uri of the first drawable whose name contains it.
   public static String getDrawableUri(Context context, String fileName) {
      if (context != null && fileName != null) {
         // Extensions are removed wherever they occur, so "house.png" becomes "house"; a name with
         // neither extension is used as it is.
         String baseName = fileName.replace(".jpg", "").replace(".png", "");
         Resources resources = context.getResources();
         String packageName = context.getPackageName();
         // Scans the drawable resource class by reflection; getDeclaredFields gives no fixed
         // order, so when several names contain baseName, for example "house" inside both
         // "house_a" and "my_house", which one wins is not defined.
         Field[] declaredFields = R.drawable.class.getDeclaredFields();
         int resId = 0;
         for (int i = 0; i < declaredFields.length; i++) {
            declaredFields[i].setAccessible(true);
            String name = declaredFields[i].getName();
            // Matching is by substring, not equality, and an empty baseName matches the first name
            // seen; the loop stops at the first match.
            if (name != null && !name.isEmpty() && name.contains(baseName)) {
               resId = resources.getIdentifier(name, "drawable", packageName);
               break;
            }
         }
         // Zero here means no field name contained baseName, and the caller gets null instead of a
         // uri.
         if (resId == 0) {
            return null;
         }
         Resources res = context.getResources();
         // Builds an android.resource uri whose path parts are the resolved package, the resource
         // type and the entry name.
         return Uri.parse("android.resource://" + res.getResourcePackageName(resId) + "/"
               + res.getResourceTypeName(resId) + "/" + res.getResourceEntryName(resId)).toString();
      }
      return null;
   }

   /**
    * Turns an entry's items into display pairs: an item with a non-empty imageUri becomes an empty
    * title with a one-element list holding that uri, any other item becomes its nickname with an
    * empty list. Null items are skipped and a null entry gives an empty list, so the result can be
    * shorter than entry.items.
    */
   public static ArrayList getArticleSections(ConfigEntry entry) {
      ArrayList list = new ArrayList<>();
      if (entry == null) {
         return list;
      }
      int size = entry.items.size();
      for (int i = 0; i < size; i++) {
         SessionState item = entry.getItem(i);
         if (item != null) {
            String imageUri = item.imageUri;
            if (imageUri != null && !imageUri.isEmpty()) {
               ArrayList images = new ArrayList<>();
               images.add(item.imageUri);
               list.add(new Pair("", images));
            } else {
               ArrayList images = new ArrayList<>();
               list.add(new Pair(item.nickname, images));
            }
         }
      }
      return list;
   }

   /**
    * Values below 0.0001, every negative value included, return 0. Otherwise it scales by 10 to
    * the power digits, rounds with Math.round and scales back: roundTo(1234.5678, 2) gives 123457
    * / 100 = 1234.57. NaN passes the first test and Math.round(NaN) is 0, so NaN becomes 0.0.
    */
   public static double roundTo(double value, int digits) {
      if (value < 1.0E-4F) {
         return 0.0;
      }
      double pow = Math.pow(10.0F, (float) digits);
      return Math.round(value * pow) / (pow * 1.0);
   }

   /**
    * schedule2 holds the message TextView in the dialog role; a null field is skipped, but any
    * other type throws ClassCastException.
    */
   public void setMessage(String text) {
      TextView message = (TextView) this.schedule2;
      if (message != null) {
         message.setText(text);
      }
   }

   /**
    * Empty text hides the tip and leaves its old text in place. Any other text is set and shown.
    */
   public void setTipText(String text) {
      // Both branches run the same steps, so kind does not change the result here. A null text
      // throws NullPointerException at isEmpty.
      switch (this.kind) {
         case 1: {
            boolean empty = text.isEmpty();
            TextView tip = (TextView) this.schedule;
            if (!empty) {
               tip.setText(text);
               tip.setVisibility(View.VISIBLE);
            } else {
               tip.setVisibility(View.GONE);
            }
            return;
         }
         default: {
            boolean empty = text.isEmpty();
            TextView tip = (TextView) this.schedule;
            if (!empty) {
               tip.setText(text);
               tip.setVisibility(View.VISIBLE);
            } else {
               tip.setVisibility(View.GONE);
            }
            return;
         }
      }
   }

   /**
    * In schedule rows the CalcParams fields serve as columns: rate is the month's payment, years
    * its interest part, amount its principal part and monthlyRate the balance left. This row holds
    * the totals, so 3900 interest on 120000 gives rate 123900, years 3900 and amount 120000. It
    * uses add rather than an index, so it must run after the month rows to land last.
    */
   public void addSummaryRow() {
      CalcParams row = new CalcParams();
      // 总计 means total; calculateCombined labels its own totals row the same way.
      row.label = "总计";
      LoanResultData loan = (LoanResultData) this.loan;
      double interest = loan.interest;
      double principal = loan.principal;
      row.rate = interest + principal;
      row.years = interest;
      row.amount = principal;
      ((Vector) this.schedule).add(row);
   }

   /**
    * Resets shared settings and the loan result, stores the inputs and labels, and stops there
    * when amount is below 1, periods below 1, or checkValidPackage fails, leaving the loan with
    * only inputs and labels. Otherwise it computes total interest and payment for the repay type,
    * builds summary texts, calls finish, and rebuilds schedule from the stored loan fields. rate
    * is an annual percentage and periods count months.
    */
   public void calculateLoan(double amount, int periods, float rate, int repayType, int loanType) {
      Vector excludedApps = AppRewardState.excludedApps;
      SettingsHolder.instance.reset((Context) this.view);
      LoanResultData loan = (LoanResultData) this.loan;
      loan.reset();
      loan.periods = periods;
      loan.principal = amount;
      loan.repayType = repayType;
      loan.repayTypeName = getRepayTypeName(repayType);
      // Codes 0 and 1 name commercial and provident loans; any other code names a personal loan.
      // Only this label depends on loanType.
      loan.loanTypeName = loanType == 0 ? "商业贷款"
            : loanType == 1 ? "公积金贷款" : "个人贷款";
      loan.repayTypeDesc = getRepayTypeDesc(repayType);
      // The amount is printed with no decimals and the rate with two, with %% giving a literal
      // percent sign.
      loan.inputSummary = String.format("贷款总额:%.0f元,分期数:%d,利率:%.2f%%,还款方式:%s：",
            amount, periods, rate, loan.repayTypeName);
      if (!(amount < 1.0) && periods >= 1) {
         loan.principal = amount;
         loan.periods = periods;
         // Annual percent to monthly percent: 6.0 becomes 0.5, and dividing by 100 below gives the
         // factor 0.005.
         float monthlyRate = rate / 12.0F;
         // The yearly rate kept for texts and the schedule is rounded to four places; anything
         // under 0.0001, such as 0, stays 0.
         float yearRate = (float) roundTo(rate, 4);
         if (!ConfigHolder.config.checkValidPackage()) {
            return;
         }
         // Equal installments: the monthly payment is r*P*(1+r)^n / ((1+r)^n - 1) and total
         // interest is n payments minus P. For P 120000, r 0.005 and n 12, (1+r)^n is about
         // 1.0616778, the payment about 10328 and the interest about 3936. With rate 0, pow - 1 is
         // 0 and the expression is NaN, which roundTo turns into 0 interest. The factor passes
         // through float, so the last digits carry float rounding.
         if (loan.isEqualInstallment()) {
            double rateFactor = (float) (monthlyRate / 100.0);
            double months = periods;
            double pow = Math.pow(rateFactor + 1.0, months);
            loan.interest = roundTo(rateFactor * amount * pow / (pow - 1.0) * months - amount, 2);
            loan.interestText = FavoritesManager.formatMoney2(loan.interest);
            double repaySum = loan.interest + amount;
            loan.monthlyPayment = repaySum / months;
            loan.totalText = FavoritesManager.formatMoney2(repaySum) + ", 每月还款: " + FavoritesManager.formatMoney2(loan.monthlyPayment);
         } else if (loan.isEqualPrincipal()) {
            double months = periods;
            double monthlyPrincipal = amount / months;
            double interestSum = roundTo((periods + 1.0F) * amount * (float) (monthlyRate / 100.0) / 2.0, 2);
            loan.interest = interestSum;
            loan.interestText = FavoritesManager.formatMoney2(interestSum);
            double ratio = interestSum / (months * amount - (periods - 1) * amount / 2.0);
            double firstPayment = amount * ratio + monthlyPrincipal;
            loan.monthlyDecrease = ratio * monthlyPrincipal;
            loan.monthlyPayment = firstPayment;
            loan.totalText = FavoritesManager.formatMoney2(interestSum + amount) + ",首月还款: " + FavoritesManager.formatMoney2(firstPayment);
         } else if (loan.isInterestOnly()) {
            double monthlyInterest = (float) (monthlyRate / 100.0) * amount;
            double months = periods;
            double interestSum = monthlyInterest * months;
            double payment = amount / months + monthlyInterest;
            loan.monthlyDecrease = 0.0;
            loan.monthlyPayment = payment;
            loan.interest = interestSum;
            loan.interestText = FavoritesManager.formatMoney2(interestSum);
            loan.totalText = FavoritesManager.formatMoney2(interestSum + amount) + ",每月还款: " + FavoritesManager.formatMoney2(payment);
         }
         // If none of the three repay checks matched, interest and payment keep what reset left
         // and the texts below are still built from them.
         loan.annualRate = yearRate;
         loan.rateText = formatTwoDecimals(yearRate).concat("%");
         String text = String.format("贷款金额: %s, 分期数: %d", FavoritesManager.formatMoney2(amount),
               periods).concat(",") + ("贷款利率: " + formatTwoDecimals(yearRate) + "%, ");
         double interest = loan.interest;
         // Total interest as a percent of the amount: 3900 on 120000 gives 3.25.
         float interestRatio = (float) (interest / amount * 100.0);
         String interestAmount = FavoritesManager.formatAmountOneDecimal((float) interest);
         String ratioText = formatTwoDecimals(interestRatio);
         String totalAmount = FavoritesManager.formatMoney2(loan.interest + amount);
         String detail = "利息总额: " + interestAmount + ", 累计利率: " + ratioText + "%\n本息合计: " + totalAmount;
         loan.interestRatio = interestRatio;
         String summary = text + detail + ",";
         String monthlyRateText;
         // Rates of 12 or more are shown as yearly rate / 12 with unit 分, lower rates as yearly
         // rate * 10 / 12 with unit 厘; 18 gives 1.50分 and 6 gives 5.00厘.
         if (yearRate >= 12.0) {
            monthlyRateText = formatTwoDecimals(yearRate / 12.0F).concat("分 ");
         } else {
            monthlyRateText = formatTwoDecimals(10.0F * yearRate / 12.0F).concat("厘 ");
         }
         loan.monthlyRateText = monthlyRateText;
         summary = summary + "月息: " + monthlyRateText + ",";
         if (loan.isInterestOnly()) {
            // Only this repay type gets a real annual rate text, solved by RRateUtil.solveRate
            // from the cumulative interest percent, the amount and the periods.
            float realRate = RRateUtil.solveRate(interestRatio, amount, periods);
            loan.realRateText = " " + formatTwoDecimals(realRate) + "%";
            summary = summary + ("真实年化利率: " + formatTwoDecimals(realRate) + "%");
         }
         // First month of an equal principal loan: interest on the whole amount plus one share of
         // principal, 600 + 10000 = 10600 in the example above; only the equal principal text uses
         // it.
         double firstMonthPayment = monthlyRate * amount / 100.0 + amount / periods;
         if (loan.isEqualInstallment()) {
            summary = summary + "每月还: ".concat(FavoritesManager.formatMoney2(loan.monthlyPayment));
         } else if (loan.isEqualPrincipal()) {
            summary = summary + ("首月还: " + FavoritesManager.formatMoney2(firstMonthPayment)
                  + ", 每月递减: " + FavoritesManager.formatMoney2(loan.monthlyDecrease));
         } else if (loan.isInterestOnly()) {
            summary = summary + "每月还: ".concat(FavoritesManager.formatMoney2(loan.monthlyPayment));
         }
         loan.periods = periods;
         loan.principal = amount;
         loan.annualRate = yearRate;
         loan.summary = summary;
         loan.isReady = false;
         loan.principalText = FavoritesManager.formatAmountOneDecimal((float) amount).concat("元");
         String.format("%s, 分期数: %d", FavoritesManager.formatMoney2(amount), periods);
         loan.interestText = FavoritesManager.formatAmountOneDecimal((float) loan.interest).concat("元");
         FavoritesManager.formatMoney2(loan.interest);
         FavoritesManager.formatMoney2(interestRatio);
         loan.totalAmountText = FavoritesManager.formatAmountOneDecimal((float) (loan.interest + amount)).concat("元");
         // finish runs after every result and text field is set; the schedule below reads periods,
         // principal, interest, annualRate, monthlyPayment and monthlyDecrease back from the loan,
         // so those must stay as stored above.
         loan.finish();
         boolean equalInstallment = loan.isEqualInstallment();
         // schedule is cleared before refilling, so repeated calculations replace rows instead of
         // adding to them; add(i, row) on the cleared Vector appends in month order.
         Vector schedule = (Vector) this.schedule;
         if (equalInstallment) {
            if (!schedule.isEmpty()) {
               schedule.clear();
            }
            float count = loan.periods;
            double loanAmount = loan.principal;
            double loanInterest = loan.interest;
            double months = count;
            // The monthly factor is rebuilt from the rounded annualRate; a rate within 0.00001 of
            // zero is lifted to 0.00001 so (1+r)^n - 1 below is not zero and the division stays
            // finite.
            float rateMonth = (float) (loan.annualRate / 12.0 / 100.0);
            double rateCheck = rateMonth;
            if (rateCheck <= 1e-05 && rateCheck >= -1e-05) {
               rateMonth = 1e-05F;
            }
            // The payment is the same every month, total repaid over months: (3936 + 120000) / 12
            // is about 10328.
            double payment = (loanInterest + loanAmount) / months;
            double paid = 0.0;
            for (int i = 0; i < count; i++) {
               CalcParams row = new CalcParams();
               row.label = String.format("%d", i + 1);
               double rateValue = rateMonth;
               double base = rateValue + 1.0;
               // Principal in month i+1 grows geometrically as (1+r)^i * P*r / ((1+r)^n - 1). For
               // the first month of the example that is 600 / 0.0616778, about 9728, leaving about
               // 600 of interest.
               double principalPart = Math.pow(base, i) * (loanAmount * rateValue) / (Math.pow(base, months) - 1.0);
               double interestPart = payment - principalPart;
               paid += principalPart;
               row.label = String.format("%d", i + 1);
               row.rate = payment;
               row.years = interestPart;
               // When interest reaches the whole payment, the interest column is capped at the
               // payment.
               if (interestPart >= payment) {
                  row.years = payment;
               }
               row.amount = payment - interestPart;
               // Remaining balance is the amount less principal paid so far, floored at 0 so float
               // drift in the last month cannot show a negative balance.
               double balance = loanAmount - paid;
               if (balance < 0.0) {
                  balance = 0.0;
               }
               row.monthlyRate = balance;
               schedule.add(i, row);
            }
            // Appended after all month rows, so the table ends with the totals row.
            addSummaryRow();
         } else if (loan.isEqualPrincipal()) {
            if (!schedule.isEmpty()) {
               schedule.clear();
            }
            float count = loan.periods;
            double loanAmount = loan.principal;
            double startPayment = loan.monthlyPayment;
            double decrease = loan.monthlyDecrease;
            double monthlyPrincipal = loanAmount / count;
            for (int i = 0; i < count; i++) {
               CalcParams row = new CalcParams();
               row.label = String.format("%d", i + 1);
               // Payment falls linearly from the first month: month 2 of the example is 10600 - 50
               // = 10550, of which 550 is interest. Balance after month i+1 is P - (i+1)*P/n,
               // 110000 after month 1 and 0 after month 12 apart from float rounding.
               double payment = startPayment - i * decrease;
               row.rate = payment;
               double interestPart = payment - monthlyPrincipal;
               row.years = interestPart;
               if (interestPart >= payment) {
                  row.years = payment;
               }
               row.amount = payment - interestPart;
               row.monthlyRate = loanAmount - (i + 1) * monthlyPrincipal;
               schedule.add(i, row);
            }
            addSummaryRow();
         } else if (loan.isInterestOnly()) {
            if (!schedule.isEmpty()) {
               schedule.clear();
            }
            float count = loan.periods;
            double loanAmount = loan.principal;
            double startPayment = loan.monthlyPayment;
            double decrease = loan.monthlyDecrease;
            double monthlyPrincipal = loanAmount / count;
            for (int i = 0; i < count; i++) {
               CalcParams row = new CalcParams();
               row.label = String.format("%d", i + 1);
               // Same loop as equal principal, but monthlyDecrease is 0, so every row pays 10600
               // with 600 interest in the example while the balance still drops by P/n each month.
               double payment = startPayment - i * decrease;
               row.rate = payment;
               double interestPart = payment - monthlyPrincipal;
               row.years = interestPart;
               if (interestPart >= payment) {
                  row.years = payment;
               }
               row.amount = payment - interestPart;
               row.monthlyRate = loanAmount - (i + 1) * monthlyPrincipal;
               schedule.add(i, row);
            }
            addSummaryRow();
         }
      }
   }

   /**
    * Splits the loan into two parts. The first, the provident fund (公积金) part, goes in
    * providentLoan with amount1, periods1 and rate1; the second, the commercial (商业) part, goes
    * in commercialLoan with amount2, periods2 and rate2. Both share repayType. Part schedules go
    * into schedule2 and leftButton, and the merged schedule into schedule.
    */
   public void calculateCombined(double amount1, double amount2, int periods1, int periods2, float rate1, float rate2, int repayType) {
      // Both parts are reset, but loan itself is not; only fields assigned below change, and the
      // repay type set on loan decides the method used for both parts.
      LoanResultData first = (LoanResultData) this.providentLoan;
      first.reset();
      LoanResultData second = (LoanResultData) this.commercialLoan;
      second.reset();
      LoanResultData loan = (LoanResultData) this.loan;
      loan.repayType = repayType;
      first.periods = periods1;
      first.principal = amount1;
      first.annualRate = rate1;
      first.repayType = repayType;
      first.repayTypeName = getRepayTypeName(repayType);
      first.repayTypeDesc = getRepayTypeDesc(repayType);
      second.periods = periods2;
      second.principal = amount2;
      second.annualRate = rate2;
      second.repayType = repayType;
      second.repayTypeName = getRepayTypeName(repayType);
      second.repayTypeDesc = getRepayTypeDesc(repayType);
      // The input summary lists the commercial part before the provident part, the reverse of the
      // argument order.
      loan.inputSummary = String.format("商业贷款:%.0f元,分期:%d,利率:%.2f%%;公积金贷款:%.0f元,分期:%d,利率:%.2f%%",
            amount2, periods2, rate2, amount1, periods1,
            rate1);
      double total = amount1 + amount2;
      // Stops with only the part inputs and labels set when the two amounts total under 1 or the
      // two period counts sum to under 1; one part may be zero, such as no provident amount beside
      // a commercial one.
      if (!(total < 1.0) && periods1 + periods2 >= 1) {
         String channel = CommonConfigManager.channel;
         CommonConfigManager config = ConfigHolder.config;
         if (!config.checkValidPackage()) {
            return;
         }
         // The combined term is the longer of the two, so a 120-month part and a 240-month part
         // give a 240-row merged table.
         loan.periods = periods1 > periods2 ? periods1 : periods2;
         loan.principal = total;
         first.principal = amount1;
         first.annualRate = rate1;
         first.periods = periods1;
         float firstMonthlyRate = rate1 / 12.0F;
         boolean valid = config.checkValidPackage();
         float combinedRate = 0.0F;
         // If this second check fails, only part one is skipped; part two has its own check below.
         if (valid) {
            // Same formulas as calculateLoan, applied to part one with its own rate and term.
            if (loan.isEqualInstallment()) {
               double rateFactor = (float) (firstMonthlyRate / 100.0);
               double months = periods1;
               double pow = Math.pow(rateFactor + 1.0, months);
               first.interest = roundTo(rateFactor * amount1 * pow / (pow - 1.0) * months - amount1, 2);
               first.interestText = FavoritesManager.formatMoney2(first.interest);
               double repaySum = first.interest + amount1;
               first.monthlyPayment = repaySum / months;
               first.totalText = FavoritesManager.formatMoney2(repaySum) + ", 每月还款: " + FavoritesManager.formatMoney2(first.monthlyPayment);
            } else if (loan.isEqualPrincipal()) {
               double rateFactor = (float) (firstMonthlyRate / 100.0);
               // Equal principal needs an amount above 0.001 and a positive term; otherwise part
               // one keeps the interest and payments that reset left.
               if (amount1 > 0.001F && periods1 > 0) {
                  double months = periods1;
                  double monthlyPrincipal = amount1 / months;
                  double interestSum = roundTo((periods1 + 1.0F) * amount1 * rateFactor / 2.0, 2);
                  first.interest = interestSum;
                  first.interestText = FavoritesManager.formatMoney2(interestSum);
                  double ratio = interestSum / (amount1 * months - (periods1 - 1) * amount1 / 2.0);
                  double firstPayment = amount1 * ratio + monthlyPrincipal;
                  first.monthlyDecrease = ratio * monthlyPrincipal;
                  first.monthlyPayment = firstPayment;
                  first.totalText = FavoritesManager.formatMoney2(interestSum + amount1) + ",首月还款: " + FavoritesManager.formatMoney2(firstPayment);
               }
            } else if (loan.isInterestOnly()) {
               double monthlyInterest = (float) (firstMonthlyRate / 100.0) * amount1;
               double months = periods1;
               double interestSum = monthlyInterest * months;
               double payment = amount1 / months + monthlyInterest;
               first.monthlyDecrease = 0.0;
               first.monthlyPayment = payment;
               first.interest = interestSum;
               first.interestText = FavoritesManager.formatMoney2(interestSum);
               first.totalText = FavoritesManager.formatMoney2(interestSum + amount1) + ",每月还款: " + FavoritesManager.formatMoney2(payment);
            }
            first.annualRate = rate1;
            first.rateText = formatTwoDecimals(rate1).concat("%");
            String text = String.format("贷款金额: %s, 分期数: %d", FavoritesManager.formatMoney2(amount1),
                  periods1).concat(",") + ("年化利率: " + formatTwoDecimals(rate1) + "%, ");
            float ratio;
            // The amount guard keeps a zero part from dividing by zero; its ratio is then 0.
            if (amount1 > 0.0) {
               ratio = (float) (first.interest / amount1 * 100.0);
            } else {
               ratio = 0.0F;
            }
            String interestAmount = FavoritesManager.formatAmountOneDecimal((float) first.interest);
            double ratioValue = ratio;
            String ratioText = FavoritesManager.formatMoney2(ratioValue);
            String totalAmount = FavoritesManager.formatMoney2(first.interest + amount1);
            String detail = "利息总额: " + interestAmount + ", 累计利率:" + ratioText + "%\n本息合计:" + totalAmount;
            first.interestRatio = ratio;
            String summary = text + detail + ",";
            String monthlyRateText;
            // Same unit rule as calculateLoan; the 分 branch prints firstMonthlyRate, which is
            // rate1 / 12 without rounding.
            if (rate1 >= 12.0) {
               monthlyRateText = formatTwoDecimals(firstMonthlyRate).concat("分 ");
            } else {
               monthlyRateText = formatTwoDecimals(rate1 * 10.0F / 12.0F).concat("厘 ");
            }
            first.monthlyRateText = monthlyRateText;
            summary = summary + "月息: " + monthlyRateText + ",";
            first.periods = periods1;
            first.principal = amount1;
            first.annualRate = rate1;
            first.summary = summary;
            first.isReady = false;
            first.principalText = FavoritesManager.formatAmountOneDecimal((float) amount1).concat("元");
            String.format("%s, 分期数: %d", FavoritesManager.formatMoney2(amount1), periods1);
            first.interestText = FavoritesManager.formatAmountOneDecimal((float) first.interest).concat("元");
            FavoritesManager.formatMoney2(first.interest);
            FavoritesManager.formatMoney2(ratioValue);
            first.totalAmountText = FavoritesManager.formatAmountOneDecimal((float) (first.interest + amount1)).concat("元");
            boolean equalInstallment = loan.isEqualInstallment();
            // Part one rows go to schedule2 with the same columns as calculateLoan's schedule. A
            // part with 0 periods runs no loop iterations, so its Vector is left empty after the
            // clear.
            Vector firstRows = (Vector) this.schedule2;
            if (equalInstallment) {
               if (!firstRows.isEmpty()) {
                  firstRows.clear();
               }
               float count = first.periods;
               double loanAmount = first.principal;
               double loanInterest = first.interest;
               double months = count;
               float rateMonth = (float) (first.annualRate / 12.0 / 100.0);
               double rateCheck = rateMonth;
               if (rateCheck <= 1e-05 && rateCheck >= -1e-05) {
                  rateMonth = 1e-05F;
               }
               double payment = (loanInterest + loanAmount) / months;
               double paid = 0.0;
               for (int i = 0; i < count; i++) {
                  CalcParams row = new CalcParams();
                  row.label = String.format("%d", i + 1);
                  double rateValue = rateMonth;
                  double base = rateValue + 1.0;
                  double principalPart = Math.pow(base, i) * (loanAmount * rateValue) / (Math.pow(base, months) - 1.0);
                  double interestPart = payment - principalPart;
                  paid += principalPart;
                  row.label = String.format("%d", i + 1);
                  row.rate = payment;
                  row.years = interestPart;
                  if (interestPart >= payment) {
                     row.years = payment;
                  }
                  // Principal is the payment less the capped interest, so the two columns add up
                  // to the payment.
                  row.amount = payment - row.years;
                  double balance = loanAmount - paid;
                  if (balance < 0.0) {
                     balance = 0.0;
                  }
                  row.monthlyRate = balance;
                  firstRows.add(i, row);
               }
            } else if (loan.isEqualPrincipal()) {
               if (!firstRows.isEmpty()) {
                  firstRows.clear();
               }
               float count = first.periods;
               double loanAmount = first.principal;
               double startPayment = first.monthlyPayment;
               double decrease = first.monthlyDecrease;
               double monthlyPrincipal = loanAmount / count;
               for (int i = 0; i < count; i++) {
                  CalcParams row = new CalcParams();
                  row.label = String.format("%d", i + 1);
                  double payment = startPayment - i * decrease;
                  row.rate = payment;
                  // Assigns the interest part and tests it in one step, capping it at the payment.
                  if ((row.years = payment - monthlyPrincipal) >= payment) {
                     row.years = payment;
                  }
                  row.amount = payment - row.years;
                  row.monthlyRate = loanAmount - (i + 1) * monthlyPrincipal;
                  firstRows.add(i, row);
               }
            } else if (loan.isInterestOnly()) {
               if (!firstRows.isEmpty()) {
                  firstRows.clear();
               }
               float count = first.periods;
               double loanAmount = first.principal;
               double startPayment = first.monthlyPayment;
               double decrease = first.monthlyDecrease;
               double monthlyPrincipal = loanAmount / count;
               for (int i = 0; i < count; i++) {
                  CalcParams row = new CalcParams();
                  row.label = String.format("%d", i + 1);
                  double payment = startPayment - i * decrease;
                  row.rate = payment;
                  double interestPart = payment - monthlyPrincipal;
                  row.years = interestPart;
                  if (interestPart >= payment) {
                     row.years = payment;
                  }
                  row.amount = payment - interestPart;
                  row.monthlyRate = loanAmount - (i + 1) * monthlyPrincipal;
                  firstRows.add(i, row);
               }
            }
         }
         // Part two repeats part one's steps with amount2, periods2 and rate2, writing its rows to
         // leftButton.
         second.principal = amount2;
         second.annualRate = rate2;
         second.periods = periods2;
         String secondChannel = CommonConfigManager.channel;
         // Guarded by its own checkValidPackage call; failing it leaves part two with only its
         // inputs and the reset results.
         if (ConfigHolder.config.checkValidPackage()) {
            float secondMonthlyRate = rate2 / 12.0F;
            if (loan.isEqualInstallment()) {
               double rateFactor = (float) (secondMonthlyRate / 100.0);
               double months = periods2;
               double pow = Math.pow(rateFactor + 1.0, months);
               second.interest = roundTo(rateFactor * amount2 * pow / (pow - 1.0) * months - amount2, 2);
               second.interestText = FavoritesManager.formatMoney2(second.interest);
               double repaySum = second.interest + amount2;
               second.monthlyPayment = repaySum / months;
               second.totalText = FavoritesManager.formatMoney2(repaySum) + ", 每月还款: " + FavoritesManager.formatMoney2(second.monthlyPayment);
            } else if (loan.isEqualPrincipal()) {
               double rateFactor = (float) (secondMonthlyRate / 100.0);
               if (amount2 > 0.001F && periods2 > 0) {
                  double months = periods2;
                  double monthlyPrincipal = amount2 / months;
                  double interestSum = roundTo((periods2 + 1.0F) * amount2 * rateFactor / 2.0, 2);
                  second.interest = interestSum;
                  second.interestText = FavoritesManager.formatMoney2(interestSum);
                  double ratio = interestSum / (amount2 * months - (periods2 - 1) * amount2 / 2.0);
                  double firstPayment = amount2 * ratio + monthlyPrincipal;
                  second.monthlyDecrease = monthlyPrincipal * ratio;
                  second.monthlyPayment = firstPayment;
                  second.totalText = FavoritesManager.formatMoney2(interestSum + amount2) + ",首月还款: " + FavoritesManager.formatMoney2(firstPayment);
               }
            } else if (loan.isInterestOnly()) {
               double monthlyInterest = (float) (secondMonthlyRate / 100.0) * amount2;
               double months = periods2;
               double interestSum = monthlyInterest * months;
               double payment = amount2 / months + monthlyInterest;
               second.monthlyDecrease = 0.0;
               second.monthlyPayment = payment;
               second.interest = interestSum;
               second.interestText = FavoritesManager.formatMoney2(first.interest);
               second.totalText = FavoritesManager.formatMoney2(interestSum + amount2) + ",每月还款: " + FavoritesManager.formatMoney2(payment);
            }
            second.annualRate = rate2;
            second.rateText = formatTwoDecimals(rate2).concat("%");
            String text = String.format("贷款金额: %s, 分期数: %d", FavoritesManager.formatMoney2(amount2),
                  periods2).concat(",") + ("年化利率: " + formatTwoDecimals(rate2) + "%, ");
            float ratio;
            if (amount2 > 0.0) {
               ratio = (float) (second.interest / amount2 * 100.0);
            } else {
               ratio = 0.0F;
            }
            String interestAmount = FavoritesManager.formatAmountOneDecimal((float) second.interest);
            String ratioText = formatTwoDecimals(ratio);
            String totalAmount = FavoritesManager.formatMoney2(second.interest + amount2);
            String detail = "利息总额: " + interestAmount + ", 累计利率:" + ratioText + "%\n本息合计:" + totalAmount;
            second.interestRatio = ratio;
            String summary = text + detail + ",";
            String monthlyRateText;
            if (rate2 >= 12.0) {
               monthlyRateText = formatTwoDecimals(secondMonthlyRate).concat("分 ");
            } else {
               monthlyRateText = formatTwoDecimals(rate2 * 10.0F / 12.0F).concat("厘 ");
            }
            second.monthlyRateText = monthlyRateText;
            summary = summary + "月息: " + monthlyRateText + ",";
            second.periods = periods2;
            second.principal = amount2;
            second.annualRate = rate2;
            second.summary = summary;
            second.isReady = false;
            second.principalText = FavoritesManager.formatAmountOneDecimal((float) amount2).concat("元");
            String.format("%s, 分期数: %d", FavoritesManager.formatMoney2(amount2), periods2);
            second.interestText = FavoritesManager.formatAmountOneDecimal((float) second.interest).concat("元");
            FavoritesManager.formatMoney2(second.interest);
            FavoritesManager.formatMoney2(ratio);
            second.totalAmountText = FavoritesManager.formatAmountOneDecimal((float) (second.interest + amount2)).concat("元");
            boolean equalInstallment = loan.isEqualInstallment();
            Vector secondRows = (Vector) this.leftButton;
            if (equalInstallment) {
               if (!secondRows.isEmpty()) {
                  secondRows.clear();
               }
               float count = second.periods;
               double loanAmount = second.principal;
               double loanInterest = second.interest;
               double months = count;
               float rateMonth = (float) (second.annualRate / 12.0 / 100.0);
               double rateCheck = rateMonth;
               if (rateCheck <= 1e-05 && rateCheck >= -1e-05) {
                  rateMonth = 1e-05F;
               }
               double payment = (loanInterest + loanAmount) / months;
               double paid = 0.0;
               for (int i = 0; i < count; i++) {
                  CalcParams row = new CalcParams();
                  row.label = String.format("%d", i + 1);
                  double rateValue = rateMonth;
                  double base = rateValue + 1.0;
                  double principalPart = Math.pow(base, i) * (loanAmount * rateValue) / (Math.pow(base, months) - 1.0);
                  double interestPart = payment - principalPart;
                  paid += principalPart;
                  row.label = String.format("%d", i + 1);
                  row.rate = payment;
                  row.years = interestPart;
                  if (interestPart >= payment) {
                     row.years = payment;
                  }
                  row.amount = payment - row.years;
                  double balance = loanAmount - paid;
                  if (balance < 0.0) {
                     balance = 0.0;
                  }
                  row.monthlyRate = balance;
                  secondRows.add(i, row);
               }
            } else if (loan.isEqualPrincipal()) {
               if (!secondRows.isEmpty()) {
                  secondRows.clear();
               }
               float count = second.periods;
               double loanAmount = second.principal;
               double startPayment = second.monthlyPayment;
               double decrease = second.monthlyDecrease;
               double monthlyPrincipal = loanAmount / count;
               for (int i = 0; i < count; i++) {
                  CalcParams row = new CalcParams();
                  row.label = String.format("%d", i + 1);
                  double payment = startPayment - i * decrease;
                  row.rate = payment;
                  if ((row.years = payment - monthlyPrincipal) >= payment) {
                     row.years = payment;
                  }
                  row.amount = payment - row.years;
                  row.monthlyRate = loanAmount - (i + 1) * monthlyPrincipal;
                  secondRows.add(i, row);
               }
            } else if (loan.isInterestOnly()) {
               if (!secondRows.isEmpty()) {
                  secondRows.clear();
               }
               float count = second.periods;
               double loanAmount = second.principal;
               double startPayment = second.monthlyPayment;
               double decrease = second.monthlyDecrease;
               double monthlyPrincipal = loanAmount / count;
               for (int i = 0; i < count; i++) {
                  CalcParams row = new CalcParams();
                  row.label = String.format("%d", i + 1);
                  double payment = startPayment - i * decrease;
                  row.rate = payment;
                  double interestPart = payment - monthlyPrincipal;
                  row.years = interestPart;
                  if (interestPart >= payment) {
                     row.years = payment;
                  }
                  row.amount = payment - interestPart;
                  row.monthlyRate = loanAmount - (i + 1) * monthlyPrincipal;
                  secondRows.add(i, row);
               }
            }
         }
         // The merged table is rebuilt from the two part tables after both are filled.
         Vector combined = (Vector) this.schedule;
         if (!combined.isEmpty()) {
            combined.clear();
         }
         float count = loan.periods;
         Vector firstRows = (Vector) this.schedule2;
         Vector secondRows = (Vector) this.leftButton;
         // Pad both part schedules so every combined month has a row on each side.
         for (int i = 0; i < count; i++) {
            if (i >= firstRows.size()) {
               // Fresh CalcParams rows pad the shorter part: with 120 and 240 months, rows 121 to
               // 240 of schedule2 are padding, so merged months past 120 take the commercial
               // values plus whatever a new CalcParams holds.
               firstRows.add(i, new CalcParams());
            }
            if (i >= secondRows.size()) {
               secondRows.add(i, new CalcParams());
            }
         }
         for (int i = 0; i < count; i++) {
            CalcParams row = new CalcParams();
            CalcParams firstRow = (CalcParams) firstRows.get(i);
            CalcParams secondRow = (CalcParams) secondRows.get(i);
            row.label = String.format("%d", i + 1);
            // Merged month: rate and years add the part payments and interest, amount is their
            // difference, taxRate and fee keep part one's and part two's payments apart, and
            // monthlyRate adds the two balances.
            row.rate = firstRow.rate + secondRow.rate;
            row.years = firstRow.years + secondRow.years;
            row.amount = row.rate - row.years;
            row.taxRate = firstRow.rate;
            row.fee = secondRow.rate;
            row.monthlyRate = firstRow.monthlyRate + secondRow.monthlyRate;
            combined.add(i, row);
         }
         // Loan totals are the sums of the parts; monthlyPayment and monthlyDecrease are likewise
         // added across the parts.
         double interestTotal = loan.interest = first.interest + second.interest;
         loan.monthlyPayment = first.monthlyPayment + second.monthlyPayment;
         loan.monthlyDecrease = first.monthlyDecrease + second.monthlyDecrease;
         double principalTotal = loan.principal = first.principal + second.principal;
         // Unlike addSummaryRow, this totals row sets rate, taxRate and fee (whole, part one and
         // part two repaid) and leaves years and amount as a new CalcParams has them.
         CalcParams summaryRow = new CalcParams();
         summaryRow.label = "总计";
         summaryRow.rate = interestTotal + principalTotal;
         summaryRow.taxRate = first.interest + first.principal;
         summaryRow.fee = second.interest + second.principal;
         combined.add(summaryRow);
         // The combined annual rate is solved by the RRateUtil held in dialog from total interest,
         // the longer term and the total amount; equal principal uses calcRateFromPayment and the
         // other two types calcPaymentRate. If no type matches, the rate stays 0.
         if (loan.isEqualInstallment()) {
            double interestSum = loan.interest;
            float months = loan.periods;
            combinedRate = ((RRateUtil) this.dialog).calcPaymentRate(interestSum, months, total, 1, false);
         } else if (loan.isEqualPrincipal()) {
            double interestSum = loan.interest;
            float months = loan.periods;
            combinedRate = ((RRateUtil) this.dialog).calcRateFromPayment(interestSum, months, total, 1, false);
         } else if (loan.isInterestOnly()) {
            double interestSum = loan.interest;
            float months = loan.periods;
            combinedRate = ((RRateUtil) this.dialog).calcPaymentRate(interestSum, months, total, 1, false);
         }
         loan.annualRate = combinedRate;
         loan.rateText = formatTwoDecimals(combinedRate).concat("%");
         String text = String.format("贷款金额: %s, 分期数: %d", FavoritesManager.formatMoney2(total),
               loan.periods).concat(",") + ("年化利率: " + formatTwoDecimals(combinedRate) + "%, ");
         double interestSum = loan.interest;
         float ratio = (float) (interestSum / total * 100.0);
         String interestAmount = FavoritesManager.formatAmountOneDecimal((float) interestSum);
         String ratioText = formatTwoDecimals(ratio);
         String totalAmount = FavoritesManager.formatMoney2(loan.interest + total);
         String detail = "利息总额: " + interestAmount + ", 累计利率: " + ratioText + "%\n本息合计: " + totalAmount;
         loan.interestRatio = ratio;
         String summary = text + detail + ",";
         double rateValue = combinedRate;
         String monthlyRateText;
         if (rateValue >= 12.0) {
            monthlyRateText = formatTwoDecimals(combinedRate / 12.0F).concat("分 ");
         } else {
            monthlyRateText = formatTwoDecimals(10.0F * combinedRate / 12.0F).concat("厘 ");
         }
         loan.monthlyRateText = monthlyRateText;
         summary = summary + "月息: " + monthlyRateText + ",";
         // First-month figure at the combined rate on the whole amount: total*rate/1200 of
         // interest plus total/periods. The equal principal text and the last branch of the choice
         // below use it.
         double firstPayment = total * rateValue / 12.0 / 100.0 + total / loan.periods;
         // Equal principal shows the first payment and monthly decrease, equal installment the
         // summed monthly payment, and any other type the first-month figure above.
         String fullSummary = loan.isEqualPrincipal()
               ? summary + ("首月还: " + FavoritesManager.formatMoney2(firstPayment) + ", 每月递减: " + FavoritesManager.formatMoney2(loan.monthlyDecrease))
               : loan.isEqualInstallment() ? summary + "每月还: ".concat(FavoritesManager.formatMoney2(loan.monthlyPayment))
               : summary + "每月还: ".concat(FavoritesManager.formatMoney2(firstPayment));
         loan.annualRate = combinedRate;
         loan.summary = fullSummary;
         loan.isReady = false;
         loan.principalText = FavoritesManager.formatAmountOneDecimal((float) total).concat("元");
         String.format("%s, 分期数: %d", FavoritesManager.formatMoney2(total), loan.periods);
         loan.interestText = FavoritesManager.formatAmountOneDecimal((float) loan.interest).concat("元");
         FavoritesManager.formatMoney2(loan.interest);
         FavoritesManager.formatMoney2(ratio);
         loan.totalAmountText = FavoritesManager.formatAmountOneDecimal((float) (loan.interest + total)).concat("元");
         loan.finish();
         return;
      }
   }

   /**
    * Fills schedule with one row per year of compound growth at rate percent: bonus is 100 *
    * factor^i at the year's start, minimum 100 * factor^(i+1) at its end, and monthlyRate the
    * amount grown to the year's end. With amount 10000 and rate 5, year 1 gives 100, 105 and 10500
    * and year 2 gives 105, 110.25 and 11025. Zero or negative years leave the table empty, and no
    * totals row is added.
    */
   public void buildGrowthTable(double amount, float rate, int years) {
      Vector schedule = (Vector) this.schedule;
      if (!schedule.isEmpty()) {
         schedule.clear();
      }
      float count = years;
      for (int i = 0; i < count; i++) {
         CalcParams row = new CalcParams();
         row.label = String.format("%d", i + 1);
         // rate / 100.0F + 1.0F is float arithmetic, so the factor carries float precision (rate 5
         // gives about 1.0499999523) before widening to double.
         double factor = rate / 100.0F + 1.0F;
         double pow = Math.pow(factor, i);
         row.bonus = pow * 100.0;
         double grown = pow * factor;
         row.minimum = 100.0 * grown;
         row.monthlyRate = amount * grown;
         schedule.add(i, row);
      }
   }

   /**
    * Case-insensitive linear search of the entry Vector in schedule, returning the first match.
    * Keys for which CommonConfigManager.isInWhitelist is true count as absent, as does every key
    * while schedule is null; the elements must be ConfigEntry or the cast throws.
    */
   public ConfigEntry findArticle(String key) {
      String channel = CommonConfigManager.channel;
      if (CommonConfigManager.isInWhitelist(key)) {
         return null;
      }
      Vector entries = (Vector) this.schedule;
      if (entries == null) {
         return null;
      }
      for (int i = 0; i < entries.size(); i++) {
         if (key.equalsIgnoreCase(((ConfigEntry) entries.get(i)).key)) {
            return (ConfigEntry) entries.get(i);
         }
      }
      return null;
   }

   /**
    * Needs an existing entry with enabled false and sets enabled to true, so a second call for the
    * same key does nothing. It clears schedule2, adds a level 6 header item (相关文章, related
    * articles), then walks the indices KeyboardUtils.getPageIndices returns for the entry count
    * and 21, adding up to 16 other entries as level 7 items that point back at their ConfigEntry
    * through profile. Indices past the end, empty keys and the same key ignoring case are skipped.
    */
   public void loadRelatedArticles(String key) {
      ConfigEntry entry = findArticle(key);
      if (entry != null && !entry.enabled) {
         Vector related = (Vector) this.schedule2;
         if (!related.isEmpty()) {
            related.clear();
         }
         SessionState header = new SessionState();
         entry.addItem(header);
         header.nickname = "相关文章";
         header.level = 6;
         entry.enabled = true;
         int size = ((Vector) this.schedule).size();
         findArticle(key);
         Vector indices = KeyboardUtils.getPageIndices(size, 21);
         int added = 0;
         for (int i = 0; i < indices.size(); i++) {
            int index = (Integer) indices.get(i);
            Vector entries = (Vector) this.schedule;
            ConfigEntry other;
            if (index >= entries.size()) {
               other = null;
            } else {
               other = (ConfigEntry) entries.get(index);
            }
            if (other != null) {
               String otherKey = other.key;
               if (otherKey != null && !otherKey.isEmpty() && !other.key.equalsIgnoreCase(key)) {
                  SessionState item = new SessionState();
                  entry.addItem(item);
                  item.profile = other;
                  item.nickname = other.value;
                  item.level = 7;
                  related.add(other);
                  if (++added >= 16) {
                     return;
                  }
               }
            }
         }
      }
   }

   /**
    * Needs at least eight semicolon-separated fields: fields 0 and 1 are the key and trimmed
    * value, and fields 3 to 7 are extra, label, remark, tag and icon; later fields are ignored.
    * String.split drops trailing empty fields, so "k;v;a;b;c;d;e;" yields seven parts and the line
    * is skipped. Whitelisted keys are skipped too.
    */
   public void parseConfigLine(int lineNumber, String line, boolean hidden) {
      String[] parts = line.split(";");
      if (parts.length <= 7) {
         String.format("###Invalid line[%d]:%s", lineNumber, line);
      } else {
         String key = parts[0];
         String value = parts[1].trim();
         String channel = CommonConfigManager.channel;
         if (CommonConfigManager.isInWhitelist(key)) {
            return;
         }
         ConfigEntry existing = findArticle(key);
         // A key already present with a non-empty value is not added again; one whose value is
         // empty counts as missing and gets another entry appended.
         if (existing == null || existing.value.isEmpty()) {
            ConfigEntry entry = new ConfigEntry();
            entry.value = value;
            entry.key = key;
            String thirdField = parts[2];
            entry.extra = parts[3];
            entry.label = parts[4];
            entry.remark = parts[5];
            entry.tag = parts[6];
            entry.icon = parts[7];
            entry.hidden = hidden;
            ((Vector) this.schedule).add(entry);
         }
      }
   }

   /**
    * Acts only on an entry that exists and has no items yet. Hidden entries read a local key.dat
    * when present, otherwise start one download into key.dat whose completion goes to a
    * TrackingCallback holding this, key and listener; once checked is set, a later call with no
    * file only shows a toast saying the download failed. Other entries parse passage/p<key>.dat
    * from the assets. listener is handed on only in the download path.
    */
   public void loadArticle(String key, OnLoadListener listener) {
      ConfigEntry entry = findArticle(key);
      if (entry != null && entry.items.size() <= 0) {
         if (entry.hidden) {
            if (StoragePaths.fileExists(AppContext.getFilePath(key + ".dat"))) {
               loadArticleFromFile(key);
            } else if (!entry.checked) {
               entry.checked = true;
               TrackingCallback callback = new TrackingCallback(this, key, listener);
               String fileName = key + ".dat";
               AppContext.download("http://www.app.example/config/calc/page/" + key + ".txt", fileName, new ForwardingCallback(callback, 2));
            } else {
               RRateUtil.showToast((Context) this.view, "数据下载失败，请稍后重试");
            }
         } else {
            ConfigEntry current = findArticle(key);
            if (current != null && current.items.size() <= 0) {
               String path = "passage/p" + key + ".dat";
               // try-with-resources closes the asset stream; a missing asset throws IOException,
               // which is printed, and the entry stays empty.
               try (InputStream stream = ((Context) this.view).getResources().getAssets().open(path)) {
                  parseArticleStream(key, stream);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }
      }
   }

   /**
    * Items get levels by role: 0 title, 1 source line, 2 heading, 3 paragraph, 4 image, 5 notice
    * and 8 banner, plus 6 and 7 from loadRelatedArticles. The entry must exist and be empty, which
    * keeps a second parse from doubling its items.
    */
   public void parseArticleStream(String key, InputStream stream) {
      if (stream == null) {
         return;
      }
      ConfigEntry entry = findArticle(key);
      if (entry != null && entry.items.size() <= 0) {
         try {
            // The body is read with one read call sized by available(); an empty stream returns
            // before any item is added.
            int available = stream.available();
            if (available < 1) {
               return;
            }
            byte[] data = new byte[available];
            stream.read(data);
            String raw = ByteText.toText(data);
            // Text holding <h1>, <pic> or a newline is used as it is; anything else goes through
            // decodeConfig on the config manager first.
            String content = !raw.contains("<h1>") && !raw.contains("<pic>") && !raw.contains("\n") ? ConfigHolder.config.decodeConfig(raw) : raw;
            SessionState title = new SessionState();
            entry.addItem(title);
            title.nickname = entry.value;
            int i = 0;
            title.level = 0;
            SessionState source = new SessionState();
            entry.addItem(source);
            // The source line joins icon, tag and remark from the config line under the labels 来源
            // (source) and 编辑 (editor).
            source.nickname = "来源：" + entry.icon + "   编辑：" + entry.tag + "     " + entry.remark;
            source.level = 1;
            // Carriage returns are dropped, tabs become four spaces and ideographic spaces become
            // plain spaces before the split into lines.
            String cleaned = content.replace("\r", "").replace("\t", "    ").replace("\u3000", " ");
            // Only multi-line text gets body, notice and banner items; single-line text leaves
            // just the title and source items, and related articles are still added below.
            if (cleaned.contains("\n")) {
               String[] lines = cleaned.split("\n");
               for (; i < lines.length; i++) {
                  String line = lines[i];
                  // Lines starting with // are skipped; the test runs before trimming, so a line
                  // with leading spaces before // is kept as text.
                  if (line.indexOf("//") != 0) {
                     String trimmed = line.trim();
                     if (!trimmed.isEmpty()) {
                        // A literal backslash-n inside a line becomes a real line break in the
                        // paragraph.
                        String paragraph = trimmed.replace("\\n", "\n");
                        // Tags are found with contains, not only at the start, and tested in
                        // order, so a line holding both <pic> and <h1> becomes an image.
                        // <pic>house.png and <img>house.png</img> both give house.png; a name that
                        // matches no drawable leaves imageUri null.
                        if (paragraph.contains("<pic>")) {
                           String imageName = paragraph.replace("<pic>", "");
                           SessionState item = new SessionState();
                           entry.addItem(item);
                           item.imageUri = getDrawableUri((Context) this.view, imageName);
                           item.level = 4;
                        } else if (paragraph.contains("<img>")) {
                           String imageName = paragraph.replace("<img>", "").replace("</img>", "");
                           SessionState item = new SessionState();
                           entry.addItem(item);
                           item.imageUri = getDrawableUri((Context) this.view, imageName);
                           item.level = 4;
                        } else if (paragraph.contains("<h1>")) {
                           SessionState item = new SessionState();
                           entry.addItem(item);
                           item.level = 2;
                           item.nickname = paragraph.replace("<h1>", "").trim();
                        } else {
                           SessionState item = new SessionState();
                           entry.addItem(item);
                           item.level = 3;
                           item.nickname = paragraph;
                        }
                     }
                  }
               }
               // A fixed notice (content taken from the web, not investment advice, removal on
               // request) ends the body, followed by a banner marker item.
               SessionState notice = new SessionState();
               entry.addItem(notice);
               notice.nickname = "\n(文章内容来源网络，不构成投资建议，如有侵权请联系客服删除)";
               notice.level = 5;
               SessionState banner = new SessionState();
               entry.addItem(banner);
               banner.nickname = "banner";
               banner.level = 8;
            }
            // Related links are added only after the body, so they follow the banner.
            loadRelatedArticles(key);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Reads the stored copy for hidden entries; it does nothing when the entry is missing, already
    * has items, or the file is absent, and prints any read error.
    */
   public void loadArticleFromFile(String key) {
      ConfigEntry entry = findArticle(key);
      if (entry != null && entry.items.size() <= 0) {
         String path = AppContext.getFilePath(key + ".dat");
         try {
            if (!StoragePaths.fileExists(path)) {
               return;
            }
            try (InputStream stream = new FileInputStream(path)) {
               parseArticleStream(key, stream);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Builds a standalone entry from passage/<key>.dat, without the p prefix loadArticle uses, and
    * does not add it to the entry Vector, so findArticle cannot find it. It decodes whenever <h1>
    * is absent, knows only <pic> images, and adds no title, source, notice, banner or related
    * items. An empty key returns null and a null key throws NullPointerException; after a read
    * error the entry still comes back with its key and any items parsed before the failure.
    */
   public ConfigEntry readArticleFromAssets(String key) {
      if (key.isEmpty()) {
         return null;
      }
      ConfigEntry entry = new ConfigEntry();
      entry.key = key;
      String path = "passage/" + key + ".dat";
      try (InputStream stream = ((Context) this.view).getResources().getAssets().open(path)) {
         byte[] data = new byte[stream.available()];
         stream.read(data);
         String content = ByteText.toText(data);
         if (!content.contains("<h1>")) {
            String channel = CommonConfigManager.channel;
            content = ConfigHolder.config.decodeConfig(content);
         }
         String cleaned = content.replace("\r", "").replace("\t", "    ").replace("\u3000", " ");
         if (cleaned.contains("\n")) {
            String[] lines = cleaned.split("\n");
            for (int i = 0; i < lines.length; i++) {
               String line = lines[i];
               if (line.indexOf("//") != 0) {
                  String trimmed = line.trim();
                  if (!trimmed.isEmpty()) {
                     String paragraph = trimmed.replace("\\n", "\n");
                     if (paragraph.contains("<pic>")) {
                        String imageName = paragraph.replace("<pic>", "");
                        SessionState item = new SessionState();
                        entry.addItem(item);
                        item.level = 4;
                        item.imageUri = getDrawableUri((Context) this.view, imageName);
                     } else if (paragraph.contains("<h1>")) {
                        SessionState item = new SessionState();
                        entry.addItem(item);
                        item.level = 2;
                        item.nickname = paragraph.replace("<h1>", "").trim();
                     } else {
                        SessionState item = new SessionState();
                        entry.addItem(item);
                        item.level = 3;
                        item.nickname = paragraph;
                     }
                  }
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return entry;
   }

   /**
    * Loads the article list and the about text from two asset files in separate try blocks, so a
    * failure in the first does not stop the second. config.dat is decoded when it holds no colon,
    * and each non-empty line that holds a semicolon and does not start with // goes to
    * parseConfigLine as a visible entry with its line index. It is what fills the entry Vector
    * findArticle searches, so schedule must already hold a Vector and view a Context.
    */
   public void loadConfig() {
      try (InputStream stream = ((Context) this.view).getResources().getAssets().open("passage/config.dat")) {
         int available = stream.available();
         if (available >= 1) {
            byte[] data = new byte[available];
            stream.read(data);
            String content = ByteText.toText(data);
            if (!content.contains(":")) {
               String channel = CommonConfigManager.channel;
               content = ConfigHolder.config.decodeConfig(content);
            }
            String cleaned = content.replace("\r", "");
            if (cleaned.contains("\n")) {
               String[] lines = cleaned.split("\n");
               for (int i = 0; i < lines.length; i++) {
                  String line = lines[i];
                  if (line != null && !line.isEmpty() && line.indexOf("//") != 0 && line.contains(";")) {
                     parseConfigLine(i, line, false);
                  }
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      try (InputStream stream = ((Context) this.view).getResources().getAssets().open("passage/about.dat")) {
         int available = stream.available();
         if (available >= 1) {
            byte[] data = new byte[available];
            stream.read(data);
            String content = ByteText.toText(data);
            // about.dat is decoded when it holds no literal backslash-n sequence, and it needs at
            // least two lines after dropping carriage returns; otherwise leftButton and loan keep
            // their values.
            if (!content.contains("\\n")) {
               String channel = CommonConfigManager.channel;
               content = ConfigHolder.config.decodeConfig(content);
            }
            String cleaned = content.replace("\r", "");
            if (cleaned.contains("\n")) {
               String[] lines = cleaned.split("\n");
               if (lines.length > 1) {
                  String title = lines[0];
                  String channel = CommonConfigManager.channel;
                  // The first line plus the version name from the config manager becomes the title
                  // in leftButton; the second line, with backslash-n turned into line breaks,
                  // ideographic spaces into plain spaces and its ends trimmed, becomes the text in
                  // loan.
                  this.leftButton = title + ConfigHolder.config.getVersionName();
                  String description = lines[1];
                  this.loan = description;
                  String unescaped = description.replace("\\n", "\n");
                  this.loan = unescaped;
                  String spaced = unescaped.replace("\u3000", " ");
                  this.loan = spaced;
                  this.loan = spaced.trim();
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Binds the left button to a DialogClickListener with index 0 and the right button to one with
    * index 1, both holding this instance, puts view back as the content, and lets Back cancel the
    * dialog while outside touches do not. The dialog is returned without being shown. It needs the
    * Context constructor's field types; after loadConfig, leftButton holds a String and the Button
    * cast throws.
    */
   public AppDialog createDialogWithListeners() {
      if (this.leftButton != null) {
         ((Button) this.leftButton).setOnClickListener(new DialogClickListener(this, 0));
      }

      if (this.loan != null) {
         ((Button) this.loan).setOnClickListener(new DialogClickListener(this, 1));
      }

      ((AppDialog) this.dialog).setContentView((View) this.view);
      ((AppDialog) this.dialog).setCancelable(true);
      ((AppDialog) this.dialog).setCanceledOnTouchOutside(false);
      return (AppDialog) this.dialog;
   }

   /**
    * Same wiring as createDialogWithListeners but with NonCancelableClickListener, and neither
    * Back nor an outside touch cancels the dialog.
    */
   public AppDialog createNonCancelableDialog() {
      if (this.leftButton != null) {
         ((Button) this.leftButton).setOnClickListener(new NonCancelableClickListener(this, 0));
      }

      if (this.loan != null) {
         ((Button) this.loan).setOnClickListener(new NonCancelableClickListener(this, 1));
      }

      ((AppDialog) this.dialog).setContentView((View) this.view);
      ((AppDialog) this.dialog).setCancelable(false);
      ((AppDialog) this.dialog).setCanceledOnTouchOutside(false);
      return (AppDialog) this.dialog;
   }

   /**
    * Same settings as createNonCancelableDialog; only the listener class, AltClickListener,
    * differs.
    */
   public AppDialog createAltDialog() {
      if (this.leftButton != null) {
         ((Button) this.leftButton).setOnClickListener(new AltClickListener(this, 0));
      }

      if (this.loan != null) {
         ((Button) this.loan).setOnClickListener(new AltClickListener(this, 1));
      }

      ((AppDialog) this.dialog).setContentView((View) this.view);
      ((AppDialog) this.dialog).setCancelable(false);
      ((AppDialog) this.dialog).setCanceledOnTouchOutside(false);
      return (AppDialog) this.dialog;
   }

   /**
    * The listener is kept in commercialLoan rather than set on the button; the button calls the
    * listener installed by the create methods. Kind 1 always sets the text, even when empty. Other
    * kinds hide the button for empty text and then keep no listener.
    */
   public void setRightButton(String text, View.OnClickListener listener) {
      switch (this.kind) {
         case 1: {
            // Kind 1 sets whatever text is given and never changes visibility, so empty text does
            // not hide the button.
            TextView button = (Button) this.loan;
            if (button != null) {
               button.setText(text);
               this.commercialLoan = listener;
            }
            return;
         }
         default: {
            Button button = (Button) this.loan;
            if (button != null) {
               // A null text throws NullPointerException here. Hiding leaves commercialLoan
               // unchanged, so a listener stored by an earlier call stays in place.
               if (text.isEmpty()) {
                  button.setVisibility(View.GONE);
               } else {
                  button.setText(text);
                  this.commercialLoan = listener;
               }
            }
            return;
         }
      }
   }

   /**
    * The listener is kept in providentLoan rather than set on the button, and only when the
    * button exists.
    */
   public void setLeftButton(String text, View.OnClickListener listener) {
      // leftButton must be the Button from the Context constructor or null; a null button ignores
      // both the text and the listener.
      TextView button = (Button) this.leftButton;
      if (button != null) {
         button.setText(text);
         this.providentLoan = listener;
      }
   }
}
