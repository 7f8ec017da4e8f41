// Stand-in for PickerView's PickerOptions as the pension-edit screen names it; same settings as CalendarPickerState.
package datepicker;

import app.calendar.CalendarPickerState;

/**
 * Date-picker settings; see {@link CalendarPickerState}.
 */
public class BaseDatePickerConfig extends CalendarPickerState {
}
