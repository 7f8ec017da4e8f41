// Stand-in for OkHttp 4's TaskLogger (renamed into this package): fine-level log lines of DispatchPool tasks.
package tasks;

import java.util.logging.Level;

import dispatch.DispatchPool;
import dispatch.Task;
import dispatch.TaskQueue;

/**
 * Task log lines, e.g. "Q10000 starting              : OkHttp ConnectionPool".
 */
public final class DispatchLog {
    private DispatchLog() {
    }

    /** Logs {@code message} about {@code task} of {@code queue} at level FINE. */
    public static void log(Task task, TaskQueue queue, String message) {
        if (DispatchPool.logger.isLoggable(Level.FINE)) {
            DispatchPool.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
        }
    }

    /**
     * A duration in nanoseconds as a 6-character text in the closest unit, rounded: e.g. "  3 µs",
     * " 12 ms", "  2 s ".
     */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }
}
