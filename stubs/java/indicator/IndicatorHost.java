// Stands in for Transferee's IIndexIndicator (com.hitomi.tilibrary.view.indicator, renamed into indicator): the
// page indicator over the image viewer.
package indicator;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Page indicator of the image viewer: added to the viewer's frame, then shown for its pager,
 * hidden and removed.
 */
public interface IndicatorHost {
    /** Adds the indicator view to {@code parent}. */
    void addIndicator(FrameLayout parent);

    /** Shows the indicator and follows {@code viewPager}. */
    void attachPager(ViewPager viewPager);

    void hideIndicator();

    /** Takes the indicator view out of its parent. */
    void removeIndicator();
}
