// Stand-in for ByteDance AppLog's monitor helpers: records dropped events and store errors in the (in-memory) Monitor.
package monitoring;

import applog.Monitor;
import common.MetricEvent;

/**
 * Reports to AppLog's self-monitoring; a null monitor (monitoring off) is ignored.
 */
public final class MonitorUtils {
    private MonitorUtils() {
    }

    /** {@code count} events of appId were dropped for {@code reason} (e.g. 1005: filtered out). */
    public static void reportDiscarded(Monitor monitor, long count, String appId, int reason) {
        if (monitor != null) {
            monitor.record(new MetricEvent("event_discard_" + reason, count, appId));
        }
    }

    /** Storing events failed with {@code error}. */
    public static void reportError(Monitor monitor, Throwable error) {
        if (monitor != null) {
            monitor.record(new MetricEvent("event_store_error:" + error.getClass().getSimpleName(), 1L, null));
        }
    }
}
