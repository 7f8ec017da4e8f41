package app.click;

import android.view.View;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;
import app.tracking.ObfuscatedHelper;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanRuleActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyResultJiGuanActivity;

public final class MyResultJiGuanClickListener implements View.OnClickListener {

	public final YangLaoJinMyResultJiGuanActivity activity;

	public final int clickId;

	public MyResultJiGuanClickListener(YangLaoJinMyResultJiGuanActivity activity, int i) {
		this.clickId = i;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {

		switch (clickId) {
			case 0:
				 activity.launchActivityFromHost(YangLaoJinJiGuanRuleActivity.class, "ss");
				return;
			case 1:
				activity.launchActivityFromHost(YangLaoJinJiGuanRuleActivity.class, "ss");
				return;
			case 2:
				activity.launchActivityFromHost(YangLaoJinJiGuanRuleActivity.class, "ss");
				return;

			case 3:
				if (PayStateHolder.payManager.isVip()) {
					activity.launchActivityFromHost(YangLaoJinJiGuanDetailActivity.class, "ss");
					return;
				}
				activity.showVipDialogNow();
				return;

			case 4:
				if (PayStateHolder.payManager.isVip()) {
					activity.launchActivityFromHost(YangLaoJinJiGuanDetailActivity.class, "ss");
					return;
				}
				activity.showVipDialogNow();
				return;
			case 5:
				// setActivity runs before open, so the helper is given the current host activity
				// before the router opens.
				ObfuscatedHelper.setActivity(activity.hostActivity);
				ActivityRouter.instance.open();
				return;
		}
		activity.bindResult();
		return;
	}
}
