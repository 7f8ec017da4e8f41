// Stand-in for ByteDance AppLog's count metric: how many items one step handled, for one app id (kept in memory by the Monitor stand-in).
package common;

import applog.Metric;

/**
 * A named count. The two-argument form is the "events stored" metric.
 */
public final class MetricEvent implements Metric {
    private final String name;
    public final long count;
    public final String appId;

    public MetricEvent(long count, String appId) {
        this("event_store", count, appId);
    }

    public MetricEvent(String name, long count, String appId) {
        this.name = name;
        this.count = count;
        this.appId = appId;
    }

    @Override
    public String name() {
        return name;
    }
}
