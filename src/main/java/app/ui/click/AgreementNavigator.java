/*
 * Opens one of the agreement or privacy screens when clicked, chosen by the type given at
 * construction; every branch launches through BaseActivity.launchActivity with the same extra
 * string.
 */
package app.ui.click;

import android.app.Activity;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.UserAgreementActivity;
import com.melnelia.ylj.ui.settings.UserAgreementPopupActivity;
import com.melnelia.ylj.ui.settings.UserPrivateActivity;
import com.melnelia.ylj.ui.settings.UserPrivatePopupActivity;

import app.util.ClickCallback;

public final class AgreementNavigator implements ClickCallback {
    public final int type;
    public final Activity activity;

    public AgreementNavigator(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        // Types 0 and 1 open the popup variants of the agreement and privacy screens, and type 2
        // opens the full agreement screen; any other value, negatives included, falls to the full
        // privacy screen.
        switch (type) {
            case 0: {
                BaseActivity.launchActivity(activity, UserAgreementPopupActivity.class, "ss");
                return;
            }
            case 1: {
                BaseActivity.launchActivity(activity, UserPrivatePopupActivity.class, "ss");
                return;
            }
            case 2: {
                BaseActivity.launchActivity(activity, UserAgreementActivity.class, "ss");
                return;
            }
            default: {
                BaseActivity.launchActivity(activity, UserPrivateActivity.class, "ss");
                return;
            }
        }
    }
}
