// Stand-in for PickerView's CustomListener under another name (ViewBinder); same single method bindViews.
package app.dialog;

/**
 * Binds the custom layout of a date picker; see {@link app.picker.BoolCallback}.
 */
public interface ViewBinder extends app.picker.BoolCallback {
}
