/*
 * Runs one of a few activity-bound jobs, picked by the id fixed at construction. Id 0 decides
 * whether to show a notice dialog for the current app version and keeps a per-version counter in
 * the settings store so the dialog appears once. Ids 1 and 2 finish the activity, and every other
 * id asks the base activity to try its praise dialog.
 */
package app.task;

import android.app.Activity;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Vector;

import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.SettingsHolder;

public final class ActivityTaskRunner implements Runnable {
    /**
     * Activity that every branch acts on.
     */
    public final Activity activity;
    /**
     * Selects the branch in run(): 0, 1, 2, or any other value for the default branch.
     */
    public final int taskId;

    public ActivityTaskRunner(Activity activity, int i) {
        this.taskId = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                boolean privacyShown = BaseActivity.sharedFlag;
                Vector excludedApps = AppRewardState.excludedApps;
                AppRewardState state = SettingsHolder.settings;
                boolean upgraded = false;
                int i = 0;
                // Reads the counter kept under Upgrade<versionCode>. A value such as "2" parses to
                // 2, marks this version as handled, and nothing is shown. An empty value leaves i
                // at 0. A non-numeric value makes parseInt throw, which is caught and also leaves
                // upgraded false.
                try {
                    StringBuilder sb = new StringBuilder();
                    String channel = CommonConfigManager.channel;
                    sb.append(state.getConfig(String.format("Upgrade%d", new Object[]{Integer.valueOf(ConfigHolder.manager.getVersionCode())})));
                    sb.append("");
                    String value = sb.toString();
                    if (!value.isEmpty()) {
                        i = Integer.parseInt(value);
                    }
                    if (i > 0) {
                        upgraded = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // show the notice once per version after enough startups
                if (!upgraded) {
                    String channel = CommonConfigManager.channel;
                    CommonConfigManager commonConfigManager = ConfigHolder.manager;
                    int intConfig = commonConfigManager.getIntConfig("1046");
                    Vector appList = AppRewardState.excludedApps;
                    AppRewardState rewardState = SettingsHolder.settings;
                    // The dialog is shown only when the StartupAll count has reached the int
                    // config read just above and isUmintEnabled() is true; otherwise the job ends
                    // without effect.
                    if (rewardState.getConfigInt("StartupAll") >= intConfig && rewardState.isUmintEnabled()) {
                        // The counter is raised before the dialog is shown, so the next run reads
                        // a positive value and skips it: "" becomes "1", "1" becomes "2". If this
                        // write throws, the dialog is still shown but the counter stays as it was.
                        try {
                            String format = String.format("Upgrade%d", new Object[]{Integer.valueOf(commonConfigManager.getVersionCode())});
                            String current = rewardState.getConfig(format) + "";
                            int count = !current.isEmpty() ? Integer.parseInt(current) : 0;
                            rewardState.putConfig(format, String.format("%d", new Object[]{Integer.valueOf(count + 1)}));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        BaseActivity.showNoticeDialog(this.activity);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1:
                this.activity.finish();
                return;
            case 2:
                this.activity.finish();
                return;
            default:
                BaseActivity.tryAlertPraiseDialog(this.activity);
                return;
        }
    }
}
