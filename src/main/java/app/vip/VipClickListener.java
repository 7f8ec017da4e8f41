/*
 * Serves several controls on OpenVIPActivity through one listener type, branching on the mode set
 * at construction. Modes 2 and 3 pick a platform number in the shared PayManager and refresh the
 * screen. Mode 0 shows a payment-method dialog wired to three more instances of this class with
 * modes 6, 5 and 4 for its first button, second button and cancel. The chosen platform stays in
 * the static PayStateHolder.payManager, which is where the later pay branches read it.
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
import com.melnelia.ylj.ui.open_vip.OpenVIPActivity;

public final class VipClickListener implements View.OnClickListener {
    public final OpenVIPActivity activity;
    /**
     * Chooses the onClick branch; values without a case, including 6 from the dialog, run the
     * default branch.
     */
    public final int mode;

    public VipClickListener(OpenVIPActivity openVIPActivity, int clickMode) {
        this.mode = clickMode;
        this.activity = openVIPActivity;
    }

    @Override
    public final void onClick(View view) {
        OpenVIPActivity activity = this.activity;
        switch (this.mode) {
            case 3:
                PayManager payManager = PayStateHolder.payManager;
                // Mode 3 writes 2 and mode 2 writes 1, after which updateViews redraws the choice
                // and rateAppInContext is passed "m_nSelectedIdx=" with that number.
                payManager.payPlatform = 2;
                activity.updateViews();
                CommonConfigManager.rateAppInContext(
                        activity.hostActivity,
                        String.format("m_nSelectedIdx=%d", Integer.valueOf(2))
                );
                return;

            case 2:
                PayManager payManager2 = PayStateHolder.payManager;
                payManager2.payPlatform = 1;
                activity.updateViews();
                CommonConfigManager.rateAppInContext(
                        activity.hostActivity,
                        String.format("m_nSelectedIdx=%d", Integer.valueOf(1))
                );
                return;

            case 1:
                BaseActivity.showMembershipAgreement(activity.hostActivity);
                return;

            case 0:
                PayManager payManager3 = PayStateHolder.payManager;
                String.format("open_vip_click_buy_%d", Integer.valueOf(payManager3.payPlatform));
                // Built on the activity's context; a missing titleView only skips the title text
                // and the dialog still shows.
                AlertDialogBuilder builder = new AlertDialogBuilder((Context) activity.context);
                TextView title = builder.titleView;
                if (title != null) {
                    title.setText("支付方式");
                    title.setVisibility(View.VISIBLE);
                }
                // First button: mode 6, the default prepay branch. Second: mode 5, payment start.
                // Cancel: mode 4, the activity's onBackPressed.
                builder.firstListener = new VipClickListener(activity, 6);
                builder.secondListener = new VipClickListener(activity, 5);
                builder.cancelListener = new VipClickListener(activity, 4);
                builder.build().show();
                return;

            case 4:
                activity.onBackPressed();
                return;

            case 5:
                PayManager payManager4 = PayStateHolder.payManager;
                // Loading is shown, the shared callback holder is set to this activity, and
                // payment starts with the platform chosen by mode 2 or 3 and the presenter.
                payManager4.showLoading();
                CallbackHolder cb = PayModule.callbackHolder;
                cb.host = activity;
                cb.startPay(payManager4.payPlatform, activity.presenter);
                return;

            default:
                // Covers mode 6 and any other unlisted value: loading is shown and a prepay
                // request is sent with true.
                PayManager payManager5 = PayStateHolder.payManager;
                payManager5.showLoading();
                payManager5.sendPrepay(true);
                return;
        }
    }
}
