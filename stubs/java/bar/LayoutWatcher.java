// Stand-in for ImmersionBar's FitsKeyboard (renamed into this package): keeps a window's content above the
// soft keyboard by padding its bottom while the keyboard is up.
package bar;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Global-layout listener on {@link #contentView}; {@link #registered} tells whether it is attached.
 */
public class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FloatingWindow window;
    public final View contentView;
    public boolean registered;

    public LayoutWatcher(FloatingWindow window, View contentView) {
        this.window = window;
        this.contentView = contentView;
    }

    /** Starts watching the layout. */
    public void register() {
        if (!registered) {
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            registered = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        contentView.getWindowVisibleDisplayFrame(visible);
        int covered = contentView.getRootView().getHeight() - visible.bottom;
        // more than the navigation bar is covered: that is the keyboard
        int keyboard = covered > window.fitsBottomHeight ? covered - window.fitsBottomHeight : 0;
        int bottom = window.paddingBottom + window.fitsBottomHeight + keyboard;
        if (contentView.getPaddingBottom() != bottom) {
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                    contentView.getPaddingRight(), bottom);
        }
    }
}
