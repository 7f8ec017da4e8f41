/*
 * Handles clicks on FlashOpenVIPActivityNew, with the branch fixed by the mode passed to the
 * constructor. The payment kind is kept on the activity as the isWechatPay flag, set by mode 4 and
 * cleared by the default branch, while modes 2 and 3 write a platform number into the shared
 * PayManager. Mode 0 starts payment at once from those two values, so they must be chosen by
 * earlier clicks.
 */
package app.vip;

import android.view.View;

import app.callback.CallbackHolder;
import app.dispatch2.MultiHandler;
import app.payment.ActivityRouter;
import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.UserStateHolder;
import module.PayModule;
import app.tracking.ObfuscatedHelper;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.open_vip.FlashOpenVIPActivityNew;

public final class FlashVipNewClickListener implements View.OnClickListener {
    public final FlashOpenVIPActivityNew activity;
    public final int mode;

    public FlashVipNewClickListener(FlashOpenVIPActivityNew vipActivity, int clickMode) {
        this.mode = clickMode;
        this.activity = vipActivity;
    }

    @Override
    public final void onClick(View view) {
        FlashOpenVIPActivityNew activity = this.activity;
        switch (this.mode) {
            case 4:
                // Mode 4 sets the flag and the default branch clears it; both refresh the screen
                // so the selection shows.
                activity.isWechatPay = true;
                activity.updateViews();
                return;

            case 3:
                PayManager payManager = PayStateHolder.payManager;
                payManager.payPlatform = 2;
                activity.updateViews();
                CommonConfigManager.rateAppInContext(
                        activity.hostActivity,
                        String.format("m_nSelectedIdx=%d", 2)
                );
                return;

            case 2:
                // Mode 2 stores 1 and mode 3 stores 2, then the screen is refreshed and
                // rateAppInContext is sent the same number as "m_nSelectedIdx=%d".
                PayManager payManager2 = PayStateHolder.payManager;
                payManager2.payPlatform = 1;
                activity.updateViews();
                CommonConfigManager.rateAppInContext(
                        activity.hostActivity,
                        String.format("m_nSelectedIdx=%d", 1)
                );
                return;

            case 1:
                BaseActivity.showMembershipAgreement(activity.hostActivity);
                return;

            case 0:
                PayManager payManager3 = PayStateHolder.payManager;
                String.format("open_vip_click_buy_%d", Integer.valueOf(payManager3.payPlatform));
                // The activity is handed to a static helper and fetch is called with
                // MultiHandler(2, activity) before the login check, so both happen on every buy
                // click, logged in or not.
                ObfuscatedHelper.setActivity(activity);
                ActivityRouter.instance.fetch(false, false, new MultiHandler(2, activity));
                // A user who is not logged in gets nothing further from this click. Logged-in
                // users go to sendPrepay(true) when isWechatPay is set, otherwise the shared
                // callback holder is pointed at this activity and starts payment with the stored
                // platform and the presenter.
                if (UserStateHolder.userState.isLoggedIn()) {
                    if (activity.isWechatPay) {
                        payManager3.sendPrepay(true);
                    } else {
                        CallbackHolder cb = PayModule.callbackHolder;
                        cb.host = activity;
                        cb.startPay(payManager3.payPlatform, activity.presenter);
                    }
                }
                return;

            default:
                // Any mode without its own case, 5 included, clears the flag.
                activity.isWechatPay = false;
                activity.updateViews();
                return;
        }
    }
}
