/*
 * Opens the owner activity's retirePicker when a button is tapped. Index 0 resets the picker and
 * then shows it, while any other index shows it in its current state.
 */
package app.click;

import android.view.View;

/** 日期选择器的按钮点击事件处理器。 */
public final class HolderClickListener implements View.OnClickListener {
    public final int index;
    public final RegisterDatePickerListener owner;

    public HolderClickListener(RegisterDatePickerListener owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            default:
                owner.activity.retirePicker.show();
                break;
            case 0: {
                RegisterDatePickerListener _listener = owner;
                _listener.activity.retirePicker.reset();
                _listener.activity.retirePicker.show();
                break;
            }
        }
    }
}
