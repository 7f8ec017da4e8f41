/*
 * Handles the two controls of the birth date picker dialog for RegisterViewBinder.
 */
package app.click;

import android.view.View;

public final class RegisterViewClickListener implements View.OnClickListener {

    public final RegisterViewBinder binder;
    public final int index;

    public RegisterViewClickListener(RegisterViewBinder binder, int index) {
        this.index = index;
        this.binder = binder;
    }

    @Override
    public final void onClick(View v) {

        switch (index) {
            case 0: {
                RegisterViewBinder _da = this.binder;
                // confirm runs before dismiss; any index other than 0 closes the picker without
                // confirming.
                _da.activity.birthDatePicker.confirm();
                _da.activity.birthDatePicker.dismiss();
                return;
            }
            default: {
                RegisterViewBinder _da = this.binder;
                _da.activity.birthDatePicker.dismiss();
            }
        }
    }
}
