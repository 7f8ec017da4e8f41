/*
 * Serves the two buttons of the saveDatePicker on the edit-update activity reached through an
 * EditActivityListener. Mode 0 calls confirm and then dismiss; any other mode only dismisses, so
 * only mode 0 applies the chosen date.
 */
package app.click;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    public final int mode;
    public final EditActivityListener owner;

    public EditClickListener(EditActivityListener editActivityListener, int i) {
        this.mode = i;
        this.owner = editActivityListener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.owner.activity.saveDatePicker.confirm();
                this.owner.activity.saveDatePicker.dismiss();
                return;
            default:
                this.owner.activity.saveDatePicker.dismiss();
                return;
        }
    }
}
