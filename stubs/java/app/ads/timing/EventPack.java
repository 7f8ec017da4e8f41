// Stands in for ByteDance AppLog's Pack (renamed into app.ads.timing): a batch of events with the device header,
// as one upload body.
package app.ads.timing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Fill {@link #header}, {@link #sessionId} and {@link #items}, then call {@link #prepare()},
 * {@link #validate()} and {@link #build()}.
 */
public final class EventPack {
    public JSONObject header;
    public String sessionId;
    public ArrayList<EventItem> items = new ArrayList<>();
    /** The built body (JSON text), set by the caller from {@link #build()}. */
    public String body;
    /** When the pack was prepared (ms). */
    public long localTime;

    /** Stamps the pack with the current time. */
    public void prepare() {
        localTime = System.currentTimeMillis();
    }

    /** Drops null entries and fills a missing header with an empty one. */
    public void validate() {
        if (header == null) {
            header = new JSONObject();
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        items.removeIf(item -> item == null);
    }

    /** The upload body: {"header", "session_id", "local_time", "event_v3": [...]}. */
    public String build() {
        JSONObject json = new JSONObject();
        try {
            json.put("header", header);
            json.put("session_id", sessionId);
            json.put("local_time", localTime);
            JSONArray events = new JSONArray();
            for (EventItem item : items) {
                events.put(item.toJson());
            }
            json.put("event_v3", events);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
