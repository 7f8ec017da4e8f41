// Stand-in for the lunar-calendar wheels of PickerView's WheelTime (com.bigkoo.pickerview.view): the year, month and day wheels of a lunar date picker.
package app.picker;

import com.melnelia.ylj.datepicker.wheelview.view.WheelView;

/**
 * The three wheels of a lunar date picker. The year wheel's position counts from
 * {@link #startYear}; the month wheel holds a year's months, with the leap month (if any) as an
 * extra entry right after its regular month; the day wheel holds the days of the chosen month.
 */
public final class LunarDatePicker {
    public WheelView yearView;
    public WheelView monthView;
    public WheelView dayView;
    /** Year shown at position 0 of the year wheel. */
    public int startYear;
}
