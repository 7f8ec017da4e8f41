/*
 * Receives analytics events in three shapes: a named event with action strings and params, a JSON
 * object, or three strings.
 */
package app.log;

import org.json.JSONException;
import org.json.JSONObject;

public interface EventCallback {
    void reportEvent(boolean isAbroad, String eventName, String action, String action1, String action2, String action3, String params) throws JSONException;

    public void reportJson(boolean isAbroad, JSONObject json);

    void reportTriple(String channel, String isAbroad, String json);
}
