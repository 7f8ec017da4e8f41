// Stands in for ByteDance AppLog's BaseData (renamed into app.ads.timing): one row of the analytics log.
package app.ads.timing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A logged row, stamped when it was made.
 */
public abstract class LogItem {
    public final long createTime = System.currentTimeMillis();

    /** The row as sent in a pack. */
    public abstract JSONObject toJson() throws JSONException;
}
