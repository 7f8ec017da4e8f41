/*
 * Handles clicks on RRateDecActivity's buttons by opening another screen chosen from the mode
 * fixed at construction. Modes 0 and 1 both open RRateResultActivity, mode 2 opens
 * YangLaoJinCityActivity and mode 3 opens LoanShangYeActivity. Any other mode, negative ones
 * included, reads flag 1053 and opens CKActivity when it is on or CKDingQiActivity when it is off.
 */
package app.rate;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.rrate.RRateDecActivity;
import com.melnelia.ylj.ui.rrate.RRateResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import app.config.ConfigHolder;

/* RRateDecActivity 中各按钮的点击处理，按 mode 区分。 */
public final class RRateDecClickListener implements View.OnClickListener
{
    public final RRateDecActivity activity;
    public final int mode;

    public RRateDecClickListener(RRateDecActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        RRateDecActivity activity = this.activity;

        switch (mode)
        {
        case 0:
        {
            activity.launchActivityFromHost(RRateResultActivity.class, "ss");
			return;
		}

        case 1:
        {
            activity.launchActivityFromHost(RRateResultActivity.class, "ss");
			return;
		}

        case 2:
        {
            activity.launchActivityFromHost(YangLaoJinCityActivity.class, "sss");
			return;
		}

        case 3:
        {
            activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
			return;
		}

        default:
        {
            String channel = CommonConfigManager.channel;
            // Uses the same flag and targets as mode 1 of RRateClickListener, so both lead to the
            // same screen for a given flag value.
            boolean v = ConfigHolder.manager.isFlag1053On();
            if(v)
                activity.launchActivityFromHost(CKActivity.class, "sss");
            else
                activity.launchActivityFromHost(CKDingQiActivity.class, "sss");
			return;
		}
		}
	}
}
