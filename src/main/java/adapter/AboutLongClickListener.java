/*
 * Handles long presses on the about screen, with the behaviour picked by the action code given at
 * construction. Code 0 shows a toast built from the package name, channel, version name and
 * version code in ConfigHolder.manager. Any other code flips the AD debug override, but only for
 * developer users. Both paths catch and print any exception and return false.
 */
package adapter;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.settings.AboutActivity;
import com.melnelia.ylj.utils.RRateUtil;
import app.config.ConfigHolder;
import app.payment.UserStateHolder;

public final class AboutLongClickListener
        implements View.OnLongClickListener {
    public final int action;
    public final AboutActivity activity;

    public AboutLongClickListener(AboutActivity aboutActivity, int i) {
        this.action = i;
        this.activity = aboutActivity;
    }

    @Override
    public final boolean onLongClick(View view) {
        AboutActivity aboutActivity = this.activity;
        switch (action) {
            case 0: {
                try {
                    String channelShort = CommonConfigManager.channel;
                    CommonConfigManager manager = ConfigHolder.manager;
                    // When getVersionInfo() returns null, the toast falls back to "1.0" and the
                    // format string never runs. Otherwise the four parts are joined with dashes,
                    // for example a.b-ch-1.2-12.
                    String displayText = manager.getVersionInfo() == null ? "1.0"
                            : String.format("%s-%s-%s-%d", manager.context.getPackageName(), manager.getChannelName(),
                                    manager.getVersionName(), manager.getVersionCode());
                    RRateUtil.showToast(aboutActivity.self, displayText);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves the long press unconsumed, so Android may still deliver a
                // normal click when the finger lifts.
                return false;
            }
            default: {
                try {
                    if (UserStateHolder.userState.isDeveloper()) {
                        CommonConfigManager manager = ConfigHolder.manager;
                        // The override becomes the opposite of the current switch. If isSwitchOn()
                        // is true, "0" is stored and the toast reports off; otherwise "1" is
                        // stored and the toast reports on.
                        boolean canEnableADI = !manager.isSwitchOn();
                        String flagValue = canEnableADI ? "1" : "0";
                        manager.switchOverride = flagValue;
                        RRateUtil.showToast(aboutActivity.self, canEnableADI ? "打开AD调试模式" : "关闭AD调试模式");
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return false;
            }
        }
    }
}
