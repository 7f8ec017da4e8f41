// Stand-in for the AppLog network monitor (renamed into this package): keeps a record of each HTTP answer in memory
// and sends nothing.
package util;

import android.os.SystemClock;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * In-memory log of HTTP answers: host, url, status, message and time taken.
 */
public final class RequestMonitor {
    /** Older records are dropped past this many. */
    private static final int MAX_RECORDS = 100;

    /** One answer. */
    public static final class Record {
        public final String host;
        public final String url;
        public final int code;
        public final String message;
        public final long durationMs;

        Record(String host, String url, int code, String message, long durationMs) {
            this.host = host;
            this.url = url;
            this.code = code;
            this.message = message;
            this.durationMs = durationMs;
        }
    }

    private static final List<Record> records = new ArrayList<>();

    private RequestMonitor() {
    }

    /**
     * Records an answer; {@code startElapsed} is the {@link SystemClock#elapsedRealtime()} at which the
     * request started.
     */
    public static void onResponse(String host, URL url, long startElapsed, int code, String message) {
        long duration = SystemClock.elapsedRealtime() - startElapsed;
        synchronized (records) {
            if (records.size() >= MAX_RECORDS) {
                records.remove(0);
            }
            records.add(new Record(host, url == null ? null : url.toString(), code, message, duration));
        }
    }

    /** A copy of the records kept so far, oldest first. */
    public static List<Record> getRecords() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }
}
