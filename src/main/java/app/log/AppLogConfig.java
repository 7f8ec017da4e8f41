package app.log;

import android.text.TextUtils;

import com.bytedance.applog.store.kv.KVStoreConfig;

import app.ads.timing.ChoiceCallback;

import java.util.HashSet;

import app.uri.UriDefaults;

/**
 * Settings for one log instance. appId is fixed at construction; every other field (the channel
 * included) stays mutable after that.
 */
public final class AppLogConfig {

    public final String appId;
    public String channel;
    public String sessionKey;
    public boolean enabled = true, debug, sendEnabled, encrypted;
    public boolean flag = true;
    public int mode;

    public final HashSet<String> blockedEvents = new HashSet<>(4);

    public final KVStoreConfig storeConfig = KVStoreConfig.DEFAULT_CONFIG;

    /** Endpoints the instance reports to. */
    public UriDefaults uriConfig;
    /** Start collecting as soon as the instance is initialised. */
    public boolean autoStart;
    /** Print the SDK's own log. */
    public boolean logEnabled;
    /** Record page and click events by itself. */
    public boolean autoTrackEnabled;
    /** Name of the preference store the instance keeps its state in. */
    public String storeName;

    /**
     * 构造函数
     * @param appId AppLog 应用 ID
     */
    public AppLogConfig(String appId) {
        this.appId = appId;
    }

    public String getDbName() {
        if (!TextUtils.isEmpty(null)) {
            return null;
        }
        // The file name is the value derived from appId with a fixed database suffix appended.
        String name = ChoiceCallback.derive(appId);
        return name + "@bd_tea_agent.db";
    }

}
