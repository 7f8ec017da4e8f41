/*
 * Turns a tap on the country result screen into one action, chosen by a fixed kind number given at
 * construction. Kinds 0 to 2 launch the country rule activity from the host. Kinds 3 and 4 launch
 * the country detail activity only when the pay manager reports VIP, and otherwise show the VIP
 * dialog. Kind 5 hands the host activity to ActivityRouter and opens the VIP page, and any other
 * kind calls showResult.
 */
package app.click;

import android.view.View;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;
import app.payment.ActivityRouter;

import com.melnelia.ylj.ui.ylj.YangLaoJinCountryDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryRuleActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyResultCountryActivity;

public final class CountryResultClickListener implements View.OnClickListener {
    /**
     * Never changes after construction, so one listener always does the same thing; any value
     * outside 0 to 5, negatives included, reaches the default branch.
     */
    public final int kind;
    public final YangLaoJinMyResultCountryActivity context;

    public CountryResultClickListener(YangLaoJinMyResultCountryActivity activity, int i) {
        this.kind = i;
        this.context = activity;
    }


    @Override
    public final void onClick(View view) {
        YangLaoJinMyResultCountryActivity activity = context;
        switch (kind) {
            case 0:
                activity.launchActivityFromHost(YangLaoJinCountryRuleActivity.class, "ss");
                return;
            case 1:
                activity.launchActivityFromHost(YangLaoJinCountryRuleActivity.class, "ss");
                return;
            case 2:
                activity.launchActivityFromHost(YangLaoJinCountryRuleActivity.class, "ss");
                return;
            case 3:
                // VIP status is read on each tap, not when the listener is built, so the gate
                // follows the payment state at the moment of the click.
                if (PayStateHolder.payManager.isVip()) {
                    activity.launchActivityFromHost(YangLaoJinCountryDetailActivity.class, "ss");
                    return;
                } else {
                    activity.showVipDialogNow();
                    return;
                }
            case 4:
                if (PayStateHolder.payManager.isVip()) {
                    activity.launchActivityFromHost(YangLaoJinCountryDetailActivity.class, "ss");
                    return;
                } else {
                    activity.showVipDialogNow();
                    return;
                }
            case 5:
                // ActivityRouter is static shared state, so the host is set again right before
                // openVipPage on every tap rather than being set once.
                ActivityRouter.setActivity(activity.hostActivity);
                ActivityRouter.instance.openVipPage();
                return;
            default:
                activity.showResult();
                return;
        }

    }
}
