/*
 * Holds one repayment record, either a loan or a credit card, and derives its dates from
 * beginDate: the next payment day, a reminder day tipIndex+1 days before it, the days left until
 * that reminder, and the months elapsed. sendRepaymentReminder combines these. It posts a
 * notification only on the reminder day and at most once per calendar day, using lastNotice as the
 * guard, and then stamps lastNotice. toMap and saveTo turn the same fields into strings. Dates are
 * yyyy-MM-dd strings, and the date helpers turn parse failures into an empty string, false or
 * zero.
 */
package com.melnelia.ylj.data;

import app.text.MessageFormatter;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import app.config.PoolHolder;

import state.AppState;

import util.SystemServices;

import compat.NotificationHelper;

public class MonthPayData {
    public static final String[] repayModes = {"等额本息(月供一样)", "等额本金(月供递减)"};
    public static final String[] bankNames = {"建设银行", "中国银行", "农业银行", "民生银行", "知道总利率"};
    public static final String[] bankCodes = {"bank_0045", "bank_0046", "bank_0047", "bank_0048", "bank_0049"};
    public static final String[] cardNames = {"建行信用卡", "中行信用卡", "农行信用卡", "民生银行信用卡", "花呗", "借呗"};
    public static final String[] cardCodes = {"bank_0045", "bank_0046", "bank_0047", "bank_0048", "bank_0049", "bank_0049"};
    /**
     * termLabels and termMonths are parallel 31-entry arrays indexed by termIndex.
     */
    public static final String[] termLabels = {"半年(6期)", "1年(12期)", "2年(24期)", "3年(36期)", "4年(48期)", "5年(60期)", "6年72期)", "7年(84期)", "8年(96期)", "9年(108期)", "10年(120期)", "11年(132期)", "12年(144期)", "13年(156期)", "14年(168期)", "15年(180期)", "16年(192期)", "17年(204期)", "18年(216期)", "19年(228期)", "20年(240期)", "21年(252期)", "22年(264期)", "23年(276期)", "24年(288期)", "25年(300期)", "26年(312期)", "27年(324期)", "28年(336期)", "29年(348期)", "30年(360期)"};
    public static final int[] termMonths = {6, 12, 24, 36, 48, 60, 72, 84, 96, 108, 120, 132, 144, 156, 168, 180, 192, 204, 216, 228, 240, 252, 264, 276, 288, 300, 312, 324, 336, 348, 360};
    /**
     * Option i corresponds to tipIndex i, which getReminderDate turns into a reminder i+1 days
     * before the payment day.
     */
    public static final String[] reminderOptions = {"提前1天提醒", "提前2天提醒", "提前3天提醒", "提前4天提醒", "提前5天提醒"};
    /**
     * The only constructor sets this to "", so toMap and saveTo store an empty id.
     */
    public final String recordId;
    public String title = "";
    public String beginDate = "";
    /**
     * Date of the last posted notification; sendRepaymentReminder compares it with today to avoid
     * a second post on the same day.
     */
    public String lastNotice = "";
    public String cardNumber = "";
    public String memo = "";
    public int bankIndex = 0;
    public float totalLoan = 0.0f;
    /**
     * The default index 10 selects 120 months.
     */
    public int termIndex = 10;
    public float monthPay = 0.0f;
    public int payMode = 0;
    /**
     * 0 picks the loan wording in the notification text; any other value picks the card wording.
     */
    public int type = 0;
    /**
     * -1 disables reminders: getReminderDate returns "", so isDueToday is false and
     * sendRepaymentReminder returns false.
     */
    public int tipIndex = -1;
    /**
     * Used as the suffix of every preferences key in putPref, and passed to the opened activity.
     */
    public int index = 0;

    public MonthPayData() {
        this.recordId = "";
    }

    /**
     * Uses the default locale, so 1234.5f becomes "1234.50" in a locale with a dot separator.
     */
    public static String formatAmount(float f) {
        return String.format("%.2f", f);
    }

    public static String formatNumber(int i) {
        return String.format("%d", i);
    }

