/*
 * Removes a dismissed dialog from the DialogRegistry maps that DialogShowListener fills on show.
 * It walks shownDialogs and drops this dialog from each activity's set. For holder types 14 and 1
 * it repeats the same walk over shownSecondaryDialogs. In both walks, an entry whose set is null
 * or empty is removed and the walk stops there.
 */
package popup;

import android.app.Dialog;
import android.content.DialogInterface;

import model.ChoiceModel;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final ChoiceModel dialogHolder;
    public final Dialog dialog;

    public DialogDismissListener(final Dialog dialog, final ChoiceModel holder){
        this.dialogHolder = holder;
        this.dialog = dialog;
    }

    /**
     * This method will be invoked when the dialog is dismissed.
     *
     * @param dialog The dialog that was dismissed will be passed into the
     *               method.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Matching uses the dialog stored at construction, not the DialogInterface passed in.
        final Dialog mDialog = this.dialog;
        final ChoiceModel mDialogHolder = this.dialogHolder;

        // 执行移除操作
        try {
            Set entrySet = DialogRegistry.shownDialogs.entrySet();
            Iterator entryIterator = entrySet.iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Set setInfoes = (Set) entry.getValue();

                // A null or empty set is removed and the scan ends at once, so dialogs in entries
                // visited after it stay registered until a later dismiss.
                if (setInfoes == null || setInfoes.isEmpty()) {
                    entryIterator.remove();
                    break;
                }

                // 移除当前 map 中的弹窗
                Iterator setInfoesI1 = setInfoes.iterator();
                while (setInfoesI1.hasNext()) {
                    Dialog element = (Dialog) setInfoesI1.next();
                    // Compared with equals, so every set holding this dialog loses it, up to the
                    // point where the walk stops.
                    if (mDialog.equals(element)) {
                        setInfoesI1.remove();
                    }
                }

                // 判断如果map内没有数据，移除后结束遍历
                if (setInfoes.isEmpty()) {
                    entryIterator.remove();
                    break;
                }
            }
        } catch (Exception e) {
            // Failures in the first walk are printed and swallowed so the secondary walk still
            // runs; the secondary walk has no such guard.
            e.printStackTrace();
        }

        /**
         * 针对二级弹窗的处理
         */
        int mType = mDialogHolder.type;
        // Types 14 and 1 match the types DialogShowListener records as secondary dialogs.
        if (mType == 14 || mType == 1) {
            Set entrySet = DialogRegistry.shownSecondaryDialogs.entrySet();
            Iterator entryIterator = entrySet.iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Set setInfoes = (Set) entry.getValue();

                // Same rule as above: a null or empty set ends the secondary walk after removing
                // that entry.
                if (setInfoes == null || setInfoes.isEmpty()) {
                    entryIterator.remove();
                    break;
                }

                // 移除当前 map 中的弹窗
                Iterator setInfoesI1 = setInfoes.iterator();
                while (setInfoesI1.hasNext()) {
                    Dialog element = (Dialog) setInfoesI1.next();
                    if (mDialog.equals(element)) {
                        setInfoesI1.remove();
                    }
                }

                // 判断如果map内没有数据，移除后结束遍历
                if (setInfoes.isEmpty()) {
                    entryIterator.remove();
                    break;
                }
            }
        }


    }
}
