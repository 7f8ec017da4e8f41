/*
 * Routes taps on the result screen by action code. Rule and detail pages open through
 * launchActivityFromHost, the detail page only when PayStateHolder reports a paid state, and the
 * other codes open the VIP page or repopulate the views.
 */
package app.click;

import android.view.View;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;
import app.tracking.ObfuscatedHelper;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanRuleActivity;

public final class JiGuanResultClickListener implements View.OnClickListener {
    /**
     * 0 to 2 open the rule page, 3 and 4 open the detail page behind the payment check, 5 opens
     * the VIP page, and any other value repopulates the screen.
     */
    public final int action;
    public final YangLaoJinJiGuanResultActivity activity;

    public JiGuanResultClickListener(YangLaoJinJiGuanResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        YangLaoJinJiGuanResultActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.launchActivityFromHost(YangLaoJinJiGuanRuleActivity.class, "ss");
                break;
            case 1:
                activity.launchActivityFromHost(YangLaoJinJiGuanRuleActivity.class, "ss");
                break;
            case 2:
                activity.launchActivityFromHost(YangLaoJinJiGuanRuleActivity.class, "ss");
                break;
            case 3:
                // Users who have not paid get the VIP dialog instead of the detail page. isPaid is
                // read at tap time, so a change in paid state after construction is seen on the
                // next tap.
                if (PayStateHolder.payManager.isPaid()) {
                    activity.launchActivityFromHost(YangLaoJinJiGuanDetailActivity.class, "ss");
                } else {
                    activity.showVipDialogNow();
                }
                break;
            case 4:
                if (PayStateHolder.payManager.isPaid()) {
                    activity.launchActivityFromHost(YangLaoJinJiGuanDetailActivity.class, "ss");
                } else {
                    activity.showVipDialogNow();
                }
                break;
            case 5:
                // The host activity is handed to the helper before openVipPage runs.
                ObfuscatedHelper.setActivity(activity.hostActivity);
                ActivityRouter.instance.openVipPage();
                break;
            default:
                int defaultIndex = YangLaoJinJiGuanResultActivity.defaultIndex;
                activity.populateViews();
                break;
        }
    }
}
