/*
 * Item click callback for two settings lists: action 0 serves one list and every other code serves
 * the second. In the first list, position 0 opens the collection screen when payment is usable and
 * otherwise shows a custom VIP prompt dialog. Position 1 starts the VIP purchase flow for users
 * without a valid VIP. In the second list, position 0 opens the rank list for logged-in users and
 * asks everyone else to log in, or opens system settings when the startup-count check fails.
 * Position 1 always opens system settings.
 */
package adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.ConfigHolder;
import app.callback.CallbackHolder;
import app.dispatch2.MultiHandler;
import app.itemclick.ItemClickCallback;
import app.velderio.AppDialog;
import app.velderio.DialogButtonListener;
import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.RouterHolder;
import app.payment.UserStateHolder;
import app.payment.ActivityRouter;
import util.SystemServices;
import app.task.ClickHandler;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.ylj.ui.settings.MyCollectActivity;
import com.melnelia.ylj.ui.settings.SettingsFragment;
import com.melnelia.ylj.ui.settings.SystemSettingActivity;
import com.melnelia.ylj.ui.settings.UserRankListActivity;

public final class SettingsItemClickListener implements ItemClickCallback {

    public final int action;
    public final SettingsFragment fragment;

    public SettingsItemClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int position) {
        // The router and the fragment are read once and shared by both branches.
        ActivityRouter router = RouterHolder.router;
        SettingsFragment frag = this.fragment;
        // Positions other than 0 and 1 are ignored in both branches.
        switch (action) {
            case 0:
                frag.getClass();
                if (position == 0) {
                    if (PayStateHolder.payManager.canUsePay()) {
                        frag.startActivity(
                                MyCollectActivity.class, "sss");
                    } else {
                        Activity activity = frag.activity;
                        boolean test = BaseActivity.sharedFlag;
                        // The CallbackHolder carries the activity and the dialog, so every button
                        // listener below receives the same pair.
                        CallbackHolder dialogHolder = new CallbackHolder();
                        dialogHolder.activity = activity;
                        Dialog alert = new AppDialog(
                                activity, R.style.CommonAlertDialog);
                        dialogHolder.dialog = alert;
                        View layout = ((LayoutInflater) SystemServices.getSystemService(
                                activity, "layout_inflater")).inflate(
                                R.layout.app_fragment_collect_navi, null, false);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the layout is full width,
                        // and its height fits its content.
                        alert.addContentView(layout, new ViewGroup.LayoutParams(
                                -1, -2));

                        TextView tvTitle = (TextView) layout.findViewById(R.id.cm_tvNaviTitle);
                        TextView tvSubTitle = (TextView) layout.findViewById(R.id.cm_tvNaviSubTitle);
                        View btnOpen = (ViewGroup) layout.findViewById(R.id.cm_btnOpenVip);
                        View btnProtocol = (ViewGroup) layout.findViewById(R.id.cm_btnAgreement);
                        ImageView btnClose = (ImageView) layout.findViewById(R.id.cm_ivClose);

                        // Each button is wired only if the layout contains it, so a layout missing
                        // one still shows without error.
                        if (btnOpen != null) {
                            // The open button uses DialogButtonListener code 0 and the agreement
                            // button code 1, both with the shared holder. The close icon uses
                            // ClickHandler code 21.
                            btnOpen.setOnClickListener(new DialogButtonListener(
                                    dialogHolder, 0));
                        }
                        if (btnProtocol != null) {
                            btnProtocol.setOnClickListener(new DialogButtonListener(
                                    dialogHolder, 1));
                            String channel = CommonConfigManager.channel;
                            boolean ready = ConfigHolder.manager.isStartupThresholdMet();
                            // The agreement button is visible only once the startup threshold
                            // is met; otherwise it is GONE.
                            if (ready) {
                                btnProtocol.setVisibility(View.VISIBLE);
                            } else {
                                btnProtocol.setVisibility(View.GONE);
                            }
                        }
                        if (btnClose != null) {
                            btnClose.setOnClickListener(new ClickHandler(
                                    21, dialogHolder));
                        }

                        alert.setContentView(layout);
                        // The back key can dismiss the dialog, but a touch outside it cannot.
                        alert.setCancelable(true);
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();
                    }
                } else if (position == 1) {
                    PayManager pay = PayStateHolder.payManager;
                    // Users with a valid VIP get no response at position 1.
                    if (!pay.isVipValid()) {
                        // When isEmulator() is true, the VIP screen is launched directly,
                        // bypassing the router.
                        if (CommonConfigManager.isEmulator()) {
                            BaseActivity.launchActivityIfAllowed(
                                    frag.activity,
                                    OpenVIPActivityNew.class, "sss");
                        } else {
                            ActivityRouter.setActivity(frag.activity);
                            router.openVipPage();
                        }
                    }
                }
                return;
            default:
                frag.getClass();
                if (position == 0) {
                    String channel = CommonConfigManager.channel;
                    // checkStartupCount gates the rank list. When it returns false, position 0
                    // opens system settings, just like position 1.
                    if (ConfigHolder.manager.checkStartupCount()) {
                        if (UserStateHolder.userState.isLoggedIn()) {
                            frag.startActivity(
                                    UserRankListActivity.class, "sss");
                        } else {
                            // MultiHandler code 19 wraps this listener to receive the login
                            // result. The second showLogin flag is true here, unlike in the
                            // settings page's login call.
                            final MultiHandler listener =
                                    new MultiHandler(19, this);
                            ActivityRouter.setActivity(frag.activity);
                            router.showLogin(false, true, listener);
                        }
                    } else {
                        frag.startActivity(
                                SystemSettingActivity.class, "sss");
                    }
                } else if (position == 1) {
                    frag.startActivity(
                            SystemSettingActivity.class, "sss");
                }
                return;
        }
    }
}
