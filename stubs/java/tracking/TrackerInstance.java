// Stand-in for ByteDance AppLog's instance engine as its request code sees it: the app context, the logger and the device header the common request parameters are read from. Nothing is sent.
package tracking;

import android.content.Context;

import org.json.JSONObject;

import logging.DefaultLogger;
import logging.Logger;

/**
 * One AppLog instance: its context, its logger and its device header. The header is kept in
 * memory only.
 */
public class TrackerInstance {
    /** Application context, or null before the instance was started. */
    public Context context;
    /** Logger of this instance. */
    public final Logger logger = DefaultLogger.getInstance();
    /** Device header: aid, device_id, channel, version_code ... */
    public final JSONObject header = new JSONObject();

    /**
     * The header value of {@code key} as {@code type}, or {@code defValue} when the header has no
     * such value or it has another type.
     */
    public Object readValue(Class<?> type, String key, String defValue) {
        Object value;
        synchronized (header) {
            value = header.opt(key);
        }
        if (value != null && type.isInstance(value)) {
            return value;
        }
        return defValue;
    }
}
