// Stand-in for PickerView's PickerOptions as the minimum-years screen names it; same settings as CalendarPickerState.
package pickerconfig;

import app.calendar.CalendarPickerState;

/**
 * Date-picker settings; see {@link CalendarPickerState}.
 */
public class BirthDatePicker extends CalendarPickerState {
}
