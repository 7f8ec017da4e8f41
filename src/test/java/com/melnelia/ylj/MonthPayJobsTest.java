/*
 * Exercises the repayment book: a loan record is written into the MyMonthPayLoan preferences
 * before the app starts, and the alarm that MainActivity schedules or a boot broadcast then posts
 * reminder notification 1. The intent saved in that notification opens MyMonthPayActivity, from
 * which the add, edit, delete and detail screens are reached. Records live in the MyMonthPayLoan
 * and MyMonthPayCard preference files as a count plus keys suffixed with the record index. Each
 * test seeds the loan before calling AppDriver.main(), and the expected dates are built through
 * MonthPayData.formatDate so they match what the app shows.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.settings.AddCreditActivity;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;
import com.melnelia.ylj.ui.settings.MyCreditDetailActivity;
import com.melnelia.ylj.ui.settings.MyMonthPayDetailActivity;
import com.melnelia.ylj.ui.settings.MyMonthPayActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The month-pay / credit-card book, reached through its repayment reminder. */
@RunWith(RobolectricTestRunner.class)
public class MonthPayJobsTest {

    @Test
    public void reminderOpensTheBookWhereALoanAndACardAreAdded() throws Exception {
        // Writes record 0 with a begin day and reminder index chosen so that its reminder falls on
        // today.
        seedLoanDueToday("房贷");
        MainActivity main = AppDriver.main();
        Notification reminder = fireTheTwoHourAlarm(main);
        assertEquals("还款提醒", shadowOf(reminder).getContentTitle());
        assertTrue(String.valueOf(shadowOf(reminder).getContentText()),
                shadowOf(reminder).getContentText().toString().contains("有一笔贷款[房贷]需要还款，别忘了"));
        // Computes the expected next payment date from the seeded begin date the same way the app
        // does, so the text check does not depend on today's date.
        MonthPayData seeded = new MonthPayData();
        seeded.beginDate = prefs("MyMonthPayLoan").getString("BeginDate0", "");
        assertTrue(String.valueOf(shadowOf(reminder).getContentText()),
                shadowOf(reminder).getContentText().toString().startsWith("您在" + seeded.getNextPaymentDate()));
        // The notification opens the book.
        Activity book = Robolectric.buildActivity(MyMonthPayActivity.class,
                shadowOf(reminder.contentIntent).getSavedIntent()).setup().get();
        AppDriver.idle();
        View screen = root(book);
        assertEquals("房贷", text(row(screen, 0), R.id.x7f090498));
        // Row 0 is the seeded loan; row 1 is the add row clicked next.
        assertEquals("今天记得还款", text(row(screen, 0), R.id.x7f09048a));

        // A second loan through the add row: 200000 over 5 years at 4000 a month, reminded 3 days
        // ahead.
        AppDriver.click(row(screen, 1), R.id.x7f09048b);
        Activity add = AppDriver.next(book);
        assertTrue(String.valueOf(add), add instanceof AddMonthPayActivity);
        View form = root(add);
        assertEquals(View.VISIBLE, form.findViewById(R.id.tip_block).getVisibility()); // config EnableTip is on
        ((EditText) form.findViewById(R.id.input_title)).setText("车贷");
        ((EditText) form.findViewById(R.id.input_totalloan)).setText("200000");
        ((EditText) form.findViewById(R.id.input_monthpay)).setText("4000");
        AppDriver.click(form, R.id.choose_fenqi);
        // Term entry 5 is 5 years, 60 payments.
        pick(5);
        assertEquals("5年(60期)", text(form, R.id.tv_fenqinum));
        ((android.widget.Switch) form.findViewById(R.id.switch_tipday)).setChecked(true);
        AppDriver.click(form, R.id.choose_tipday);
        // Reminder entry 2 is three days ahead and is saved as TipIndex1 "2".
        pick(2);
        assertEquals("提前3天提醒", text(form, R.id.tv_tip_day));
        pauseAndResume(add); // the form keeps what was typed
        assertEquals("车贷", ((EditText) form.findViewById(R.id.input_title)).getText().toString());
        AppDriver.click(form, R.id.btn_submit);
        book = AppDriver.next(add);
        assertTrue(String.valueOf(book), book instanceof MyMonthPayActivity);
        screen = root(book);
        // Reminder 3 days before the 16th-style begin day: that day has passed this month, so it
        // is 30 days on, 27 days from today.
        assertEquals("车贷", text(row(screen, 1), R.id.x7f090498));
        assertEquals("¥4000.00", text(row(screen, 1), R.id.x7f090495));
        assertEquals(daysFromToday(27), text(row(screen, 1), R.id.x7f090488));
        assertEquals("27", text(row(screen, 1), R.id.x7f090489));
        assertEquals("天后提醒", text(row(screen, 1), R.id.x7f09048a));
        // The new loan took index 1 beside the seeded record 0.
        assertEquals(2, prefs("MyMonthPayLoan").getInt("count", 0));
        assertEquals("2", prefs("MyMonthPayLoan").getString("TipIndex1", ""));

        // A credit card on the second tab.
        withText(screen, "我的信用卡").performClick();
        AppDriver.idle();
        // With no card saved yet, row 0 of the card tab is its add row.
        AppDriver.click(row(screen, 0), R.id.x7f09048b);
        Activity card = AppDriver.next(book);
        View cardForm = root(card);
        assertTrue(String.valueOf(card), card instanceof AddCreditActivity);
        ((EditText) cardForm.findViewById(R.id.x7f090061)).setText("花呗");
        ((EditText) cardForm.findViewById(R.id.x7f090063)).setText("6222001234567890");
        ((android.widget.Switch) cardForm.findViewById(R.id.x7f09005f)).setChecked(true);
        pauseAndResume(card); // the form keeps what was typed
        assertEquals("花呗", ((EditText) cardForm.findViewById(R.id.x7f090061)).getText().toString());
        AppDriver.click(cardForm, R.id.x7f090060);
        book = AppDriver.next(card);
        screen = root(book);
        withText(screen, "我的信用卡").performClick();
        AppDriver.idle();
        assertEquals("花呗", text(row(screen, 0), R.id.x7f090498));
        // Only the last four digits of the card number show in the list; the detail page shows all
        // of them.
        assertEquals("尾号7890", text(row(screen, 0), R.id.x7f090492));
        assertEquals("29", text(row(screen, 0), R.id.x7f090489));
        assertEquals("天后提醒    请自行查询账单", text(row(screen, 0), R.id.x7f09048a));
        assertEquals(1, prefs("MyMonthPayCard").getInt("count", 0));
        AppDriver.click(row(screen, 0), R.id.x7f09048e);
        Activity cardDetail = AppDriver.next(book);
        assertTrue(String.valueOf(cardDetail), cardDetail instanceof MyCreditDetailActivity);
        String cardShown = AppDriver.text(root(cardDetail));
        assertTrue(cardShown, cardShown.contains("卡号：6222001234567890"));
        assertTrue(cardShown, cardShown.contains("提醒日: " + daysFromToday(29)));

        // The loan's detail page.
        withText(screen, "我的贷款").performClick();
        AppDriver.idle();
        AppDriver.click(row(screen, 1), R.id.x7f09048e);
        Activity detail = AppDriver.next(book);
        assertTrue(String.valueOf(detail), detail instanceof MyMonthPayDetailActivity);
        // First instalment of 200000 over 60 at 4000: the rate that repays it is 0.6184% a month,
        // so 1236.8 interest, 2763.2 principal, 197236.8 left.
        String shown = AppDriver.text(root(detail));
        // Balance, interest, payment and principal of instalment 1, in the order the detail page
        // lays them out.
        assertTrue(shown, shown.contains("197236.8\n1236.8\n4000.0\n2763.2\n1期/"));
        assertTrue(shown, shown.contains("提醒日: " + daysFromToday(27)));
    }

