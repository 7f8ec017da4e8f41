/*
 * Runs one of three refresh jobs for SettingsFragment, chosen by mode. Mode 0 shows the account
 * total from the shared reward state, saves it as the previous total and floats the delta text on
 * the main activity. Mode 1 shows the monthly pension estimate and the maximum total. Other modes
 * tick the pension countdown, which needs about one run per second: each run takes 1000 ms off
 * FavoritesManager.lastTime and adds one to fragment.tickCount.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.widget.TextView;

import com.melnelia.ylj.MainApplication;

import adapter.RefreshTimerTask;

import java.util.Calendar;
import java.util.Vector;

import app.config.AppLogger;
import app.config.AppRewardState;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.SettingsHolder;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

public final class SettingsRefreshTask implements Runnable {
    public final int mode;
    /**
     * Must be a SettingsFragment for modes 0 and 1 and a RefreshTimerTask otherwise, or the casts
     * below throw ClassCastException.
     */
    public final Object target;

    public SettingsRefreshTask(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.mode) {
            case 0: {
                Vector list = AppRewardState.excludedApps;
                AppRewardState rewardState = SettingsHolder.settings;

                String totalStr = FavoritesManager.formatMoney2(rewardState.computeTotal());
                AppLogger.writeLog("===RefreshMyYljAccount=" + totalStr + "==");

                SettingsFragment fragment = (SettingsFragment) obj;
                fragment.m_tvMyYljTotal_dyn.setText(totalStr);

                rewardState.savePrevTotal();

                String todayAddText = AppRewardState.deltaText;
                MainApplication.mainActivity.addFloatText(todayAddText);

                PensionRecord record = FavoritesHolder.favorites.currentItem;
                View blockAdd = fragment.m_blockMyYljTodayAdd;
                // The today-add block is visible only when the current record's extraMonths is 0
                // or 1, and hidden otherwise.
                blockAdd.setVisibility((record.extraMonths == 1 || record.extraMonths == 0) ? View.VISIBLE : View.GONE);
                fragment.m_tvMyYljTodayAdd.setText(AppRewardState.todayAddText);
                return;
            }
            case 1: {
                SettingsFragment fragment = (SettingsFragment) obj;
                TextView numText = fragment.m_tvMyYljCesuanNum;

                AppRewardState rewardState = SettingsHolder.settings;
                PensionResult result = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.current;
                float value = 0.0f;
                if (result != null) {
                    // The monthly pension of any calcType; no current result shows 0.
                    value = result.monthReceive;
                }
                numText.setText(FavoritesManager.formatAmountOneDecimal(value));
                // The second view shows getMaxTotal with one decimal, formatted the same way as
                // the estimate.
                fragment.m_tvMyYljMonthSubmit.setText(FavoritesManager.formatAmountOneDecimal(rewardState.getMaxTotal()));
                return;
            }
            default: {
                FavoritesManager manager = FavoritesHolder.favorites;
                long time = manager.getRemainingTime();

                SettingsFragment fragment = ((RefreshTimerTask) obj).fragment;

                // Display work happens only while the fragment is resumed, but tickCount still
                // goes up on every run.
                if (fragment.resumed) {
                    Vector list = AppRewardState.excludedApps;

                    // With no saved data the countdown text is cleared and lastTime is left as it
                    // is.
                    if (AppRewardState.savedData.isEmpty()) {
                        fragment.m_tvMyYljCountDown.setText("");
                    } else {
                        long startTime = manager.lastTime;
                        // A lastTime below 1 means the countdown has not started, so it is seeded
                        // from getRemainingTime. Otherwise a change of the current item's
                        // startTime, tracked in expireTime, reseeds it, so switching items
                        // restarts the count.
                        if (startTime < 1) {
                            manager.lastTime = manager.getRemainingTime();
                        } else {
                            // Recompute when the target time has changed
                            long currentStart = manager.currentItem.startTime;
                            if (currentStart != manager.expireTime) {
                                manager.expireTime = currentStart;
                                manager.lastTime = manager.getRemainingTime();
                            }
                        }

                        // One second is subtracted on every tick, including the tick right after
                        // seeding.
                        manager.lastTime = manager.lastTime - 1000;

                        String timeStr;
                        // With less than one second left, the congratulation text replaces the
                        // countdown.
                        if (manager.lastTime < 1000) {
                            timeStr = "恭喜，您开始领取养老金了！";
                        } else {
                            long temp = manager.lastTime;
                            // For example, 90061000 ms gives 1 day, leaving 3661000; that gives 1
                            // hour, leaving 61000; that gives 1 minute and 1 second, shown as 1天
                            // 1:01:01 (hours are not zero-padded).
                            int days = (int) (temp / 86400000);
                            temp = temp % 86400000;
                            int hours = (int) (temp / 3600000);
                            temp = temp % 3600000;
                            int minutes = (int) (temp / 60000);
                            int seconds = (int) ((temp % 60000) / 1000);

                            timeStr = String.format("%d天 %d:%02d:%02d", days, hours, minutes, seconds);
                        }

                        fragment.m_tvMyYljCountDown.setText(timeStr);
                    }

                    // Refresh every 60 ticks or at the start of each minute
                    if (fragment.tickCount % 60 == 0 || (!(fragment.tickCount % 60 == 0) && Calendar.getInstance().get(13) == 0)) {
                        // A tickCount of 0 also matches, so the first run that finds the fragment
                        // resumed at tick 0 refreshes the totals at once.
                        fragment.refreshTotals();
                    }
                }

                fragment.tickCount++;
                return;
            }
        }
    }
}
