// Stand-in for an analytics SDK's internal log (renamed into monitor), written to logcat.
package monitor;

import android.util.Log;

/**
 * Debug and error lines of the statistics code.
 */
public final class StatLog {
    private static final String TAG = "StatLog";

    private StatLog() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(Throwable t) {
        Log.e(TAG, "statistics error", t);
    }
}
