package app.click;

import android.view.View;

/**
 * Buttons of the save-date picker's own layout on the register screen (bound by
 * RegisterStateListener): 0 confirms the picked date and closes the picker, anything else only
 * closes it.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final RegisterStateListener owner;
    public final int mode;

    public LoginClickListener(RegisterStateListener owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            owner.activity.savePicker.confirm();
        }
        owner.activity.savePicker.dismiss();
    }
}
