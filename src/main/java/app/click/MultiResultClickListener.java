/*
 * Turns a tap on the multi result screen into one action, chosen by a fixed kind number given at
 * construction. Kinds 0 to 3 launch the solo rule activity. Kinds 4 and 5 launch the multi detail
 * activity only when the pay manager reports VIP, and otherwise show the VIP dialog. Kind 6 opens
 * the VIP page through ActivityRouter, and any other kind calls showResult.
 */
package app.click;

import android.view.View;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;
import app.payment.ActivityRouter;

import com.melnelia.ylj.ui.ylj.YangLaoJinMultiDetailSoloActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiResultSoloActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinRuleSoloActivity;

public final class MultiResultClickListener implements View.OnClickListener {
    /**
     * The numbering is shifted by one from the country listener: kind 3 opens the rule page here
     * but is VIP-gated there, and kind 5 is VIP-gated here but opens the VIP page there.
     */
    public final int kind;
    public final YangLaoJinMultiResultSoloActivity context;

    public MultiResultClickListener(YangLaoJinMultiResultSoloActivity activity, int i) {
        this.kind = i;
        this.context = activity;
    }


    @Override
    public final void onClick(View view) {
        YangLaoJinMultiResultSoloActivity activity = context;
        switch (kind) {
            case 0:
                activity.launchActivityFromHost(YangLaoJinRuleSoloActivity.class, "ss");
                return;
            case 1:
                activity.launchActivityFromHost(YangLaoJinRuleSoloActivity.class, "ss");
                return;
            case 2:
                activity.launchActivityFromHost(YangLaoJinRuleSoloActivity.class, "ss");
                return;
            case 3:
                activity.launchActivityFromHost(YangLaoJinRuleSoloActivity.class, "ss");
                return;
            case 4:
                // Each tap asks the shared pay manager again, so a VIP state that changes while
                // the screen is open takes effect on the next click.
                if (PayStateHolder.payManager.isVip()) {
                    activity.launchActivityFromHost(YangLaoJinMultiDetailSoloActivity.class, "ss");
                    return;
                } else {
                    activity.showVipDialogNow();
                    return;
                }
            case 5:
                if (PayStateHolder.payManager.isVip()) {
                    activity.launchActivityFromHost(YangLaoJinMultiDetailSoloActivity.class, "ss");
                    return;
                } else {
                    activity.showVipDialogNow();
                    return;
                }
            case 6:
                // The router keeps the activity in static state, so the host must be set before
                // openVipPage on the shared instance is called.
                ActivityRouter.setActivity(activity.hostActivity);
                ActivityRouter.instance.openVipPage();
                return;
            default:
                activity.showResult();
                return;
        }

    }
}
