package app.velderio;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew;

import app.callback.CallbackHolder;
import app.payment.ActivityRouter;

/**
 * Buttons of the "open VIP to use favourites" dialog of the settings list. Both close the dialog
 * first; kind 0 then opens the VIP page (directly on an emulator, otherwise through the router),
 * any other kind shows the membership service agreement.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final CallbackHolder holder;
    public final int kind;

    public DialogButtonListener(CallbackHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder.dialog instanceof Dialog) {
            ((Dialog) holder.dialog).dismiss();
        }
        Activity activity = holder.activity();
        if (kind == 0) {
            if (CommonConfigManager.isEmulator()) {
                BaseActivity.launchActivityIfAllowed(activity, OpenVIPActivityNew.class, "sss");
            } else {
                ActivityRouter.setActivity(activity);
                ActivityRouter.instance.openVipPage();
            }
        } else if (activity != null) {
            BaseActivity.showMembershipAgreement(activity);
        }
    }
}
