/*
 * Handles the two buttons of a dialog held by LocationAddressHelper. Kind 0 dismisses the dialog
 * and runs its confirm listener; any other kind dismisses it and runs its cancel listener.
 * Dismissal always happens first, and a null listener is skipped without error.
 */
package app.velderio;

import android.view.View;

import app.location.LocationAddressHelper;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final LocationAddressHelper owner;

    public DialogDismissListener(LocationAddressHelper holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ((AppDialog) owner.dialog).dismiss();
                View.OnClickListener listener = owner.confirmListener;
                if (listener != null) {
                    listener.onClick(view);
                    break;
                }
                break;
            }
            default: {
                ((AppDialog) owner.dialog).dismiss();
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
