// Stand-in for ByteDance AppLog's KVStoreConfig: which key-value store AppLog uses; the default (and only) one is SharedPreferences.
package com.bytedance.applog.store.kv;

/**
 * Key-value store settings.
 */
public final class KVStoreConfig {
    public static final KVStoreConfig DEFAULT_CONFIG = new KVStoreConfig(true);

    /** Whether stores are backed by SharedPreferences. */
    public final boolean sharedPreferences;

    private KVStoreConfig(boolean sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
