/*
 * Handles the system settings screen's buttons by action code. Code 0 logs the user out: it clears
 * the user state, resets the pay manager's VIP flags and order fields, rebuilds the screen's
 * lists, posts AppTask 3 to the UI thread and goes back. Any other code first empties the pool's
 * cached items and the reward state's app lists and saves them, then runs the same logout steps.
 */
package adapter;

import android.view.View;

import com.melnelia.ylj.ui.settings.SystemSettingActivity;
import app.config.AppRewardState;
import app.config.PoolHolder;
import app.config.SettingsHolder;
import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.UserStateHolder;
import state.AppState;
import app.task.AppTask;

import java.util.Vector;

public final class SystemSettingClickListener
        implements View.OnClickListener {
    public final SystemSettingActivity activity;
    public final int action;

    public SystemSettingClickListener(SystemSettingActivity systemSettingActivity, int i) {
        this.action = i;
        this.activity = systemSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        SystemSettingActivity settingActivity = this.activity;
        switch (this.action) {
            case 0: {
                // This runs before setupRecyclerViews, so any rows built there through
                // SettingsChoice.select see isLoggedIn() as false and take guest labels.
                UserStateHolder.userState.clearUser(true);
                PayManager orderManager = PayStateHolder.payManager;
                orderManager.isYearVip = false;
                orderManager.isMonthVip = false;
                orderManager.orderStatus = "";
                orderManager.payType = "";

                settingActivity.setupRecyclerViews();
                settingActivity.hostActivity.runOnUiThread(new AppTask(3));
                settingActivity.onBackPressed();
                return;
            }
            default: {
                SystemSettingActivity activity = settingActivity.hostActivity2;
                AppState poolHolder = PoolHolder.pool;

                // The pool's context is set to the host before reload and save run on the
                // now-empty lists.
                poolHolder.context = activity;
                poolHolder.cachedItems.clear();
                poolHolder.extraItems.clear();
                poolHolder.reload(); poolHolder.save();


                SystemSettingActivity activity1 = settingActivity.hostActivity2;
                Vector monitoredApps = AppRewardState.excludedApps;
                AppRewardState rewardState = SettingsHolder.settings;
                // All four static lists are emptied and savedData is set to "" before saving. The
                // two saveList calls therefore store empty lists under MyCollect and
                // MyCollectMulti, and saveMyYljData writes the cleared state.
                rewardState.appContext = activity1;
                AppRewardState.excludedApps.clear();
                AppRewardState.excludedAppsExtra.clear();
                AppRewardState.monitoredApps.clear();
                AppRewardState.monitoredAppsExtra.clear();
                AppRewardState.savedData = "";
                rewardState.saveList("MyCollect", AppRewardState.excludedAppsExtra, AppRewardState.excludedApps);
                rewardState.saveList("MyCollectMulti", AppRewardState.monitoredAppsExtra, AppRewardState.monitoredApps);
                rewardState.saveMyYljData();


                // From here on the steps are the same as in code 0, so the rebuilt lists again see
                // the cleared user.
                UserStateHolder.userState.clearUser(true);
                PayManager pm = PayStateHolder.payManager;
                pm.isYearVip = false;
                pm.isMonthVip = false;
                pm.orderStatus = "";
                pm.payType = "";


                settingActivity.setupRecyclerViews();
                settingActivity.hostActivity.runOnUiThread(new AppTask(3));
                settingActivity.onBackPressed();
                return;
            }
        }
    }
}
