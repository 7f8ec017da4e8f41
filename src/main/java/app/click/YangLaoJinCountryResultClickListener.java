/*
 * Routes clicks on the result screen by an action code fixed at construction. Codes 0 to 2 open
 * the rule screen, 3 and 4 open the detail screen only for VIP users and otherwise show the VIP
 * dialog, 5 opens the VIP page, and any other code redraws the result views.
 */
package app.click;

import android.view.View;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;
import app.tracking.ObfuscatedHelper;
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryRuleActivity;

public final class YangLaoJinCountryResultClickListener implements View.OnClickListener {
    public final int action;
    public final YangLaoJinCountryResultActivity activity;

    public YangLaoJinCountryResultClickListener(YangLaoJinCountryResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.activity.launchActivityFromHost(YangLaoJinCountryRuleActivity.class, "ss");
                return;
            case 1:
                this.activity.launchActivityFromHost(YangLaoJinCountryRuleActivity.class, "ss");
                return;
            case 2:
                this.activity.launchActivityFromHost(YangLaoJinCountryRuleActivity.class, "ss");
                return;
            case 3:
                // VIP status is read from the shared PayStateHolder at click time, so a purchase
                // made while the screen is open counts on the next tap.
                if (PayStateHolder.instance.isVip()) {
                    this.activity.launchActivityFromHost(YangLaoJinCountryDetailActivity.class, "ss");
                    return;
                } else {
                    this.activity.showVipDialogNow();
                    return;
                }
            case 4:
                if (PayStateHolder.instance.isVip()) {
                    this.activity.launchActivityFromHost(YangLaoJinCountryDetailActivity.class, "ss");
                    return;
                } else {
                    this.activity.showVipDialogNow();
                    return;
                }
            case 5:
                // Registers the host activity with the helper first, then asks the shared router
                // to open the VIP page.
                ObfuscatedHelper.setActivity(this.activity.hostActivity);
                ActivityRouter.instance.openVipPage();
                return;
            // Any other code (6, the load-more button) redraws the result views.
            default:
                this.activity.refreshViews();
                return;
        }
    }
}