    @Test
    public void theLoanFormRejectsMissingAmountsAndTooSmallPayments() {
        seedLoanDueToday("房贷");
        MainActivity main = AppDriver.main();
        Activity book = Robolectric.buildActivity(MyMonthPayActivity.class,
                shadowOf(fireTheTwoHourAlarm(main).contentIntent).getSavedIntent()).setup().get();
        AppDriver.idle();
        AppDriver.click(row(root(book), 1), R.id.x7f09048b);
        Activity add = AppDriver.next(book);
        View form = root(add);
        // The amount is checked first.
        AppDriver.click(form, R.id.btn_submit);
        assertEquals("请输入贷款总额！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.input_totalloan)).setText("120000");
        AppDriver.click(form, R.id.btn_submit);
        assertEquals("请输入每期还款！", ShadowToast.getTextOfLatestToast());
        // The default term is 10 years (120 payments): 1000 x 120 = 120000 does not exceed the loan.
        ((EditText) form.findViewById(R.id.input_monthpay)).setText("1000");
        AppDriver.click(form, R.id.btn_submit);
        assertEquals("首期还款太少哦", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.next(add));
        // The refused submission saved nothing, so only the seeded record is counted.
        assertEquals(1, prefs("MyMonthPayLoan").getInt("count", 0));
        // 1001 x 120 = 120120 does.
        ((EditText) form.findViewById(R.id.input_monthpay)).setText("1001");
        AppDriver.click(form, R.id.btn_submit);
        assertTrue(AppDriver.next(add) instanceof MyMonthPayActivity);
        assertEquals(2, prefs("MyMonthPayLoan").getInt("count", 0));
        // Left blank, the title is saved as the form's default title.
        assertEquals("我的建设银行贷款", prefs("MyMonthPayLoan").getString("title1", ""));
    }

    @Test
    public void manageModeEditsAndDeletesARecord() {
        seedLoanDueToday("房贷");
        MainActivity main = AppDriver.main();
        Activity book = Robolectric.buildActivity(MyMonthPayActivity.class,
                shadowOf(fireTheTwoHourAlarm(main).contentIntent).getSavedIntent()).setup().get();
        AppDriver.idle();
        View screen = root(book);
        // Switches the book into manage mode, where each row shows edit and delete controls.
        AppDriver.click(screen, R.id.mBtnGuanLi);
        AppDriver.click(row(screen, 0), R.id.x7f090490);
        Activity edit = AppDriver.next(book);
        assertEquals("房贷", ((EditText) root(edit).findViewById(R.id.input_title)).getText().toString());
        assertEquals("1000000.00", ((EditText) root(edit).findViewById(R.id.input_totalloan)).getText().toString());
        // The edit form is filled from record 0: the seeded FenQiIndex 30 reads back as 30 years,
        // 360 payments.
        assertEquals("30年(360期)", text(root(edit), R.id.tv_fenqinum));
        // Still in manage mode: 删除 asks first.
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.x7f090493).getVisibility());
        AppDriver.click(row(screen, 0), R.id.x7f09048f);
        android.app.AlertDialog confirm = (android.app.AlertDialog) AppDriver.dialog();
        assertNotNull(confirm);
        // Confirms the delete.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals(0, prefs("MyMonthPayLoan").getInt("count", -1));
        // The record count drops to 0 and only the add row is left in the list.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.mRvSegmentList)).getAdapter().getItemCount());
    }

    @Test
    public void aBootAlsoPostsTheReminderDueToday() {
        seedLoanDueToday("房贷");
        MainActivity main = AppDriver.main();
        // Delivered straight to the boot receiver class, which posts the same notification 1 as
        // the alarm.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)
                .setClass(main, com.melnelia.ylj.service.BootBroadcastReceiver.class));
        AppDriver.idle();
        NotificationManager notes = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notes).getNotification(1));
        // The receiver stamps today's date into LastNotice0.
        assertEquals(daysFromToday(0), prefs("MyMonthPayLoan").getString("LastNotice0", ""));
    }

    /** Runs the alarm MainActivity set for two hours after the start; returns the reminder posted. */
    private static Notification fireTheTwoHourAlarm(MainActivity main) {
        try {
            AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
            // Fires the PendingIntent of the next scheduled alarm. The checked exception from send
            // is rethrown as an AssertionError, so callers need no throws clause.
            shadowOf(alarms).getNextScheduledAlarm().operation.send();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        AppDriver.idle();
        NotificationManager notes = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is posted under id 1, which fireTheTwoHourAlarm and the boot test both
        // read.
        Notification reminder = shadowOf(notes).getNotification(1);
        assertNotNull("repayment reminder", reminder);
        return reminder;
    }

    /** The app goes to the background and comes back. */
    private static void pauseAndResume(Activity activity) {
        // Calling onPause and onResume through the instrumentation mimics leaving the app and
        // returning, while the views and their typed text stay in place.
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        AppDriver.idle();
    }

    private static void pick(int index) {
        AlertDialog picker = (AlertDialog) AppDriver.dialog();
        assertNotNull("picker", picker);
        // No row view is passed; the index serves as both position and id.
        picker.getListView().performItemClick(null, index, index);
        AppDriver.idle();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View row(View screen, int position) {
        return row(screen, R.id.mRvSegmentList, position);
    }

    private static String listText(View screen) {
        return listText(screen, R.id.mRvSegmentList);
    }

    private static View withText(View view, String wanted) {
        // Same depth-first search as in LoanJobsTest, comparing the text with toString().equals.
        if (view instanceof TextView && wanted.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A loan saved on an earlier run whose repayment reminder falls on today. */
    private static void seedLoanDueToday(String title) {
        // Tries reminder indexes 0 to 4 and begin days 1 to 40 days ahead, and keeps the first
        // pair that MonthPayData.isDueToday accepts. This keeps the seed independent of today's
        // date.
        for (int tip = 0; tip < 5; tip++) {
            for (int ahead = 1; ahead <= 40; ahead++) {
                Calendar begin = Calendar.getInstance();
                begin.add(Calendar.DATE, ahead);
                MonthPayData loan = new MonthPayData();
                loan.beginDate = MonthPayData.formatDate(begin.getTime());
                loan.tipIndex = tip;
                if (loan.isDueToday()) {
                    // commit writes synchronously, so the record exists before the app reads it.
                    // The loan is 1,000,000 at 5,000 a month with term entry 30, type 0.
                    prefs("MyMonthPayLoan").edit().putInt("count", 1).putString("title0", title)
                            .putString("BeginDate0", loan.beginDate).putString("TotalLoan0", "1000000.00")
                            .putString("MonthPay0", "5000.00").putString("FenQiIndex0", "30")
                            .putString("TipIndex0", String.valueOf(tip)).putString("Type0", "0").commit();
                    return;
                }
            }
        }
        throw new AssertionError("no begin day puts a reminder on today");
    }

    private static String daysFromToday(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return MonthPayData.formatDate(day.getTime());
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        layout(list);
        // Fails with the row number when the adapter has bound no holder at that position.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String listText(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        layout(list);
        return AppDriver.text(list);
    }

    private static void layout(RecyclerView list) {
        // The height bound of 100000 with AT_MOST lets the list lay out every row, not just one
        // screen's worth. The list is then laid out at the height it measured.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
