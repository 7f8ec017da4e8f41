package dialogs;

import android.view.View;

import app.dialog.DialogHolder;
import app.velderio.TipDialog;

/**
 * Confirm button of a BaseActivity dialog: closes the dialog, then runs the dialog's own action.
 * Kind 0 targets a TipDialog (its buttonListener), any other kind a DialogHolder (its
 * positiveListener).
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            TipDialog tip = (TipDialog) target;
            tip.dialog.dismiss();
            if (tip.buttonListener != null) {
                tip.buttonListener.onClick(view);
            }
            return;
        }
        DialogHolder holder = (DialogHolder) target;
        if (holder.dialog != null) {
            holder.dialog.dismiss();
        }
        holder.handled = true;
        if (holder.positiveListener != null) {
            holder.positiveListener.onClick(view);
        }
    }
}
