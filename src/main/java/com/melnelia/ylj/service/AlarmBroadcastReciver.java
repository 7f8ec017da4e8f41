package com.melnelia.ylj.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config.PoolHolder;
import app.task.AppTask;

/**
 * Woken by the alarm MainActivity sets two hours after start: refreshes the month-pay records,
 * which posts any repayment reminder due today.
 */
public class AlarmBroadcastReciver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PoolHolder.pool.context = context.getApplicationContext();
        new AppTask(6).run();
    }
}
