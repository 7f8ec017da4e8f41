// Stands in for PickerView's OnItemSelectedListener of the lunar year wheel (WheelTime, renamed into listener):
// told the index the year wheel stopped at, so the month and day wheels follow.
package listener;

/**
 * Year-wheel listener of the lunar date picker.
 */
public interface BoolCallback {
    /** The year wheel now shows the item at {@code index} (years counted from the picker's start year). */
    void updateWheels(int index);
}
