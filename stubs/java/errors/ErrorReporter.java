// Stand-in for the SDK error reporter (renamed into this package): keeps reported exceptions in memory and
// writes them to logcat; sends nothing.
package errors;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Errors caught by SDK background work.
 */
public final class ErrorReporter {
    private static final int MAX_ERRORS = 50;
    private static final List<Throwable> reported = new ArrayList<>();

    private ErrorReporter() {
    }

    /** Keeps {@code t} (the most recent {@value #MAX_ERRORS}) and logs it. */
    public static void report(Throwable t) {
        if (t == null) {
            return;
        }
        Log.w("ErrorReporter", "reported", t);
        synchronized (reported) {
            if (reported.size() >= MAX_ERRORS) {
                reported.remove(0);
            }
            reported.add(t);
        }
    }

    /** A copy of the errors kept so far, oldest first. */
    public static List<Throwable> getReported() {
        synchronized (reported) {
            return new ArrayList<>(reported);
        }
    }
}