    /**
     * Produces the same pattern that every date helper here parses back.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public final boolean sendRepaymentReminder(Context context) {
        if(tipIndex < 0) return false;
        if (!isDueToday()) return false;
        Date currentDate;
        try {
            Date monthPayLastNotice = Calendar.getInstance().getTime();
            // An empty or malformed lastNotice throws here; the catch falls through, so the first
            // reminder is still sent.
            currentDate = new SimpleDateFormat("yyyy-MM-dd").parse(lastNotice);
            if (monthPayLastNotice.getYear() == currentDate.getYear() &&
                    monthPayLastNotice.getMonth() == currentDate.getMonth() &&
                    monthPayLastNotice.getDate() == currentDate.getDate()) {
                return false;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        Intent intent = new Intent();
        intent.setClassName("com.melnelia.ylj", "com.melnelia.ylj.ui.settings.MyMonthPayActivity");
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("index", index);
        intent.putExtra("bun", bundle);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity context, such as a
        // receiver or service.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent activity;
        NotificationManager notificationManager;
        String content;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        notificationManager = (NotificationManager) SystemServices.getSystemService(context, Context.NOTIFICATION_SERVICE);
        content = MessageFormatter.concat("您在", getNextPaymentDate(), "有一笔",
                (type == 0 ? "贷款" : "信用卡") + "[" + title + "]", "需要还款，别忘了");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannelCreate = NotificationHelper.createChannel();
            notificationManager.createNotificationChannel(notificationChannelCreate);
            // Every notification uses id 1, so a newer reminder replaces any earlier one still
            // shown, even from another record.
            notificationManager.notify(1, NotificationHelper.createBuilder(context).setCategory("msg").setSmallIcon(2131623937).setContentTitle("还款提醒").setContentText(content).setContentIntent(activity).setAutoCancel(true).build());
        } else {
            notificationManager.notify(1, new NotificationCompat.Builder(context).setContentTitle("还款提醒").setContentText(content).setContentIntent(activity).setSmallIcon(2131623937).build());
        }
        try {
            // Only the in-memory field changes; saveTo must run afterwards for the same-day guard
            // to survive a restart.
            lastNotice = formatDate(Calendar.getInstance().getTime());
        } catch (Exception e2) {
            e2.getMessage();
        }
        return true;
    }

    public final String getBankCode() {
        PoolHolder.pool.getBankInfo(bankIndex);
        // bankIndex values 0 to 4 map to bankCodes; 5 or more gives "".
        return bankIndex >= 5 ? "" : bankCodes[bankIndex];
    }

    public final String getBeginDate() {
        if (beginDate.isEmpty()) {
            // The first read fixes an empty beginDate to today and keeps it.
            beginDate = formatDate(Calendar.getInstance().getTime());
        }
        return beginDate;
    }

    public final String getCardCode() {
        AppState appState = PoolHolder.pool;
        int i = this.bankIndex;
        Vector vector = appState.cardItems;
        if (i < vector.size()) {
            i_2.m(vector.get(i));
            throw null;
        }
        // Indices 0 to 5 map to cardCodes, where the last two entries share one code; 6 or more
        // gives "".
        return this.bankIndex >= 6 ? "" : cardCodes[this.bankIndex];
    }

    public final int getTermMonths() {
        // An index of 31 or more gives 0, and getElapsedMonths uses that result as its cap.
        return termIndex >= 31 ? 0 : termMonths[termIndex];
    }

    /**
     * The keys differ from saveTo: "strId" and "nType" instead of "id" and "Type", with no index
     * suffix. memo and index are not included.
     */
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        hashMap.put("strId", recordId);
        hashMap.put("title", title);
        hashMap.put("BeginDate", beginDate);
        hashMap.put("LastNotice", lastNotice);
        hashMap.put("CardNumber", cardNumber);
        hashMap.put("BankIdx", formatNumber(bankIndex));
        hashMap.put("TotalLoan", formatAmount(totalLoan));
        hashMap.put("FenQiIndex", formatNumber(termIndex));
        hashMap.put("MonthPay", formatAmount(monthPay));
        hashMap.put("PayMode", formatNumber(payMode));
        hashMap.put("nType", formatNumber(type));
        hashMap.put("TipIndex", formatNumber(tipIndex));
        return hashMap;
    }

    /**
     * The reminder date is compared by year, month and day only. An empty reminder date makes the
     * parse throw, so the result is false.
     */
    public final boolean isDueToday() {
        Date currentDate;
        try {
            Date monthPayLastNotice = Calendar.getInstance().getTime();
            currentDate = new SimpleDateFormat("yyyy-MM-dd").parse(getReminderDate());
            if (monthPayLastNotice.getYear() == currentDate.getYear() &&
                    monthPayLastNotice.getMonth() == currentDate.getMonth() &&
                    monthPayLastNotice.getDate() == currentDate.getDate()) {
                return true;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    public final void putPref(SharedPreferences.Editor editor, String str, String str2) {
        // With str "title" and index 3, the key is "title3".
        String key = String.format("%s%d", str, index);
        editor.putString(key, str2);
    }

    /**
     * Writes to the editor only; nothing persists until the caller calls apply or commit. memo is
     * not written.
     */
    public final void saveTo(SharedPreferences.Editor editor) {
        putPref(editor, "id", recordId);
        putPref(editor, "title", title);
        putPref(editor, "BeginDate", beginDate);
        putPref(editor, "LastNotice", lastNotice);
        putPref(editor, "CardNumber", cardNumber);
        putPref(editor, "BankIdx", formatNumber(bankIndex));
        putPref(editor, "TotalLoan", formatAmount(totalLoan));
        putPref(editor, "FenQiIndex", formatNumber(termIndex));
        putPref(editor, "MonthPay", formatAmount(monthPay));
        putPref(editor, "PayMode", formatNumber(payMode));
        putPref(editor, "Type", formatNumber(type));
        putPref(editor, "TipIndex", formatNumber(tipIndex));
    }

    public final String getNextPaymentDate() {
        Date date;
        try {
            Date beginDateCalendar = Calendar.getInstance().getTime();
            date = new SimpleDateFormat("yyyy-MM-dd").parse(beginDate);
            long nowMs = beginDateCalendar.getTime();
            // Keeps the current time of day and moves to the begin day in this month. A day the
            // month lacks, such as 31, rolls into the next month.
            beginDateCalendar.setDate(date.getDate());
            long dueMs = beginDateCalendar.getTime();
            // This month's payment day has passed: move on by 30 days
            if (nowMs > dueMs) {
                beginDateCalendar.setTime(dueMs + 2592000000L);
            }
            return formatDate(beginDateCalendar);
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    public final String getReminderDate() {
        if (tipIndex < 0) {
            return "";
        }

        try {
            Date now = Calendar.getInstance().getTime();
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(beginDate);

            long jNow = now.getTime();

            now.setDate(parsed.getDate());

            // With tipIndex 2, the reminder falls 3 days, or 259200000 ms, before this month's
            // payment day, at the current time of day.
            long jReminder = now.getTime() - ((tipIndex + 1) * 86400 * 1000L);
            now.setTime(jReminder);

            // Reminder day already passed this month: move on by 30 days
            if (jNow > jReminder) {
                now.setTime(jReminder + 30L * 86400000L);
            }

            return formatDate(now);
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    public final String getDaysUntilReminder() {
        try {
            Date today = Calendar.getInstance().getTime();
            today.setHours(0);
            today.setMinutes(0);
            today.setSeconds(0);
            long nowSec = today.getTime() / 1000;

            // An empty reminder date, when tipIndex is below 0, makes this parse throw, so the
            // method returns "".
            long targetMs = new SimpleDateFormat("yyyy-MM-dd").parse(getReminderDate()).getTime();
            Date targetMidnight = new Date(targetMs);
            targetMidnight.setHours(0);
            targetMidnight.setMinutes(0);
            targetMidnight.setSeconds(0);
            long targetSec = targetMidnight.getTime() / 1000;

            long daysSec = targetSec - nowSec;
            // Both ends are truncated to midnight, so a reminder 3 days ahead gives 259200 seconds
            // and the string "3". 0 gives the today text, and a past day gives "".
            int days = (int)(daysSec / 86400);
            if(days > 0) return String.format("%d", days);
            return days == 0?"今天":"";
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    public final int getElapsedMonths() {
        long diffMs=0;
        try {
            Date now = Calendar.getInstance().getTime();
            Date parsed = new SimpleDateFormat("yyyy-MM-dd").parse(beginDate);
            // A parse failure leaves diffMs at 0, so the result is 0.
            diffMs = now.getTime() - parsed.getTime();
        } catch (Exception e) {
            e.getMessage();
        }
        // Counts whole 30-day blocks, so 65 days gives 2.
        long months = (diffMs / 86400000) / 30;

        // An exact multiple counts one less: 60 days gives 1, not 2.
        if((30L*months) == (diffMs / 86400000) && months > 0L) months--;

        long max = getTermMonths();
        if(months > max){
            months = max;
        }
        return (int)months;
    }
}
