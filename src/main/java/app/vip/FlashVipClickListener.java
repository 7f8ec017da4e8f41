/*
 * Handles the clicks of several controls on FlashOpenVIPActivity in one class, choosing the
 * behaviour from the mode given at construction. Modes 2 and 3 write a platform number into the
 * shared PayManager and refresh the screen. Mode 0 opens a payment-method dialog whose two buttons
 * and cancel are themselves instances of this class, with modes 6, 5 and 4. Because payment state
 * lives in the static PayStateHolder.payManager, a platform picked by an earlier click is the one
 * a later pay click reads.
 */
package app.vip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.callback.CallbackHolder;
import app.dispatch3.AlertDialogBuilder;
import module.PayModule;
import app.payment.PayManager;
import app.payment.PayStateHolder;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.open_vip.FlashOpenVIPActivity;

public final class FlashVipClickListener implements View.OnClickListener {
    public final FlashOpenVIPActivity activity;
    /**
     * Picks the branch in onClick; any value without its own case, such as the 6 used by the
     * dialog, takes the default branch.
     */
    public final int mode;

    public FlashVipClickListener(FlashOpenVIPActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        FlashOpenVIPActivity activity = this.activity;
        switch (mode) {
            case 3:
                PayManager payManager = PayStateHolder.payManager;
                // Mode 3 stores 2 and mode 2 stores 1; updateViews runs after the store so the
                // screen shows the new choice, and rateAppInContext receives the same number in
                // the form "m_nSelectedIdx=%d".
                payManager.payPlatform = 2;
                activity.updateViews();
                CommonConfigManager.rateAppInContext(
                        activity.hostActivity,
                        String.format("m_nSelectedIdx=%d", 2)
                );
                break;

            case 2:
                PayManager payManager2 = PayStateHolder.payManager;
                payManager2.payPlatform = 1;
                activity.updateViews();
                CommonConfigManager.rateAppInContext(
                        activity.hostActivity,
                        String.format("m_nSelectedIdx=%d", 1)
                );
                break;

            case 1:
                BaseActivity.showMembershipAgreement(activity.hostActivity);
                break;

            case 0:
                int platform = PayStateHolder.payManager.payPlatform;
                String.format("open_vip_click_buy_%d", platform);
                // The dialog is built on the activity's context; if the builder has no title view,
                // the title step is skipped and the dialog is still shown.
                AlertDialogBuilder builder = new AlertDialogBuilder((Context) activity.context);
                TextView title = builder.titleView;
                if (title != null) {
                    title.setText("支付方式");
                    title.setVisibility(View.VISIBLE);
                }
                // The first button maps to mode 6 and thus the default prepay branch, the second
                // to mode 5 which starts payment, and cancel to mode 4 which calls the activity's
                // onBackPressed.
                builder.firstListener = new FlashVipClickListener(activity, 6);
                builder.secondListener = new FlashVipClickListener(activity, 5);
                builder.cancelListener = new FlashVipClickListener(activity, 4);
                builder.build().show();
                break;


            case 4:
                activity.onBackPressed();
                break;

            case 5:
                PayManager payManager3 = PayStateHolder.payManager;
                // Shows loading, points the shared callback holder at this activity, then starts
                // payment with the platform chosen earlier by mode 2 or 3 and the activity's
                // presenter.
                payManager3.showLoading();
                CallbackHolder cb = PayModule.callbackHolder;
                cb.host = activity;
                cb.startPay(payManager3.payPlatform, activity.presenter);
                break;

            default:
                // Reached by mode 6 from the dialog or any other unlisted mode: shows loading,
                // then sends a prepay request with true.
                PayManager payManager4 = PayStateHolder.payManager;
                payManager4.showLoading();
                payManager4.sendPrepay(true);
                break;
        }
    }
}
