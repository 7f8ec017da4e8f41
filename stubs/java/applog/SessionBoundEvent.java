// Stand-in for ByteDance AppLog's Terminate event: the end of a session, with the id of the session it ends.
package applog;

import android.content.ContentValues;

/**
 * Session end; {@link #sessionId} is -1 when no session was running.
 */
public class SessionBoundEvent extends BaseEvent {
    public long sessionId = -1L;

    @Override
    public String getTableName() {
        return "terminate";
    }

    @Override
    public void fillValues(ContentValues values) {
        super.fillValues(values);
        values.put(DbHelper.COL_SESSION, sessionId);
    }
}
