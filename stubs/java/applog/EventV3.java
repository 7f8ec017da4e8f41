// Stand-in for ByteDance AppLog's EventV3: a custom event with its parameters as JSON text.
package applog;

import android.content.ContentValues;

/**
 * A v3 event; {@link #params} is a JSON object as text, or null.
 */
public class EventV3 extends BaseEvent {
    public String params;

    @Override
    public String getTableName() {
        return "eventv3";
    }

    @Override
    public void fillValues(ContentValues values) {
        super.fillValues(values);
        values.put(DbHelper.COL_PARAMS, params);
    }
}
