/*
 * Serves the two buttons of the retireDatePicker on the activity reached through a
 * DatePickListener. Mode 0 calls confirm and then dismiss; any other mode only dismisses, so a
 * choice is applied only through mode 0.
 */
package app.click;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final int mode;
    public final DatePickListener owner;

    public ControlClickListener(DatePickListener datePickListener, int i) {
        this.mode = i;
        this.owner = datePickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                this.owner.activity.retireDatePicker.confirm();
                this.owner.activity.retireDatePicker.dismiss();
                return;
            default:
                this.owner.activity.retireDatePicker.dismiss();
                return;
        }
    }
}
