// Stands in for the QQ open SDK's SLog (renamed into logging.SdkLog): its log calls go to the
// Android log; nothing is written to the SDK's log files or uploaded.
package logging;

import android.util.Log;

/**
 * QQ SDK log.
 */
public final class SdkLog {
    private SdkLog() {
    }

    public static void trace(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
