// Stand-in for ByteDance AppLog's BaseData: one event as AppLog stores it in its database (stored locally only, never sent).
package applog;

import android.content.ContentValues;

import org.json.JSONObject;

/**
 * An AppLog event. {@link #fillValues} writes the columns of its table (see {@link DbHelper}).
 */
public abstract class BaseEvent {
    public final long localTimeMs = System.currentTimeMillis();
    public String userUniqueId;
    /** Custom properties, e.g. "$app_version"; may be null. */
    public JSONObject properties;
    /** Row id once stored; 0 before. */
    public long dbId;

    /** The table the event is stored in. */
    public abstract String getTableName();

    /** Columns of this event's row. */
    public void fillValues(ContentValues values) {
        values.put(DbHelper.COL_TIME, localTimeMs);
        values.put(DbHelper.COL_USER, userUniqueId);
        values.put(DbHelper.COL_PROPERTIES, properties == null ? null : properties.toString());
    }
}
