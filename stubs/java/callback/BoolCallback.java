// Stand-in for PickerView's CustomListener under another name (its method named bindView).
package callback;

import android.view.View;

/**
 * Custom-layout binder whose callers name the method {@link #bindView}.
 */
public interface BoolCallback extends app.picker.BoolCallback {

    /** Called once with the inflated custom layout. */
    void bindView(View view);

    @Override
    default void bindViews(View view) {
        bindView(view);
    }
}
