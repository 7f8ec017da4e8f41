/*
 * Cancel callback whose action and target class depend on the type given at construction. Type 0
 * expects a ChoiceModel and, for input dialogs of type 9, recycles its InputDialogView. Type 1
 * expects a ChoiceModel and forwards the cancel to StatRecordStore.onDialogCancel. Any other type
 * expects a LocationAddressHelper and fires its defaultListener once.
 */
package popup;

import android.content.DialogInterface;
import android.view.View;

import panel.InputDialogView;
import app.location.LocationAddressHelper;
import model.ChoiceModel;
import app.dispatch3.StatRecordStore;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    public final Object target;

    public DialogCancelListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }


    /**
     * Called when the dialog is canceled.
     *
     * @param dialog The dialog that was canceled will be passed into the
     *               method.
     */
    @Override
    public void onCancel(DialogInterface dialog) {


        // The pairing of type and target is not checked: a target of the wrong class throws
        // ClassCastException when the dialog is canceled.
        switch (this.type) {
            case 0: {
                final ChoiceModel choiceModel = (ChoiceModel) this.target;

                // 带输入框的弹窗被取消，需要回收资源
                if (choiceModel.type == 9) {
                    // 回收所有资源
                    InputDialogView inputDialogView = (InputDialogView) choiceModel.dialogView;
                    // dialogView may be null for type 9, in which case nothing is recycled.
                    if (inputDialogView != null) {
                        inputDialogView.onRecycle();
                    }
                }
            }
            break;

            case 1: {
                final ChoiceModel choiceModel = (ChoiceModel) this.target;

                StatRecordStore.onDialogCancel(choiceModel);
            }
            break;

            default: {
                // Every type other than 0 and 1 lands here, so any unknown type also assumes a
                // LocationAddressHelper target.
                final LocationAddressHelper locationAddressHelper = (LocationAddressHelper) this.target;

                View.OnClickListener clickListener = locationAddressHelper.defaultListener;
                // 取消时触发一次点击回调
                if(clickListener != null) {
                    // The listener gets a null view, so it must not rely on its View argument.
                    clickListener.onClick(null);
                }
            }
            break;
        }


    }
}
