/*
 * Routes taps on the pension result screen, with one listener per view told apart by the index
 * given at construction. The click handler switches on that index. Indices 0 to 3 open the rule
 * page. Indices 4 and 5 open the detail page only when the shared payment state allows it, and
 * otherwise show the VIP dialog. Index 6 hands the host activity to a helper before routing, and
 * every other index re-shows the result.
 */
package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinDetailSoloActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyResultSoloActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinRuleSoloActivity;
import app.payment.ActivityRouter;
import app.payment.PayStateHolder;
import app.tracking.ObfuscatedHelper;

public final class MyResultClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the branch that onClick takes, so the binding code and this
     * switch must agree on the numbering.
     */
    public final int index;
    public final YangLaoJinMyResultSoloActivity activity;

    public MyResultClickListener(YangLaoJinMyResultSoloActivity hostActivity, int index2) {
        this.index = index2;
        this.activity = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.launchActivityFromHost(YangLaoJinRuleSoloActivity.class, "ss");
                return;
            case 1:
                this.activity.launchActivityFromHost(YangLaoJinRuleSoloActivity.class, "ss");
                return;
            case 2:
                this.activity.launchActivityFromHost(YangLaoJinRuleSoloActivity.class, "ss");
                return;
            case 3:
                this.activity.launchActivityFromHost(YangLaoJinRuleSoloActivity.class, "ss");
                return;
            case 4:
                // Read from the static PayStateHolder on every tap, not stored in this listener,
                // so the gate follows the payment state at click time. For example, index 4
                // without detail access shows the VIP dialog instead of launching.
                if (PayStateHolder.payManager.canViewDetail()) {
                    this.activity.launchActivityFromHost(YangLaoJinDetailSoloActivity.class, "ss");
                    return;
                } else {
                    this.activity.showVipDialogNow();
                    return;
                }
            case 5:
                if (PayStateHolder.payManager.canViewDetail()) {
                    this.activity.launchActivityFromHost(YangLaoJinDetailSoloActivity.class, "ss");
                    return;
                } else {
                    this.activity.showVipDialogNow();
                    return;
                }
            case 6:
                // The helper gets the host activity before the router navigates, so these two
                // calls must stay in this order.
                ObfuscatedHelper.setActivity(this.activity.hostActivity);
                ActivityRouter.instance.navigate();
                return;
            // Index 7 and any unexpected value both end up here.
            default:
                this.activity.showResult();
                return;
        }
    }
}
