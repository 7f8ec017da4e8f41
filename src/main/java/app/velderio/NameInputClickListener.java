/*
 * Handles the two buttons of NameInputDialog, whose build method attaches kind 0 to confirm and 1
 * to cancel. Confirm reads the text field. When the field is empty, it only shows a toast asking
 * for a name and keeps the dialog open. Otherwise it dismisses the dialog and passes the text to
 * nameCallback. Cancel always dismisses the dialog and then runs cancelListener if one is set.
 */
package app.velderio;

import android.view.View;

import com.melnelia.ylj.utils.RRateUtil;

public final class NameInputClickListener implements View.OnClickListener {
    public final int kind;
    public final NameInputDialog owner;

    public NameInputClickListener(NameInputDialog holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                String str = owner.nameInput.getText().toString();
                if (str == null || str.isEmpty()) {
                    RRateUtil.showToastOnMain("请输入名字");
                    break;
                }
                owner.dialog.dismiss();
                NameInputCallback callback = owner.nameCallback;
                if (callback != null) {
                    callback.onNameEntered(str);
                    break;
                }
                break;
            }
            default: {
                owner.dialog.dismiss();
                View.OnClickListener listener = owner.cancelListener;
                if (listener != null) {
                    listener.onClick(view);
                    break;
                }
                break;
            }
        }
    }
}
