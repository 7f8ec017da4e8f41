// Stand-in for the QQ open SDK's LogcatTracer (renamed into this package): passes log records to android.util.Log.
package app.dispatch4;

import android.util.Log;

/**
 * Writes records to logcat at the matching priority.
 */
public class LogcatTracer extends Tracer {
    public static final LogcatTracer instance = new LogcatTracer();

    @Override
    public void trace(int level, Thread thread, long time, String tag, String msg, Throwable tr) {
        switch (level) {
            case 1:
                Log.v(tag, msg, tr);
                break;
            case 2:
                Log.d(tag, msg, tr);
                break;
            case 4:
                Log.i(tag, msg, tr);
                break;
            case 8:
                Log.w(tag, msg, tr);
                break;
            case 16:
                Log.e(tag, msg, tr);
                break;
            case 32:
                Log.println(Log.ASSERT, tag, msg + (tr == null ? "" : '\n' + Log.getStackTraceString(tr)));
                break;
            default:
                break;
        }
    }
}
