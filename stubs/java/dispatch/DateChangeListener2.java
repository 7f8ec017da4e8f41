// Stands in for android-bootstrap's ColorUtils.resolveColor (renamed into package "dispatch"): the
// colour value of a colour resource.
package dispatch;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup used by the bootstrap widgets.
 */
public final class DateChangeListener2 {
    private DateChangeListener2() {
    }

    public static int getColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }
}
