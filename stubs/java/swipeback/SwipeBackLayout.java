// Stand-in for the swipe-back library's root layout: wraps an activity's content so it can be swiped away, showing the previous activity's content beneath.
package swipeback;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.location.LocationAddressHelper;

/**
 * Swipe-back container of one activity. {@link #contentContainer} holds, in this order, the
 * previous activity's content while it is borrowed, the edge shadow, and this activity's content.
 */
public class SwipeBackLayout extends FrameLayout {
    /** Moves the previous activity's content in and out and adds the shadow; set by the host. */
    public LocationAddressHelper swipeHelper;
    /** Window of the activity this layout belongs to; set by the host. */
    public Window hostWindow;
    /** The layer the swiped content lives in. */
    public final FrameLayout contentContainer;

    public SwipeBackLayout(Context context) {
        super(context);
        contentContainer = new FrameLayout(context);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The decor view of {@code window}, where whole screens' content is attached. */
    public static ViewGroup getDecorView(Window window) {
        return (ViewGroup) window.getDecorView();
    }
}
