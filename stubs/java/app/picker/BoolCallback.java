// Stand-in for PickerView's CustomListener (com.bigkoo.pickerview.listener), renamed; binds a custom picker layout.
package app.picker;

import android.view.View;

/**
 * Binds the custom layout of a {@link picker.DatePickerHelper}: the picker inflates its
 * layoutRes and hands the view here, so the screen wires its own confirm/cancel views.
 */
public interface BoolCallback {

    /** Called once with the inflated custom layout. */
    void bindViews(View view);
}
