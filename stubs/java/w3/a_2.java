// Stand-in for PickerView's PickerOptions under its obfuscated name w3.a_2 (fields keep their one-letter names).
package w3;

import android.content.Context;

import java.util.Calendar;

import app.calendar.CalendarPickerState;
import app.picker.BoolCallback;
import app.picker.DatePickedListener;

/**
 * Date-picker settings with the library's obfuscated field names; {@link #toState()} gives them
 * as a {@link CalendarPickerState}.
 */
public class a_2 {
    /** Date listener. */
    public DatePickedListener a;
    /** Custom-layout binder. */
    public BoolCallback b;
    /** Shown wheels: year, month, day, hour, minute, second. */
    public boolean[] c;
    /** Selected date. */
    public Calendar d;
    /** Range start. */
    public Calendar e;
    /** Range end. */
    public Calendar f;
    /** Custom layout resource. */
    public int g;
    /** Context the picker is shown in. */
    public Context i;
    /** Divider color. */
    public int j;
    /** Wheels wrap around. */
    public boolean k;
    /** Divider style. */
    public d4.b l;
    /** Rows a wheel shows. */
    public int m;

    /** The same settings under the names the picker reads. */
    public CalendarPickerState toState() {
        CalendarPickerState s = new CalendarPickerState();
        s.dateListener = a;
        s.customListener = b;
        s.shownFields = c;
        s.date = d;
        s.startDate = e;
        s.endDate = f;
        s.layoutRes = g;
        s.context = i;
        s.dividerColor = j;
        s.cyclic = k;
        s.itemCount = m;
        return s;
    }
}
