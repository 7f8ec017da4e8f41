package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinRuleActivity;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;

/**
 * Buttons of YangLaoJinMyResultActivity, like its sibling result screens: kinds 0 to 2 open the rule page, 3 and 4
 * open the detail page for VIP users (others get the VIP dialog), 5 opens the VIP page, and
 * any other kind shows the result again.
 */
public final class YangLaoJinMyResultClickListener implements View.OnClickListener {
    public final int kind;
    public final YangLaoJinMyResultActivity activity;

    public YangLaoJinMyResultClickListener(YangLaoJinMyResultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                activity.launchActivityFromHost(YangLaoJinRuleActivity.class, "ss");
                return;
            case 3:
            case 4:
                if (PayStateHolder.payManager.isVip()) {
                    activity.launchActivityFromHost(YangLaoJinDetailActivity.class, "ss");
                } else {
                    activity.showVipDialogNow();
                }
                return;
            case 5:
                ActivityRouter.setActivity(activity);
                ActivityRouter.instance.openVipPage();
                return;
            default:
                activity.fillResultViews();
                return;
        }
    }
}
