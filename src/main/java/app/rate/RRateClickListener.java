/*
 * Handles clicks on RRActivity's buttons; each button gets its own instance, and its mode picks
 * the action. Modes 6 and 7 fill a choice list from the activity's name arrays, point
 * AppContextHolder.activityRef at the activity and show the list with an IndexPickCallback whose
 * index 0 or 1 writes the result back. Modes 4 and 5 toggle state and redraw. The remaining modes
 * open another screen, and some of them choose that screen with a config flag.
 */
package app.rate;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.rrate.RRActivity;
import com.melnelia.ylj.ui.rrate.RRateResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import java.util.ArrayList;

import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import picker.AppContextHolder;

/* RRActivity 中各按钮的点击处理，按 mode 区分。 */
public final class RRateClickListener implements View.OnClickListener
{
    public final RRActivity activity;
    /**
     * Fixed per instance. Values 0 to 7 have cases, and any other value takes the default branch.
     */
    public final int mode;

    public RRateClickListener(RRActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        RRActivity activity = this.activity;

        switch (mode)
        {
            case 6: {
                ArrayList<String> itemList = new ArrayList<String>();
                // calcMode 1 lists the first-month type names, and other modes list the ordinary
                // type names. Either way, the picked position goes to RRActivity.typeIndex through
                // IndexPickCallback case 0.
                if(activity.calcMode==1)
                {
                    for(int i = 0; i< activity.firstMonthTypeNames.length; i++)
                        itemList.add( activity.firstMonthTypeNames[i]);
                }else
                {
                    for(int i = 0; i< activity.typeNames.length; i++)
                        itemList.add( activity.typeNames[i]);
                }

                // 设置当前的Activity
                AppContextHolder.activityRef = activity.activityRef;

                // 弹出选择列表
                AppContextHolder.showChoice(itemList, new IndexPickCallback(this, 0)).show();
                return;
            }

            case 7: {
                ArrayList<String> itemList = new ArrayList<String>();
                for (int i = 0; i< activity.hkModeNames.length; i++)
                    itemList.add( activity.hkModeNames[i]);

                // 设置当前的Activity
                AppContextHolder.activityRef = activity.activityRef;

                // 弹出选择列表
                AppContextHolder.showChoice(itemList, new IndexPickCallback(this, 1)).show();
                return;
            }

            case 5:
                // Only flips the flag and redraws; all other state is left as it is.
                activity.firstMonthPayAll = !activity.firstMonthPayAll;
                activity.refreshViews();
                return;

            case 4:
                // Turning advance on or off puts the calculation back to mode 0 and clears the
                // first-month flag and actual amount, so a mode chosen earlier from mode 7's list
                // does not persist.
                activity.advanceEnabled = !activity.advanceEnabled;
                activity.calcMode = 0;
                activity.firstMonthPayAll = false;
                activity.actualAmount = 0.0f;
                activity.refreshViews();
                return;

            case 3:
                activity.launchActivityFromHost(RRateResultActivity.class, "ss");
                return;

            case 2:
                activity.launchActivityFromHost(RRateResultActivity.class, "ss");
                return;

            case 1: {
                String channel = CommonConfigManager.channel;
                // When the flag is on, CKActivity opens; otherwise CKDingQiActivity opens. The
                // default branch of RRateDecClickListener makes the same choice.
                boolean v = ConfigHolder.manager.isFlag1053On();
                if(v)
                    activity.launchActivityFromHost(CKActivity.class, "sss");
                else
                    activity.launchActivityFromHost(CKDingQiActivity.class, "sss");
                return;
            }
            case 0: {
                String channel = CommonConfigManager.channel;
                // Flag 1052 picks LoanActivity when it is on and LoanShangYeActivity when it is
                // off.
                boolean v = ConfigHolder.manager.isFlag1052On();
                if(v)
                    activity.launchActivityFromHost(LoanActivity.class, "sss");
                else
                    activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
                return;
            }
            // Every mode outside 0–7 ends up here. Favorites are reset before the pension
            // screen opens.
            default: {
                FavoritesHolder.favorites.clearCurrent();

                String channel = CommonConfigManager.channel;
                // Flag 1051 chooses YangLaoJinActivity when it is on, and YangLaoJinCityActivity
                // otherwise.
                boolean v =ConfigHolder.manager.isFlag1051On();
                if(v)
                    activity.launchActivityFromHost(YangLaoJinActivity.class, "sss");
                else
                    activity.launchActivityFromHost(YangLaoJinCityActivity.class, "sss");
                return;
            }
        }
    }
}
