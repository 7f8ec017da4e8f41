// Stand-in for ByteDance AppLog's device-id cache (a SharedPreferences file): reads and writes id fields and merges them with another store.
package storage;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.ads.timing.IdAccessor;

/**
 * Device ids kept in one SharedPreferences file. String arrays are stored joined by "\n".
 */
public class DeviceIdStore {
    private final SharedPreferences prefs;

    public DeviceIdStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String[] getIdArray() {
        String joined = prefs.getString("sim_serial_number", null);
        return TextUtils.isEmpty(joined) ? null : joined.split("\n");
    }

    public void putIdArray(String[] ids) {
        prefs.edit().putString("sim_serial_number", ids == null ? null : TextUtils.join("\n", ids)).apply();
    }

    /**
     * Reconciles a field: a valid value of this store wins; otherwise the valid other value is
     * taken and written here through accessor.
     */
    @SuppressWarnings("unchecked")
    public <T> T merge(T value, T otherValue, IdAccessor accessor) {
        if (accessor.isValid(value)) {
            return value;
        }
        if (accessor.isValid(otherValue)) {
            accessor.write(otherValue);
            return otherValue;
        }
        return value;
    }

    /** Device-id merge: this store's id if set, else the other one. */
    public String mergeDeviceId(String value, String otherValue) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        if (!TextUtils.isEmpty(otherValue)) {
            putString("device_id", otherValue);
        }
        return otherValue;
    }
}
