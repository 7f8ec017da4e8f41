/*
 * Handles clicks in UserPrivatePopupActivity, with one listener class serving two actions chosen
 * by the mode passed at construction.
 */
package adapter;

import android.view.View;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.UserPrivatePopupActivity;
import app.config.AppRewardState;
import app.config.SettingsHolder;

import java.util.Vector;

public final class PopupClickListener implements View.OnClickListener {
    public final int mode;
    public final UserPrivatePopupActivity activity;

    public PopupClickListener(UserPrivatePopupActivity userPrivatePopupActivity, int mode) {
        this.mode = mode;
        this.activity = userPrivatePopupActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserPrivatePopupActivity userPrivatePopupActivity = this.activity;
        switch (this.mode) {
            case 0:
                BaseActivity hostActivity = userPrivatePopupActivity.hostActivity;
                // Mode 0 calls BaseActivity.finishAll instead of closing just the popup.
                BaseActivity.finishAll();
                return;
            // Any mode other than 0 sets the shared settings' enabled flag to true before closing
            // the popup through its back handling.
            default:
                Vector excludedApps = AppRewardState.excludedApps;
                SettingsHolder.settings.enabled = true;
                userPrivatePopupActivity.onBackPressed();
                return;
        }
    }
}
