/*
 * Handles taps on a row of the plan list. Action 0 and the default open the edit screen on a copy
 * of the row's PlanItem, and action 1 shows a confirmation dialog asking whether to delete. Before
 * launching, the row position is written into the entry's groupId and the copy is stored in
 * MultiFavoritesHolder.multiFavorites.loaded.
 */
package app.click;

import android.view.View;

import adapter.MonthPayListAdapter;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.velderio.LoanCalculator;
import app.task.ClickHandler;
import app.util.PensionPlan;
import app.util.PlanItem;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiEditActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity;

public final class MultiItemClickListener implements View.OnClickListener {
    public final int action;
    public final MonthPayListAdapter holder;
    public final int position;

    public MultiItemClickListener(MonthPayListAdapter holder, int position, int action) {
        this.action = action;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                MonthPayListAdapter adapter = this.holder;
                PensionPlan plan = ((YangLaoJinMyMultiActivity) adapter.activity).calcState;
                int position1 = this.position;
                PlanItem entry = plan.getEntry(position1);
                // A null entry for this position opens nothing.
                if (entry != null) {
                    // groupId is set on the plan's own entry before copying, so both the stored
                    // entry and the copy carry the row position.
                    entry.groupId = position1;
                    PlanItem copy = new PlanItem();
                    copy.copyFrom(entry);
                    MultiFavoritesHolder.multiFavorites.loaded = copy;
                    ((YangLaoJinMyMultiActivity) adapter.activity).launchActivityFromHost(YangLaoJinMultiEditActivity.class, "sss");
                }
                break;
            }
            case 1: {
                LoanCalculator dialog = new LoanCalculator(((YangLaoJinMyMultiActivity) this.holder.activity).activity, 1);
                dialog.setTipText("温馨提示");
                dialog.setMessage("确定删除吗?");
                // Confirming goes to ClickHandler kind 26 with this listener, which holds the row
                // position. Cancelling goes to DialogActionListener kind 11.
                dialog.setLeftButton("确定", new ClickHandler(26, this));
                dialog.setRightButton("取消", new DialogActionListener(11));
                dialog.createNonCancelableDialog().show();
                break;
            }
            default: {
                MultiFavoritesManager manager = MultiFavoritesHolder.multiFavorites;
                MonthPayListAdapter adapter = this.holder;
                // Unlike action 0, this also sets manager.current to this screen's plan before
                // loading the row.
                PensionPlan plan = manager.current =
                        ((YangLaoJinMyMultiActivity) adapter.activity).calcState;
                int position1 = this.position;
                PlanItem entry = plan.getEntry(position1);
                if (entry != null) {
                    entry.groupId = position1;
                    PlanItem copy = new PlanItem();
                    copy.copyFrom(entry);
                    manager.loaded = copy;
                    ((YangLaoJinMyMultiActivity) adapter.activity).launchActivityFromHost(YangLaoJinMultiEditActivity.class, "sss");
                }
            }
        }
    }
}
