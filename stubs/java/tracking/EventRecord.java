// Stand-in for ByteDance AppLog's event record: an event with its custom properties, kept in memory only.
package tracking;

import org.json.JSONObject;

/**
 * One event as it is about to be stored.
 */
public class EventRecord {
    /** Custom properties of the event, or null when it has none. */
    public JSONObject properties;
}
