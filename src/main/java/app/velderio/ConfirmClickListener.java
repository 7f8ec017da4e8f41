/*
 * Handles the buttons of a payment dialog whose state sits in a SplashCallbackState and in static
 * holders. Kind 0 is the confirm action. Kind 1 opens the membership agreement for the owner's
 * product. Kind 2 chooses pay platform 1, and any other kind chooses platform 2, each then calling
 * refresh on the owner. The agreed flag that kind 0 reads is set beforehand by
 * ToggleClickListener.
 */
package app.velderio;

import android.view.View;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.callback.CallbackHolder;
import app.config.ConfigHolder;
import app.login.LoginTask;
import module.PayModule;
import app.payment.ActivityRouter;
import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.UserStateHolder;
import app.tracking.ObfuscatedHelper;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashCallbackState owner;

    public ConfirmClickListener(SplashCallbackState holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PayManager payManager = PayStateHolder.payManager;
                owner.getClass();
                ObfuscatedHelper.setActivity(MainApplication.getActivity());
                ActivityRouter.instance.requestLogin(false, false, new LoginTask(14));
                // Checked right after requestLogin. If the user is not logged in, the click does
                // nothing more and the dialog stays open.
                boolean loggedIn = UserStateHolder.userState.isLoggedIn();
                if (loggedIn) {
                    // With agreed set, a prepay request is sent. Otherwise the product id is
                    // stored on the shared callback holder before bindCallback runs with the
                    // currently chosen pay platform.
                    if (owner.agreed) {
                        payManager.sendPrepay(true);
                    } else {
                        CallbackHolder callbackHolder = PayModule.callbackHolder;
                        callbackHolder.productId = owner.productId;
                        callbackHolder.bindCallback(payManager.payPlatform, SplashCallbackState.callbackKey);
                    }
                    SplashCallbackState.dialog.dismiss();
                    String channel = CommonConfigManager.channel;
                    ConfigHolder.manager.getClass();
                    // Cleared only on the logged-in path, after the shared dialog has been
                    // dismissed.
                    CommonConfigManager.payDialogPending = false;
                    break;
                }
                break;
            }
            case 1: {
                BaseActivity.showMembershipAgreement(owner.productId);
                break;
            }
            case 2: {
                // 1 and 2 are the only platform values these clicks write, and kind 0 later passes
                // the chosen one to bindCallback.
                PayStateHolder.payManager.payPlatform = 1;
                owner.refresh();
                break;
            }
            default: {
                PayStateHolder.payManager.payPlatform = 2;
                owner.refresh();
                break;
            }
        }
    }

}
