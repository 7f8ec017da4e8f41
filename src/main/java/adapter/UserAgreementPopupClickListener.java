/*
 * Handles the two buttons of the agreement popup. Action 0 calls BaseActivity.finishAll. Any other
 * action sets SettingsHolder.settings.checkedFlag to true and then leaves the popup through
 * onBackPressed.
 */
package adapter;

import android.view.View;

import app.config.AppRewardState;
import app.config.SettingsHolder;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.UserAgreementPopupActivity;

import java.util.Vector;

public final class UserAgreementPopupClickListener implements View.OnClickListener {
    public final int action;
    public final UserAgreementPopupActivity activity;
    
    @Override
    public final void onClick(final View view) {
        final UserAgreementPopupActivity activity = this.activity;
        switch (this.action) {
            default: {
                final Vector items = AppRewardState.items;
                // The flag is set before onBackPressed, so it is already stored when the popup
                // closes.
                SettingsHolder.settings.checkedFlag = true;
                activity.onBackPressed();
                return;
            }
            case 0: {
                final BaseActivity currentActivity = activity.currentActivity;
                // finishAll is static and does not run through this popup instance.
                BaseActivity.finishAll();
                return;
            }
        }
    }
    
    public UserAgreementPopupClickListener(final UserAgreementPopupActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
}
