/*
 * Handles the two buttons of the retire date picker on the edit screen, reached through a
 * MyEditViewBinder: variant 0 confirms then dismisses, and other variants only dismiss.
 */
package app.click;

import android.view.View;

public final class MyEditItemListener implements View.OnClickListener {

    public final int variant;
    public final MyEditViewBinder parent;
    public MyEditItemListener(MyEditViewBinder parent, int variant) {
        super();
        this.variant = variant;
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                parent.activity.retireDatePicker.confirm();
                parent.activity.retireDatePicker.dismiss();
                break;
            default:
                parent.activity.retireDatePicker.dismiss();
        }
    }
}
