package com.melnelia.ylj.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config.PoolHolder;
import app.task.AppTask;

/**
 * Runs after the device booted: marks the boot in {@link #bootFlag} and refreshes the month-pay
 * records so reminders due today are posted.
 */
public class BootBroadcastReceiver extends BroadcastReceiver {
    /** 1 once a boot broadcast arrived in this process, else 0. */
    public static int bootFlag;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            bootFlag = 1;
            PoolHolder.pool.context = context.getApplicationContext();
            new AppTask(6).run();
        }
    }
}
