// Stand-in for ByteDance AppLog's DbStoreV2 open helper: the local SQLite database events are kept in (nothing is uploaded).
package applog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One table per event kind, all with the same columns.
 */
public class DbHelper extends SQLiteOpenHelper {
    static final String COL_TIME = "local_time_ms";
    static final String COL_USER = "user_unique_id";
    static final String COL_PROPERTIES = "properties";
    static final String COL_PARAMS = "params";
    static final String COL_SESSION = "session_id";
    private static final String[] TABLES = {"eventv3", "launch", "terminate", "profile", "trace", "monitor"};

    public DbHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COL_TIME + " INTEGER, " + COL_USER + " TEXT, " + COL_PROPERTIES + " TEXT, "
                    + COL_PARAMS + " TEXT, " + COL_SESSION + " INTEGER)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }
}
