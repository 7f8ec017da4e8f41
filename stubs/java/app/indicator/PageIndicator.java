// Stand-in for Transferee's IIndexIndicator (com.hitomi.tilibrary.style): the page-number overlay of the image viewer; answers nothing, the implementor draws it.
package app.indicator;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * An overlay that shows which page of an image pager is on screen. The viewer first adds it to its
 * frame, then attaches it to the pager, hides it while an image animates out, and finally removes
 * it.
 */
public interface PageIndicator {
    /** Creates the indicator view and adds it to {@code parent}. */
    void addIndicatorTo(FrameLayout parent);

    /** Shows the indicator and follows the pages of {@code viewPager}. */
    void attachPager(ViewPager viewPager);

    /** Hides the indicator without removing it. */
    void hideView();

    /** Takes the indicator view out of its parent. */
    void removeIndicator();
}
