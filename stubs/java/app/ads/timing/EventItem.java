// Stands in for ByteDance AppLog's EventV3 row (renamed into app.ads.timing): one custom analytics event.
package app.ads.timing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event with its name and parameters.
 */
public final class EventItem extends LogItem {
    public final String event;
    public final JSONObject params;

    public EventItem(String event, JSONObject params) {
        this.event = event;
        this.params = params == null ? new JSONObject() : params;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", event);
        json.put("params", params);
        json.put("local_time_ms", createTime);
        return json;
    }
}
