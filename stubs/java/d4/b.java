// Stand-in for PickerView's WheelView.DividerType under its obfuscated name d4.b; how the selection lines are drawn.
package d4;

/**
 * Divider style of the date wheels: full width, text width, or circle.
 */
public enum b {
    FILL,
    WRAP,
    CIRCLE
}
