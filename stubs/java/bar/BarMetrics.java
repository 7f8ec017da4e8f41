// Stand-in for ImmersionBar's BarConfig (renamed into this package): system-bar sizes of an activity's display.
package bar;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Heights of the status and navigation bars, read from the system dimensions.
 */
public class BarMetrics {
    public final int statusBarHeight;
    public final int navigationBarHeight;
    public final boolean hasNavigationBar;
    public final boolean inPortrait;

    public BarMetrics(Activity activity) {
        Resources res = activity.getResources();
        inPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        statusBarHeight = systemDimen("status_bar_height");
        navigationBarHeight = systemDimen(inPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape");
        int showId = Resources.getSystem().getIdentifier("config_showNavigationBar", "bool", "android");
        hasNavigationBar = showId != 0 ? Resources.getSystem().getBoolean(showId) : navigationBarHeight > 0;
    }

    private static int systemDimen(String name) {
        Resources sys = Resources.getSystem();
        int id = sys.getIdentifier(name, "dimen", "android");
        return id != 0 ? sys.getDimensionPixelSize(id) : 0;
    }
}
