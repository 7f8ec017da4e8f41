package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;
import com.melnelia.ylj.ui.settings.MyMonthPayActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** J45: the month-pay / credit-card book, reached through its repayment reminder. */
@RunWith(RobolectricTestRunner.class)
public class MonthPayJobsTest {

    @Test
    public void explore() throws Exception {
        seedLoanDueToday("房贷");
        MainActivity main = AppDriver.main();
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        System.out.println("ALARM " + alarm);
        alarm.operation.send();
        AppDriver.idle();
        NotificationManager nm = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(1);
        System.out.println("NOTE " + n + " " + (n == null ? "" : shadowOf(n).getContentTitle() + " / " + shadowOf(n).getContentText()));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        Activity book = Robolectric.buildActivity(MyMonthPayActivity.class, open).setup().get();
        AppDriver.idle();
        View screen = book.getWindow().getDecorView();
        System.out.println("BOOK " + listText(screen, R.id.mRvSegmentList));
        RecyclerView list = screen.findViewById(R.id.mRvSegmentList);
        int n2 = list.getAdapter().getItemCount();
        AppDriver.click(row(screen, R.id.mRvSegmentList, n2 - 1), R.id.x7f09048b);
        Activity add = AppDriver.next(book);
        System.out.println("ADD " + add + "\n" + AppDriver.text(add.getWindow().getDecorView()));
    }

    private static void seedLoanDueToday(String title) {
        Calendar begin = Calendar.getInstance();
        begin.add(Calendar.DATE, 1);
        SharedPreferences.Editor e = prefs("MyMonthPayLoan").edit().putInt("count", 1);
        e.putString("title0", title).putString("BeginDate0", MonthPayData.formatDate(begin.getTime()))
                .putString("TotalLoan0", "1000000.00").putString("MonthPay0", "5000.00")
                .putString("FenQiIndex0", "30").putString("TipIndex0", "0").putString("Type0", "0");
        e.commit();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        layout(list);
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
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
