/*
 * Handles clicks on RRateCustomActivity's buttons, choosing the action from the mode fixed at
 * construction. Mode 0 shows a choice list built from the activity's detailLabels and passes this
 * listener to RRateCustomTypeListener, which receives the pick. Modes 1 and 2 both open the result
 * screen, and the remaining modes open other calculators, with every mode above 4 going to
 * LoanFuliActivity.
 */
package app.rate;

import android.view.View;

import com.melnelia.ylj.ui.loan.LoanFuliActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.rrate.RRateCustomActivity;
import com.melnelia.ylj.ui.rrate.RRateCustomTypeListener;
import com.melnelia.ylj.ui.rrate.RRateResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import java.util.ArrayList;

import picker.AppContextHolder;

/* RRateCustomActivity 中各按钮的点击处理，按 mode 区分。 */
public final class RRateCustomClickListener implements View.OnClickListener
{
    public final RRateCustomActivity activity;
    public final int mode;

    public RRateCustomClickListener(RRateCustomActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        RRateCustomActivity activity = this.activity;

        switch (mode)
        {
        case 0:
        {
    	    ArrayList<String> list=new ArrayList<String>();
    		for(int i = 0; i< activity.detailLabels.length; i++)
    		{
    			list.add( activity.detailLabels[i]);
    		}
            // 设置当前的Activity
            AppContextHolder.activityRef = activity.activity;

            // 弹出选择列表
            AppContextHolder.showChoice(list, new RRateCustomTypeListener(this)).show();
            return;
        }

        case 1:
        {
            activity.launchActivityFromHost(RRateResultActivity.class, "ss");
			return;
		}

        case 2:
        {
            activity.launchActivityFromHost(RRateResultActivity.class, "ss");
			return;
		}

        case 3:
        {
            activity.launchActivityFromHost(YangLaoJinCityActivity.class, "sss");
			return;
		}

        case 4:
        {
            activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
			return;
		}

        default:
        {
            activity.launchActivityFromHost(LoanFuliActivity.class, "sss");
			return;
		}
		}
	}
}
