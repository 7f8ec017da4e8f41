/*
 * Handles taps on the plan screen by action code. Most codes point the shared
 * AppContextHolder.currentActivity at the screen's currentActivity and show a picker over one of
 * its option lists, paired with an IntValueSetter whose kind (8 to 18) decides where the choice
 * goes. Codes 5 and 6 set the plan's enabled flag, save the plan through MultiFavoritesHolder and
 * navigate back. Code 11 toggles the managing mode, and the default toggles the delayed setting
 * only for paid users.
 */
package app.click;

import android.view.View;

import app.config.ConfigHolder;
import app.config.MultiFavoritesHolder;
import app.payment.PayStateHolder;
import picker.AppContextHolder;
import app.util.PensionPlan;
import app.util.PlanState;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity;

import java.util.ArrayList;

public final class MultiActivityClickListener implements View.OnClickListener {
    public final int action;
    public final YangLaoJinMyMultiActivity activity;

    public MultiActivityClickListener(YangLaoJinMyMultiActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Loop counter for action 7, starting at 15, the first year offered.
        int year = 15;
        // Loop counter for the 32 labels built by action 10.
        int labelIndex = 0;
        YangLaoJinMyMultiActivity activity = this.activity;
        switch (action) {
            case 0:
                // Every picker path sets the shared holder to this screen's currentActivity before
                // createPicker, so the holder refers to this screen while the picker is open.
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.guoduIndexOptions, new IntValueSetter(this, 8)).show();
                break;
            case 1:
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.maxYearOptions, new IntValueSetter(this, 9)).show();
                break;
            case 2:
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.shitongYearOptions, new IntValueSetter(this, 10)).show();
                break;
            case 3:
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.shitongIndexOptions, new IntValueSetter(this, 11)).show();
                break;
            case 4:
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.accountRateOptions, new IntValueSetter(this, 12)).show();
                break;
            case 5: {
                // Saves the plan with enabled cleared, then leaves; action 6 is the same with
                // enabled set.
                PensionPlan plan = activity.calcState;
                plan.enabled = false;
                MultiFavoritesHolder.multiFavorites.updateItem(plan);
                activity.navigateBack();
                break;
            }
            case 6: {
                PensionPlan plan = activity.calcState;
                plan.enabled = true;
                MultiFavoritesHolder.multiFavorites.updateItem(plan);
                activity.navigateBack();
                break;
            }
            case 7: {
                AppContextHolder.currentActivity = activity.currentActivity;
                String channel = CommonConfigManager.channel;
                int countLimit = ConfigHolder.manager.getCountLimit();
                // Shares maxYearOptions with action 1, but picks go to setter kind 13 instead of
                // 9.
                ArrayList list = activity.maxYearOptions;
                // Fill the year options once, starting at 15
                if (list.size() < 1) {
                    // Each step passes the current year to i_2.b and continues with the value it
                    // returns until that passes countLimit. If countLimit is below 15 the list
                    // stays empty, and once the list is filled, later taps reuse it as it is.
                    for (; year <= countLimit; year = i_2.b("%d年",
                        new Object[]{year}, list, year, 1)) {
                    }
                }
                AppContextHolder.createPicker(list, new IntValueSetter(this, 13)).show();
                break;
            }
            case 8:
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.ageCurOptions, new IntValueSetter(this, 14)).show();
                break;
            case 9:
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.ageRetireOptions, new IntValueSetter(this, 15)).show();
                break;
            case 10: {
                // A fresh list of 32 labels, labelFor(0) to labelFor(31), is built on every tap
                // rather than cached.
                ArrayList list = new ArrayList<>();
                while (true) {
                    if (labelIndex >= 32) {
                        break;
                    }
                    list.add(PlanState.labelFor(labelIndex));
                    labelIndex++;
                }
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(list, new IntValueSetter(this, 16)).show();
                break;
            }
            case 11:
                // XOR with true flips managing, and refreshSegments then redraws for the new mode.
                activity.managing ^= true;
                activity.refreshSegments();
                break;
            case 12:
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.personRateOptions, new IntValueSetter(this, 17)).show();
                break;
            case 13:
                AppContextHolder.currentActivity = activity.currentActivity;
                AppContextHolder.createPicker(activity.zhiGongRateOptions, new IntValueSetter(this, 18)).show();
                break;
            default:
                // Only paid users can toggle delayed; everyone else gets the VIP dialog and the
                // setting stays as it was.
                if (PayStateHolder.payManager.isPaid()) {
                    PlanState settings = activity.calcState.settings;
                    settings.delayed = true ^ settings.delayed;
                    activity.showCalcState();
                } else {
                    activity.showVipDialogNow();
                }
        }
    }
}
