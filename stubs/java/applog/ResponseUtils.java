// Stand-in for ByteDance AppLog's response helpers (renamed into this package).
package applog;

import org.json.JSONObject;

/**
 * Checks on parsed AppLog responses.
 */
public final class ResponseUtils {
    private ResponseUtils() {
    }

    /** Whether the response body already carries a non-empty "x-tt-logid". */
    public static boolean hasLogId(JSONObject response) {
        if (response == null) {
            return false;
        }
        String logId = response.optString("x-tt-logid", "");
        return !logId.isEmpty();
    }
}
