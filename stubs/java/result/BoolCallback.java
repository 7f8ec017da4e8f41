// Stand-in for PickerView's CustomListener under another name (its method named onBindView).
package result;

import android.view.View;

/**
 * Custom-layout binder whose callers name the method {@link #onBindView}.
 */
public interface BoolCallback extends app.picker.BoolCallback {

    /** Called once with the inflated custom layout. */
    void onBindView(View view);

    @Override
    default void bindViews(View view) {
        onBindView(view);
    }
}
