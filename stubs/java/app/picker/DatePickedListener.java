// Stand-in for PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), renamed; answers the picked date.
package app.picker;

import java.util.Date;

/**
 * Gets the date confirmed in a {@link picker.DatePickerHelper}.
 */
public interface DatePickedListener {

    /** Called with the date on the wheels when the picker returns its data. */
    void onDatePicked(Date date);
}
