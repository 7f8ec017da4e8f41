// Stand-in for ByteDance AppLog's TraceEvent: a performance trace.
package applog;

/**
 * A performance trace.
 */
public class TraceEvent extends BaseEvent {
    @Override
    public String getTableName() {
        return "trace";
    }
}
