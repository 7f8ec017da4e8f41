/*
 * Long-press handler that may open another screen, chosen by action. Action 0 works on an
 * AdviseActivity, and every other action works on a YLJFragment. A screen opens only when the
 * user-state or config checks pass, and the event is never consumed.
 */
package adapter;

import android.view.View;

import app.config.ConfigHolder;
import app.payment.UserInfoManager;
import app.payment.UserStateHolder;
import app.ui.click.BaseFragment;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.settings.AdviseActivity;
import com.melnelia.ylj.ui.settings.ServerStatActivity;
import com.melnelia.ylj.ui.settings.SystemLogActivity;
import com.melnelia.ylj.ui.ylj.YLJFragment;

public final class OptionLongClickListener implements View.OnLongClickListener {
    public final Object target;
    public final int action;
    
    /**
     * Every branch returns false, so the long press is reported as not consumed.
     */
    @Override
    public final boolean onLongClick(final View view) {
        switch (this.action) {
            default: {
                // The three conditions are tried in order and any one is enough: running on an
                // emulator, holding a valid token, or the config switch being on. If none holds,
                // nothing opens.
                final boolean emulator = CommonConfigManager.isEmulator();
                final BaseFragment fragment = (YLJFragment)this.target;
                if (emulator) {
                    fragment.startActivity(SystemLogActivity.class, "");
                } else if (UserStateHolder.userState.hasValidToken()) {
                    fragment.startActivity(SystemLogActivity.class, "");
                } else if (ConfigHolder.manager.isSwitchOn()) {
                    fragment.startActivity(SystemLogActivity.class, "");
                }
                return false;
            }
            case 0: {
                final UserInfoManager userState = UserStateHolder.userState;
                // Both conditions are needed: a user that is not top-level and a valid token.
                if (!userState.isTopLevelUser() && userState.hasValidToken()) {
                    ((AdviseActivity)this.target).launchActivityFromHost(ServerStatActivity.class, "");
                    return false;
                }
                return false;
            }
        }
    }
    
    public OptionLongClickListener(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }
}
