// Stand-in for ByteDance AppLog's internal monitor: keeps the metrics it is given in memory; reports nothing.
package applog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AppLog's self-monitoring. {@link #records} lists the metrics recorded, oldest first.
 */
public class Monitor {
    public final List<Metric> records = Collections.synchronizedList(new ArrayList<Metric>());

    public void record(Metric metric) {
        records.add(metric);
    }
}
