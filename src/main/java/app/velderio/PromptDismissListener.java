/*
 * Handles the two buttons of an AlertDialogBuilder. Kind 0 dismisses its dialog and calls
 * positiveListener; any other kind dismisses it and calls negativeListener. Neither listener is
 * null-checked, so both must be set before either button can be clicked.
 */
package app.velderio;

import android.view.View;

import app.dispatch3.AlertDialogBuilder;

public final class PromptDismissListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialogBuilder holder;

    public PromptDismissListener(AlertDialogBuilder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                holder.dialog.dismiss();
                holder.positiveListener.onClick(view);
                break;
            }
            default: {
                holder.dialog.dismiss();
                holder.negativeListener.onClick(view);
                break;
            }
        }
    }
}
