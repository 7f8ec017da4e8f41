// Stand-in for ByteDance AppLog's MonitorEvent: an SDK self-monitoring record.
package applog;

/**
 * An SDK self-monitoring record.
 */
public class MonitorEvent extends BaseEvent {
    @Override
    public String getTableName() {
        return "monitor";
    }
}
