// Stand-in for PickerView's WheelTime (com.bigkoo.pickerview.view, renamed into wheel) as the lunar year listener
// sees it: the month and day wheels of a date picker and the year its year wheel starts at.
package wheel;

import com.melnelia.ylj.datepicker.wheelview.view.WheelView;

/**
 * Wheels of a date picker. Year wheel index 0 is {@link #startYear}.
 */
public final class DateWheels {
    public final int startYear;
    public final WheelView monthWheel;
    public final WheelView dayWheel;

    public DateWheels(int startYear, WheelView monthWheel, WheelView dayWheel) {
        this.startYear = startYear;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
    }
}
