// Stand-in for PickerView's CustomListener under another name (its method named bind).
package binding;

import android.view.View;

/**
 * Custom-layout binder whose callers name the method {@link #bind}; see
 * {@link app.picker.BoolCallback}.
 */
public interface ViewBinder extends app.picker.BoolCallback {

    /** Called once with the inflated custom layout. */
    void bind(View view);

    @Override
    default void bindViews(View view) {
        bind(view);
    }
}
