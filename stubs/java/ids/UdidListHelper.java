// Stand-in for ByteDance AppLog's udid-list helper: tags its log lines and checks a stored udid list.
package ids;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * udid_list checks. A list is valid when it has entries and each is an object with a non-empty
 * "id".
 */
public final class UdidListHelper {
    public static final List<String> logTags = Collections.singletonList("DeviceId");

    private UdidListHelper() {
    }

    public static boolean isValidUdidList(JSONArray list) {
        if (list == null || list.length() == 0) {
            return false;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null || item.optString("id", "").isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
