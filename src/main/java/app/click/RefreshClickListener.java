package app.click;

import android.view.View;

/**
 * Buttons of the birth-date picker's own layout on the edit screen (bound by MyEditViewBinder
 * variant 0): index 0 confirms the picked date and closes the picker, any other index only
 * closes it.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final int index;
    public final MyEditViewBinder parent;

    public RefreshClickListener(MyEditViewBinder parent, int index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                parent.activity.birthDatePicker.confirm();
                parent.activity.birthDatePicker.dismiss();
                return;
            default:
                parent.activity.birthDatePicker.dismiss();
                return;
        }
    }
}
