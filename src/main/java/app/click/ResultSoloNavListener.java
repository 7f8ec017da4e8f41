/*
 * Dispatches clicks on the solo result screen by variant. Variants 0 to 3 open the solo rule
 * screen. Variants 4 and 5 open the solo detail screen for VIP users and otherwise show the VIP
 * dialog. Variant 6 hands off to ActivityRouter, and any other variant calls fillResultViews.
 */
package app.click;

import android.view.View;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;
import app.tracking.ObfuscatedHelper;

import com.melnelia.ylj.ui.ylj.YangLaoJinDetailSoloActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinResultSoloActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinRuleSoloActivity;

public final class ResultSoloNavListener implements View.OnClickListener {
    public final int variant;
    public final YangLaoJinResultSoloActivity activity;
    public ResultSoloNavListener(YangLaoJinResultSoloActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                activity.launchActivityFromHost(
                        YangLaoJinRuleSoloActivity.class, "ss");
                break;
            case 1:
                activity.launchActivityFromHost(
                        YangLaoJinRuleSoloActivity.class, "ss");
                break;
            case 2:
                activity.launchActivityFromHost(
                        YangLaoJinRuleSoloActivity.class, "ss");
                break;
            case 3:
                activity.launchActivityFromHost(
                        YangLaoJinRuleSoloActivity.class, "ss");
                break;
            case 4:
                // PayStateHolder is consulted on each click, so the gate follows the VIP state at
                // that moment.
                if (PayStateHolder.instance.isVip()) {
                    activity.launchActivityFromHost(
                            YangLaoJinDetailSoloActivity.class, "ss");
                } else {
                    activity.showVipDialogNow();
                }
                break;
            case 5:
                if (PayStateHolder.instance.isVip()) {
                    activity.launchActivityFromHost(
                            YangLaoJinDetailSoloActivity.class, "ss");
                } else {
                    activity.showVipDialogNow();
                }
                break;
            case 6:
                // The host activity is handed to the helper's setActivity before route() runs, so
                // it is registered before routing begins.
                ObfuscatedHelper.setActivity(activity.hostActivity);
                ActivityRouter.instance.route();
                break;
            // Unlike the other branches, the default only refills the current screen's views and
            // opens nothing.
            default:
                int defaultState = YangLaoJinResultSoloActivity.DEFAULT_STATE;
                activity.fillResultViews();
        }
    }
}
