/*
 * Opens a rename dialog for an entry in the collection list. Mode 0 works on a single record from
 * FavoritesHolder, and any other mode works on a combined plan from MultiFavoritesHolder. On click
 * it saves the row's title view on the activity, marks the item at the index as current, and
 * prefills the dialog with the item's name. It then wires a RenameSaveListener with the same index
 * and mode, which writes the new name back.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import com.melnelia.ylj.ui.settings.MyCollectActivity;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.dispatch.ViewFinder;
import app.velderio.NameInputDialog;
import app.util.PensionPlan;
import app.util.PensionRecord;

public final class RenameClickListener implements View.OnClickListener {
    public final int mode;
    public final MonthPayListAdapter owner;
    public final ViewFinder holder;
    public final int index;

    public RenameClickListener(MonthPayListAdapter collectController, ViewFinder viewFinder, int index, int mode) {
        this.mode = mode;
        this.owner = collectController;
        this.holder = viewFinder;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        ViewFinder viewFinder = this.holder;
        MonthPayListAdapter collectController = this.owner;
        switch (this.mode) {
            case 0:
                ((MyCollectActivity) collectController.activity).titleView = (TextView) viewFinder.findView(2131297412);
                FavoritesManager favoritesManager = FavoritesHolder.favorites;
                PensionRecord pensionRecord = favoritesManager.getItem(index);
                // The record is stamped with its list index and made current before the dialog
                // opens, so code that reads the current record knows which position is being
                // renamed.
                pensionRecord.recordId = index;
                favoritesManager.current = pensionRecord;
                NameInputDialog nameInputDialog = new NameInputDialog(collectController.activity);
                TextView textView = nameInputDialog.titleView;
                // Each dialog view is used only when non-null; a null view just skips that step
                // and the dialog still opens.
                if (textView != null) {
                    textView.setText("\u4fee\u6539\u540d\u5b57");
                    textView.setVisibility(View.VISIBLE);
                }
                TextView textView2 = nameInputDialog.messageView;
                if (textView2 != null) {
                    textView2.setText("\u7ed9\u5f53\u524d\u517b\u8001\u91d1\u8ba1\u7b97\u53d6\u4e2a\u597d\u542c\u7684\u540d\u5b57\u5427");
                }
                // The input is prefilled with the existing name, so saving without edits keeps the
                // same name.
                String str = pensionRecord.defaultName;
                TextView textView3 = nameInputDialog.nameInput;
                if (textView3 != null) {
                    textView3.setText(str);
                }
                RenameSaveListener renameSaveListener = new RenameSaveListener(collectController, index, 0);
                TextView textView4 = nameInputDialog.confirmButton;
                // The save callback is attached only when the confirm button exists; without that
                // button, an entered name is never written back.
                if (textView4 != null) {
                    textView4.setText("保存");
                    nameInputDialog.nameCallback = renameSaveListener;
                }
                nameInputDialog.build().show();
                return;
            default:
                ((MyCollectActivity) collectController.activity).titleView = (TextView) viewFinder.findView(2131297412);
                MultiFavoritesManager multiFavoritesManager = MultiFavoritesHolder.multiFavorites;
                PensionPlan pensionPlan = multiFavoritesManager.getItem(index);
                pensionPlan.index = index;
                multiFavoritesManager.current = pensionPlan;
                // The current plan is read back after being set, and its label, not a field of the
                // item fetched above, prefills the input.
                PensionPlan currentPlan = multiFavoritesManager.getCurrentPlan();
                NameInputDialog nameInputDialog2 = new NameInputDialog(collectController.activity);
                TextView textView5 = nameInputDialog2.titleView;
                if (textView5 != null) {
                    textView5.setText("修改名字");
                    textView5.setVisibility(View.VISIBLE);
                }
                TextView textView6 = nameInputDialog2.messageView;
                if (textView6 != null) {
                    textView6.setText("给当前组合养老金计算取个好听的名字吧");
                }
                String str2 = currentPlan.label;
                TextView textView7 = nameInputDialog2.nameInput;
                if (textView7 != null) {
                    textView7.setText(str2);
                }
                // Passing mode 1 makes the save listener update the plan list and its stored names
                // instead of the single records.
                RenameSaveListener renameSaveListener2 = new RenameSaveListener(collectController, index, 1);
                TextView textView8 = nameInputDialog2.confirmButton;
                if (textView8 != null) {
                    textView8.setText("保存");
                    nameInputDialog2.nameCallback = renameSaveListener2;
                }
                nameInputDialog2.build().show();
                return;
        }
    }
}
