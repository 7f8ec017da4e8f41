/*
 * Handles taps on saved-calculation rows. A tap can open a single record or a multi-plan, either
 * for editing or straight to a result, or it can ask before deleting. Single records come from
 * FavoritesHolder.favorites and plans from MultiFavoritesHolder.multiFavorites, both looked up by
 * the row index. Edit paths mark the entry loaded, make it the holder's current item and launch
 * the editing screen with the extra "sss". Delete actions only show a confirm dialog whose confirm
 * button wraps this listener in a ClickHandler.
 */
package adapter;

import android.view.View;

import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.velderio.LoanCalculator;
import app.task.ClickHandler;
import app.task.DialogAction;
import app.util.PensionPlan;
import app.util.PensionRecord;
import com.melnelia.ylj.ui.settings.MyCollectActivity;
import com.melnelia.ylj.ui.ylj.YLJFragment;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiActivity;

public final class MyCollectClickListener implements View.OnClickListener {
    /**
     * Row position in the favorites list. The result of getItem is dereferenced at once, so the
     * index must point at an existing entry.
     */
    public final int index;
    public final MonthPayListAdapter owner;
    /**
     * Actions 0 and 4 open plans, 1 and 3 open records, and 2 and every other value ask before
     * deleting.
     */
    public final int action;
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            // Opens the plan for editing whatever the activity's edit mode is. The index is copied
            // onto the plan, dirty is set, and the plan becomes current before the launch.
            case 4: {
                final MultiFavoritesManager multiFavorites = MultiFavoritesHolder.multiFavorites;
                final int index = this.index;
                final PensionPlan planConfig = multiFavorites.getItem(index);
                planConfig.index = index;
                planConfig.loaded = true;
                multiFavorites.dirty = true;
                multiFavorites.current = planConfig;
                ((MyCollectActivity)this.owner.activity).launchActivityFromHost(YangLaoJinMultiActivity.class, "sss");
                return;
            }
            case 3: {
                final MonthPayListAdapter owner = this.owner;
                final MyCollectActivity myCollectActivity = (MyCollectActivity)owner.activity;
                // Outside edit mode the record goes straight to the result page. Only flagExtra
                // and loaded are set; recordId and current are left unchanged.
                if (!myCollectActivity.editMode) {
                    final FavoritesManager favorites = FavoritesHolder.favorites;
                    final PensionRecord recordConfig = favorites.getItem(this.index);
                    recordConfig.flagExtra = true;
                    favorites.loaded = true;
                    YLJFragment.openResultPage(((MyCollectActivity)owner.activity).activity, recordConfig, true);
                    return;
                }
                // In edit mode the record is opened for editing exactly as in action 1.
                myCollectActivity.getClass();
                final FavoritesManager favorites2 = FavoritesHolder.favorites;
                final int index2 = this.index;
                final PensionRecord current = favorites2.getItem(index2);
                current.recordId = index2;
                current.flagExtra = true;
                favorites2.loaded = true;
                favorites2.current = current;
                ((MyCollectActivity)owner.activity).launchActivityFromHost(YangLaoJinActivity.class, "sss");
                return;
            }
            // Delete prompt. The confirm button gets ClickHandler 7 with this listener and the
            // cancel button gets DialogAction 13. The dialog is built with
            // createNonCancelableDialog before being shown.
            case 2: {
                final LoanCalculator loanCalculator = new LoanCalculator(((MyCollectActivity)this.owner.activity).activity, 1);
                loanCalculator.setTipText("\u6e29\u99a8\u63d0\u793a");
                loanCalculator.setMessage("\u786e\u5b9a\u5220\u9664\u5417?");
                loanCalculator.setLeftButton("\u786e\u5b9a", new ClickHandler(7, this));
                loanCalculator.setRightButton("\u53d6\u6d88", new DialogAction(13));
                loanCalculator.createNonCancelableDialog().show();
                return;
            }
            case 1: {
                final MonthPayListAdapter owner2 = this.owner;
                ((MyCollectActivity)owner2.activity).getClass();
                final FavoritesManager favorites3 = FavoritesHolder.favorites;
                final int index3 = this.index;
                final PensionRecord current2 = favorites3.getItem(index3);
                // recordId takes the row index before the record becomes the favorites holder's
                // current item.
                current2.recordId = index3;
                current2.flagExtra = true;
                favorites3.loaded = true;
                favorites3.current = current2;
                ((MyCollectActivity)owner2.activity).launchActivityFromHost(YangLaoJinActivity.class, "sss");
                return;
            }
            case 0: {
                final MonthPayListAdapter owner3 = this.owner;
                // In edit mode the plan opens for editing as in action 4. Otherwise it is
                // calculated and shown as a result: dirty is set, but current and the plan's index
                // are left unchanged.
                if (((MyCollectActivity)owner3.activity).editMode) {
                    final MultiFavoritesManager multiFavorites2 = MultiFavoritesHolder.multiFavorites;
                    final PensionPlan planConfig2 = multiFavorites2.getItem(this.index);
                    planConfig2.index = this.index;
                    planConfig2.loaded = true;
                    multiFavorites2.dirty = true;
                    multiFavorites2.current = planConfig2;
                    ((MyCollectActivity)owner3.activity).launchActivityFromHost(YangLaoJinMultiActivity.class, "sss");
                    return;
                }
                final MultiFavoritesManager multiFavorites3 = MultiFavoritesHolder.multiFavorites;
                multiFavorites3.dirty = true;
                final PensionPlan planConfig3 = multiFavorites3.getItem(this.index);
                planConfig3.loaded = true;
                YangLaoJinMultiActivity.calculateAndOpenResult(((MyCollectActivity)owner3.activity).activity, planConfig3);
                return;
            }
            // Any other action shows the same prompt as action 2 but with ClickHandler 8 and
            // DialogAction 14, so the two prompts differ only in those handler numbers.
            default: {
                final LoanCalculator loanCalculator2 = new LoanCalculator(((MyCollectActivity)this.owner.activity).activity, 1);
                loanCalculator2.setTipText("\u6e29\u99a8\u63d0\u793a");
                loanCalculator2.setMessage("\u786e\u5b9a\u5220\u9664\u5417?");
                loanCalculator2.setLeftButton("\u786e\u5b9a", new ClickHandler(8, this));
                loanCalculator2.setRightButton("\u53d6\u6d88", new DialogAction(14));
                loanCalculator2.createNonCancelableDialog().show();
                return;
            }
        }
    }
    
    public MyCollectClickListener(final MonthPayListAdapter owner, final int index, final int action) {
        this.action = action;
        this.owner = owner;
        this.index = index;
    }
}
