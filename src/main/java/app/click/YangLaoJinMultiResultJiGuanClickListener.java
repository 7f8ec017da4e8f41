package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinMultiDetailJiGuanActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiResultJiGuanActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanRuleActivity;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;

/**
 * Buttons of YangLaoJinMultiResultJiGuanActivity, like its sibling result screens: kinds 0 to 2 open the rule page, 3 and 4
 * open the detail page for VIP users (others get the VIP dialog), 5 opens the VIP page, and
 * any other kind shows the result again.
 */
public final class YangLaoJinMultiResultJiGuanClickListener implements View.OnClickListener {
    public final int kind;
    public final YangLaoJinMultiResultJiGuanActivity activity;

    public YangLaoJinMultiResultJiGuanClickListener(YangLaoJinMultiResultJiGuanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                activity.launchActivityFromHost(YangLaoJinJiGuanRuleActivity.class, "ss");
                return;
            case 3:
            case 4:
                if (PayStateHolder.payManager.isVip()) {
                    activity.launchActivityFromHost(YangLaoJinMultiDetailJiGuanActivity.class, "ss");
                } else {
                    activity.showVipDialogNow();
                }
                return;
            case 5:
                ActivityRouter.setActivity(activity);
                ActivityRouter.instance.openVipPage();
                return;
            default:
                activity.refreshResultViews();
                return;
        }
    }
}
