// Stand-in for PickerView's WheelView.DividerType, renamed; how the selection lines are drawn.
package wheel;

/**
 * Divider style of the date wheels: full width, text width, or circle.
 */
public enum DividerMode {
    FILL,
    WRAP,
    CIRCLE
}
