// Stand-in for an analytics SDK's store of unsent records (seen by DispatchTask in its own package): records kept
// in the app's preferences ("RecordPref") until they are sent.
package app.dispatch3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unsent records by key, oldest first, as stored in the "RecordPref" preferences. Callers lock
 * on RecordStore.class while they read.
 */
public final class RecordStore {
    private static final String PREFS = "RecordPref";

    public final LinkedHashMap<String, String> records = new LinkedHashMap<>();

    private RecordStore(SharedPreferences prefs) {
        // Keys are the time a record was stored, zero-padded, so sorting them gives the oldest first.
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                sorted.put(entry.getKey(), (String) entry.getValue());
            }
        }
        records.putAll(sorted);
    }

    /** The records stored for {@code context}'s app. */
    public static synchronized RecordStore load(Context context) {
        return new RecordStore(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
    }
}
