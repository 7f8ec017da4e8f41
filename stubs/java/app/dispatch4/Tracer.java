// Stand-in for the QQ open SDK's log Tracer (com.tencent.open.log, renamed into this package): base of the
// logcat and file tracers that CallbackDispatcher's logger writes to.
package app.dispatch4;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A log sink. Levels: 1 verbose, 2 debug, 4 info, 8 warn, 16 error, 32 assert (the SDK's version line).
 */
public abstract class Tracer {

    /** Writes one log record. */
    public abstract void trace(int level, Thread thread, long time, String tag, String msg, Throwable tr);

    /** One letter per level, as the SDK writes it: V D I W E A. */
    public static String levelName(int level) {
        switch (level) {
            case 1:
                return "V";
            case 2:
                return "D";
            case 4:
                return "I";
            case 8:
                return "W";
            case 16:
                return "E";
            case 32:
                return "A";
            default:
                return "-";
        }
    }

    /**
     * One text line for a record, e.g. {@code "05.17 10:20:30.123 I/[main] tag: msg\n"}, followed by the
     * stack trace when there is a throwable.
     */
    public static String format(int level, Thread thread, long time, String tag, String msg, Throwable tr) {
        StringBuilder sb = new StringBuilder(64);
        sb.append(new SimpleDateFormat("MM.dd HH:mm:ss.SSS", Locale.US).format(new Date(time)));
        sb.append(' ').append(levelName(level)).append('/');
        sb.append('[').append(thread == null ? "N/A" : thread.getName()).append("] ");
        sb.append(tag).append(": ").append(msg).append('\n');
        if (tr != null) {
            StringWriter sw = new StringWriter();
            tr.printStackTrace(new PrintWriter(sw));
            sb.append(sw).append('\n');
        }
        return sb.toString();
    }
}
