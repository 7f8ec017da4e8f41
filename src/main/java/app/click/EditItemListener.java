/*
 * Handles the two buttons of the save date picker on the edit screen, reached through its
 * MyEditDateListener: variant 0 confirms then dismisses, and any other variant only dismisses.
 */
package app.click;

import android.view.View;

public final class EditItemListener implements View.OnClickListener {
    public final int variant;
    public final MyEditDateListener parent;
    public EditItemListener(MyEditDateListener parent, int variant) {
        super();
        this.variant = variant;
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        // The picker is read through parent.activity at click time, so it must already exist when
        // the button is pressed.
        switch (variant) {
            case 0:
                parent.activity.saveDatePicker.confirm();
                parent.activity.saveDatePicker.dismiss();
                break;
            default:
                parent.activity.saveDatePicker.dismiss();
        }
    }
}
