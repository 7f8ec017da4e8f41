// Stand-in for ByteDance AppLog's default logger (LoggerImpl): writes to logcat under tag "AppLog"; sends nothing.
package logging;

import android.util.Log;

import java.util.List;

/**
 * Logcat logger of AppLog.
 */
public class DefaultLogger implements Logger {
    private static final String TAG = "AppLog";
    private static final DefaultLogger INSTANCE = new DefaultLogger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    /** msg with each "{}" replaced by the next arg; extra args are ignored. */
    static String format(List<String> tags, String msg, Object... args) {
        StringBuilder out = new StringBuilder();
        if (tags != null && !tags.isEmpty()) {
            out.append(tags).append(' ');
        }
        String text = msg == null ? "null" : msg;
        int argIndex = 0;
        int from = 0;
        int at;
        while ((at = text.indexOf("{}", from)) >= 0 && args != null && argIndex < args.length) {
            out.append(text, from, at).append(args[argIndex++]);
            from = at + 2;
        }
        out.append(text.substring(from));
        return out.toString();
    }

    @Override
    public void debug(String msg, Object... args) {
        log(Log.DEBUG, null, msg, null, args);
    }

    @Override
    public void debug(int category, List<String> tags, String msg, Object... args) {
        log(Log.DEBUG, tags, msg, null, args);
    }

    @Override
    public void warn(int category, List<String> tags, String msg, Object... args) {
        log(Log.WARN, tags, msg, null, args);
    }

    @Override
    public void warn(int category, String msg, Throwable t, Object... args) {
        log(Log.WARN, null, msg, t, args);
    }

    @Override
    public void warnWithCause(List<String> tags, String msg, Throwable t) {
        log(Log.WARN, tags, msg, t);
    }

    @Override
    public void error(int category, List<String> tags, String msg, Object... args) {
        log(Log.ERROR, tags, msg, null, args);
    }

    @Override
    public void error(int category, String msg, Throwable t, Object... args) {
        log(Log.ERROR, null, msg, t, args);
    }

    @Override
    public void error(List<String> tags, String msg, Throwable t, Object... args) {
        log(Log.ERROR, tags, msg, t, args);
    }

    @Override
    public void error(int category, int level, List<String> tags, Throwable t, String msg, Object... args) {
        log(Log.ERROR, tags, msg, t, args);
    }

    @Override
    public void errorWithCause(int category, String msg, Throwable t) {
        log(Log.ERROR, null, msg, t);
    }

    @Override
    public void log(int level, List<String> tags, String msg, Throwable t, Object... args) {
        String line = format(tags, msg, args);
        if (t != null) {
            line = line + "\n" + Log.getStackTraceString(t);
        }
        Log.println(level, TAG, line);
    }
}
