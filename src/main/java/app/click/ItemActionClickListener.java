/*
 * Handles taps on one row of the month-pay list, using a row position and an action code fixed
 * when the listener is built. Action 1 asks for delete confirmation in a dialog built with
 * createNonCancelableDialog. Every other code opens the row for editing: the host activity's plan
 * becomes the shared manager's current plan, and a copy of that row's entry becomes its loaded
 * item before the edit screen starts.
 */
package app.click;

import android.view.View;

import adapter.MonthPayListAdapter;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.velderio.LoanCalculator;
import app.task.ClickHandler;
import app.task.DialogAction;
import app.util.PensionPlan;
import app.util.PlanItem;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiEditActivity;

public final class ItemActionClickListener implements View.OnClickListener {

    public final MonthPayListAdapter holder;
    public final int position;
    public final int action;

    public ItemActionClickListener(MonthPayListAdapter holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        switch (this.action) {
            case 0: {
                MultiFavoritesManager manager = MultiFavoritesHolder.multiFavorites;
                MonthPayListAdapter holder = this.holder;
                YangLaoJinMultiActivity multiActivity = (YangLaoJinMultiActivity) holder.activity;
                PensionPlan plan = multiActivity.model;
                // current is set before the entry is checked, so a tap on a position with no entry
                // still changes the manager's current plan.
                manager.current = plan;
                PlanItem planItem = plan.getEntry(this.position);
                if (planItem != null) {
                    // groupId is written on the entry before copyFrom, so the row index is stored
                    // on the object the copy is taken from; the edit screen receives the fresh
                    // PlanItem, not the entry itself.
                    planItem.groupId = this.position;
                    PlanItem copy = new PlanItem();
                    copy.copyFrom(planItem);
                    manager.loaded = copy;
                    ((YangLaoJinMultiActivity) holder.activity).launchActivityFromHost(YangLaoJinMultiEditActivity.class, "sss");
                }
                return;
            }
            case 1: {
                LoanCalculator loanCalculator = new LoanCalculator(((YangLaoJinMultiActivity) holder.activity).thisActivity, 1);
                loanCalculator.setTipText("温馨提示");
                loanCalculator.setMessage("确定删除吗?");

                // ClickHandler code 23 receives this listener, so its holder and position stay
                // reachable when the user confirms.
                loanCalculator.setLeftButton("确定", new ClickHandler(23, ItemActionClickListener.this));
                loanCalculator.setRightButton("取消", new DialogAction(28));
                loanCalculator.createNonCancelableDialog().show();
                return;
            }
            // Codes other than 0 and 1 take the same edit path as code 0.
            default: {
                MultiFavoritesManager manager = MultiFavoritesHolder.multiFavorites;
                MonthPayListAdapter holder = this.holder;
                YangLaoJinMultiActivity multiActivity = (YangLaoJinMultiActivity) holder.activity;
                PensionPlan plan = multiActivity.model;
                manager.current = plan;
                PlanItem planItem = plan.getEntry(this.position);
                if (planItem != null) {
                    planItem.groupId = this.position;
                    PlanItem copy = new PlanItem();
                    copy.copyFrom(planItem);
                    manager.loaded = copy;
                    ((YangLaoJinMultiActivity) holder.activity).launchActivityFromHost(YangLaoJinMultiEditActivity.class, "sss");
                }
            }
        }
    }
}
