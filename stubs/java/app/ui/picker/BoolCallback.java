// Stand-in for PickerView's CustomListener under another name (its method named bindLayout).
package app.ui.picker;

import android.view.View;

/**
 * Custom-layout binder whose callers name the method {@link #bindLayout}.
 */
public interface BoolCallback extends app.picker.BoolCallback {

    /** Called once with the inflated custom layout. */
    void bindLayout(View view);

    @Override
    default void bindViews(View view) {
        bindLayout(view);
    }
}
