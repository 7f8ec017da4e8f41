// Stand-in for ByteDance AppLog's logger interface (IAppLogLogger): debug/warn/error lines with a category, tags and "{}" placeholders.
package logging;

import java.util.List;

/**
 * AppLog logger. category is AppLog's log category (1 OAID, 11 network, ...); tags may be null;
 * each "{}" in msg is replaced by the next arg.
 */
public interface Logger {
    void debug(String msg, Object... args);

    void debug(int category, List<String> tags, String msg, Object... args);

    void warn(int category, List<String> tags, String msg, Object... args);

    void warn(int category, String msg, Throwable t, Object... args);

    void warnWithCause(List<String> tags, String msg, Throwable t);

    void error(int category, List<String> tags, String msg, Object... args);

    void error(int category, String msg, Throwable t, Object... args);

    void error(List<String> tags, String msg, Throwable t, Object... args);

    /** Error at an AppLog level (4 = error) with tags; t is logged after msg. */
    void error(int category, int level, List<String> tags, Throwable t, String msg, Object... args);

    void errorWithCause(int category, String msg, Throwable t);

    /** Logs at android.util.Log priority level. */
    void log(int level, List<String> tags, String msg, Throwable t, Object... args);
}
