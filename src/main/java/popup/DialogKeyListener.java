/*
 * Key handler whose rule and target depend on the constructor type. Type 0 treats back or settings
 * as a request to dismiss both dialogs of a ChoiceModel. Every other type treats a back press as a
 * request to hide a DatePickerHelper. onKey returns true only when one of these actions ran, so
 * other keys keep their default handling.
 */
package popup;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import model.ChoiceModel;
import picker.DatePickerHelper;

public final class DialogKeyListener implements View.OnKeyListener {
    public final int type;
    public final Object target;

    public DialogKeyListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {


        boolean willReturn = false;

        switch (this.type) {
            case 0:

                // The key action is not checked, so both the down and the up event of back or
                // settings run the dismissal and are consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK //表示按返回键 时的操作
                        || event.getKeyCode() == KeyEvent.KEYCODE_SETTINGS) {

                    final ChoiceModel holder = (ChoiceModel) this.target;

                    // Either dialog may be null; the NullPointerException from dismiss is caught
                    // per dialog, so the other one is still dismissed.
                    Dialog[] dialogs = new Dialog[]{holder.alertDialog, holder.bottomSheetDialog};
                    for (Dialog dialog : dialogs) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Consumed even if both dismiss calls failed.
                    willReturn = true;
                }


                break;
            case 1:
            default:

                // 时间选择器，需要监听
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    final DatePickerHelper datePickerHelper = (DatePickerHelper) this.target;

                    // Hides when the picker view is attached to a parent or the helper is marked
                    // dismissible; otherwise the back key is left unconsumed.
                    if (datePickerHelper.pickerView.getParent() != null || datePickerHelper.dismissible) {
                        datePickerHelper.hide();
                        willReturn = true;
                    }

                }

                break;
        }


        return willReturn;
    }
}
