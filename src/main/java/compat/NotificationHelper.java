package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

/**
 * Version-dependent helpers: the app's notification channel (API 26+) and the sticky-broadcast
 * read of API 33+, which needs the exported flag.
 */
public final class NotificationHelper {
    /** Channel of the repayment reminders. */
    public static final String CHANNEL_ID = "ylj_month_pay";
    public static final String CHANNEL_NAME = "还款提醒";

    private NotificationHelper() {
    }

    @RequiresApi(26)
    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** A notification builder on the app's channel. */
    public static NotificationCompat.Builder createBuilder(Context context) {
        return new NotificationCompat.Builder(context, CHANNEL_ID);
    }

    /** The current sticky broadcast matching {@code filter} (no receiver is registered). */
    public static Intent registerReceiver(Context context, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(null, filter);
    }
}
