// Stand-in for PickerView's OnTimeSelectListener under another name; same single method.
package picker;

import app.picker.DatePickedListener;

/**
 * Date-picker listener as the deposit screens name it; see {@link DatePickedListener}.
 */
public interface OnDatePickedListener extends DatePickedListener {
}
