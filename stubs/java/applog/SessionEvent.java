// Stand-in for ByteDance AppLog's Launch event: the start of a session.
package applog;

/**
 * Session start.
 */
public class SessionEvent extends BaseEvent {
    @Override
    public String getTableName() {
        return "launch";
    }
}
