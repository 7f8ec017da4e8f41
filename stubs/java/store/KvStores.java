// Stand-in for ByteDance AppLog's key-value store factory: answers SharedPreferences-backed IKVStores by name; provider gives the default "applog_stats" store.
package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.applog.store.kv.IKVStore;

/**
 * Opens AppLog key-value stores.
 */
public final class KvStores {
    /** Name of the default store. */
    public static final String DEFAULT_NAME = "applog_stats";

    /** When set, callers treat the install as already started and skip reading the store. */
    public static volatile boolean skipInstallCheck;

    /** Gives the default store of a context. */
    public static final Provider provider = context -> open(context, DEFAULT_NAME);

    private KvStores() {
    }

    /** Store of a context. */
    public interface Provider {
        IKVStore get(Context context);
    }

    /** The store of the given name, kept in the app's SharedPreferences of that name. */
    public static IKVStore open(Context context, String name) {
        return new SpStore(context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    static final class SpStore implements IKVStore {
        private final SharedPreferences prefs;

        SpStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            return prefs.getBoolean(key, defValue);
        }

        @Override
        public String getString(String key, String defValue) {
            return prefs.getString(key, defValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }

        @Override
        public void putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
