// Stand-in for the QQ open SDK's AttaReporter (renamed into report): collects analytics records. The stand-in
// sends nothing; a flush keeps the records in memory.
package report;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records wait in {@link #pending} until a flush moves them to {@link #kept}.
 */
public final class AttaReporter {
    public final List<AttaEvent> pending = Collections.synchronizedList(new ArrayList<AttaEvent>());
    /** Flushed records (nothing is uploaded). */
    public final List<AttaEvent> kept = Collections.synchronizedList(new ArrayList<AttaEvent>());

    /** Takes every pending record of {@code reporter} out of the queue; nothing is sent. */
    public static void flush(AttaReporter reporter) {
        synchronized (reporter.pending) {
            reporter.kept.addAll(reporter.pending);
            reporter.pending.clear();
        }
    }
}
