/*
 * Dispatches clicks on the result screen by variant. Variants 0 to 2 open the rule screen.
 * Variants 3 and 4 open the detail screen only for VIP users and otherwise show the VIP dialog.
 * Variant 5 shows the dialog through BaseActivity, and any other variant redraws the result.
 */
package app.click;

import android.view.View;

import app.payment.PayStateHolder;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinRuleActivity;

public final class ResultNavListener implements View.OnClickListener {
    public final int variant;
    public final YangLaoJinResultActivity activity;
    public ResultNavListener(YangLaoJinResultActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0:
                activity.launchActivityFromHost(
                        YangLaoJinRuleActivity.class, "ss");
                break;
            case 1:
                activity.launchActivityFromHost(
                        YangLaoJinRuleActivity.class, "ss");
                break;
            case 2:
                activity.launchActivityFromHost(
                        YangLaoJinRuleActivity.class, "ss");
                break;
            case 3:
                // VIP status is read from the shared PayStateHolder at click time, so a change in
                // status takes effect on the next click.
                if (PayStateHolder.instance.isVip())
                    activity.launchActivityFromHost(
                            YangLaoJinDetailActivity.class, "ss");
                else
                    activity.showVipDialogNow();
                break;
            case 4:
                if (PayStateHolder.instance.isVip())
                    activity.launchActivityFromHost(
                            YangLaoJinDetailActivity.class, "ss");
                else
                    activity.showVipDialogNow();
                break;
            case 5:
                // The static helper is given activity.activity rather than the result activity
                // itself.
                BaseActivity.showVipDialog(activity.activity);
                break;
            // No navigation happens here: the default branch only calls showResult on the current
            // screen.
            default:
                int defaultState = YangLaoJinResultActivity.DEFAULT_STATE;
                activity.showResult();
        }
    }
}
