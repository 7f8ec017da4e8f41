// Stand-in for the display helper of the android-bootstrap widgets (renamed into this package): dp to pixels.
package common;

import android.content.res.Resources;

/**
 * Unit conversion on the system display metrics.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** {@code dp} density-independent pixels in pixels, rounded to the nearest pixel. */
    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
