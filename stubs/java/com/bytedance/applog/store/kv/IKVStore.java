// Stand-in for ByteDance AppLog's IKVStore: a small key-value store (see store.KvStores for the SharedPreferences-backed one).
package com.bytedance.applog.store.kv;

/**
 * Key-value store of AppLog.
 */
public interface IKVStore {
    boolean getBoolean(String key, boolean defValue);

    String getString(String key, String defValue);

    void putBoolean(String key, boolean value);

    void putString(String key, String value);
}
