// Stand-in for ByteDance AppLog's OAID record (Oaid model): the id, request id, limit-tracking flag, timings and query count, kept as JSON under "oaid".
package app.ads.timing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored OAID result. Every field may be null when the stored JSON lacked it.
 */
public class OaidModel {
    public final String id;
    /** Random id of the device record, kept across queries. */
    public final String uuid;
    public final Boolean isTrackLimited;
    public final Long takeMs;
    public final Long time;
    /** How many times the id has been queried, this time included. */
    public final Integer launchCount;
    public final Long hwIdVersionCode;

    public OaidModel(String id, String uuid, Boolean isTrackLimited, Long takeMs, Long time,
                     Integer launchCount, Long hwIdVersionCode) {
        this.id = id;
        this.uuid = uuid;
        this.isTrackLimited = isTrackLimited;
        this.takeMs = takeMs;
        this.time = time;
        this.launchCount = launchCount;
        this.hwIdVersionCode = hwIdVersionCode;
    }

    public String getOaid() {
        return id;
    }

    /** The record as stored: keys id, req_id, is_track_limited, take_ms, time, query_times, hw_id_version_code. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("req_id", uuid);
            json.put("is_track_limited", isTrackLimited);
            json.put("take_ms", takeMs);
            json.put("time", time);
            json.put("query_times", launchCount);
            json.put("hw_id_version_code", hwIdVersionCode);
        } catch (JSONException ignored) {
            // keys are non-null, so put cannot fail
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
