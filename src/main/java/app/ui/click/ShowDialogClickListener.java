/*
 * Click handler that shows a tip dialog with a title and the given message on the activity's
 * current activity; the type only picks the button's DialogActionListener.
 */
package app.ui.click;

import android.view.View;

import com.melnelia.ylj.ui.base.BaseActivity;

import app.click.DialogActionListener;
import app.velderio.TipDialog;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;
    public final String message;

    public ShowDialogClickListener(BaseActivity activity, String message, int type) {
        this.type = type;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 uses action 17 and every other type uses 26; the dialog is otherwise the same.
        switch (type) {
            case 0: {
                TipDialog dialog = new TipDialog(activity.currentActivity);
                // A new dialog is built and shown on every click.
                dialog.showTitle();
                dialog.setMessage(message);
                dialog.setButtonListener(new DialogActionListener(17));
                dialog.build().show();
                break;
            }
            default: {
                TipDialog dialog = new TipDialog(activity.currentActivity);
                dialog.showTitle();
                dialog.setMessage(message);
                dialog.setButtonListener(new DialogActionListener(26));
                dialog.build().show();
                break;
            }
        }
    }
}
