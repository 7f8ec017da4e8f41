// Stand-in for the logger of AppLog's default instance (LoggerImpl behind AppLogInstance): keeps the formatted lines in memory, writes and sends nothing.
package app.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * The AppLog SDK's internal logger. Messages use "{}" placeholders filled from the arguments in
 * order, e.g. ("[Assert failed] {}", ["x"]) gives "[Assert failed] x". Lines are kept in
 * {@link #lines}, the newest last, at most {@link #MAX_LINES}.
 */
public final class CKAppInstance {
    public static final int MAX_LINES = 200;

    private static final CKAppInstance SHARED = new CKAppInstance();

    /** One kept line per call: level, category, message and the throwable's text if any. */
    public final List<String> lines = new ArrayList<>();

    /** The logger of the default AppLog instance. */
    public static CKAppInstance shared() {
        return SHARED;
    }

    /**
     * Logs at {@code level} (Android's numbering: 5 warn, 6 error) for {@code category}; tags and
     * throwable may be null.
     */
    public synchronized void log(int category, int level, List<String> tags, Throwable throwable,
                                 String message, Object[] args) {
        StringBuilder line = new StringBuilder();
        line.append(level).append('/').append(category);
        if (tags != null && !tags.isEmpty()) {
            line.append(' ').append(tags);
        }
        line.append(' ').append(format(message, args));
        if (throwable != null) {
            line.append(" : ").append(throwable);
        }
        lines.add(line.toString());
        if (lines.size() > MAX_LINES) {
            lines.remove(0);
        }
    }

    /** Logs an error (level 6) with its cause. */
    public void error(int category, String message, Throwable throwable, Object[] args) {
        log(category, 6, null, throwable, message, args);
    }

    private static String format(String message, Object[] args) {
        if (message == null) {
            return "null";
        }
        StringBuilder out = new StringBuilder();
        int argIndex = 0;
        int from = 0;
        int at;
        while ((at = message.indexOf("{}", from)) >= 0) {
            out.append(message, from, at);
            out.append(args != null && argIndex < args.length ? String.valueOf(args[argIndex++]) : "{}");
            from = at + 2;
        }
        out.append(message, from, message.length());
        return out.toString();
    }
}
