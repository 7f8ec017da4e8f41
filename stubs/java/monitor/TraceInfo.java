// Stand-in for the Alipay SDK's meta-info collector (renamed into monitor): a short description of the device and
// time for error reports.
package monitor;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes the device for an error report.
 */
public final class TraceInfo {
    private TraceInfo() {
    }

    /** JSON with the device model, Android SDK level and the current time (ms). */
    public static String collect() {
        JSONObject info = new JSONObject();
        try {
            info.put("model", Build.MODEL);
            info.put("sdk", Build.VERSION.SDK_INT);
            info.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            return "{}";
        }
        return info.toString();
    }
}
