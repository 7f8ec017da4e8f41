// Stand-in for ByteDance AppLog's database utilities: ends a transaction without letting a failure escape.
package applog;

import android.database.sqlite.SQLiteDatabase;

/**
 * Database helpers.
 */
public final class DbUtils {
    private DbUtils() {
    }

    /** Ends db's transaction if one is open; null or a closed database is ignored. */
    public static void endTransaction(SQLiteDatabase db) {
        if (db == null) {
            return;
        }
        try {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        } catch (Throwable ignored) {
            // The database was closed under us; nothing is left to end.
        }
    }
}
