package app.log;

import android.text.TextUtils;

import com.bytedance.applog.store.kv.KVStoreConfig;

import app.ads.timing.ChoiceCallback;

import java.util.HashSet;

import storage.DbHandler;

/**
 * Settings for one log instance. channel and appId are fixed at construction; every other field
 * stays mutable after that.
 */
public final class AppLogConfig {

    public final String  channel, appId;
    public String sessionKey;
    public boolean enabled = true, debug, sendEnabled, encrypted;
    public boolean flag = true;
    public int mode;

    public final HashSet<String> blockedEvents = new HashSet<>(4);

    public final KVStoreConfig storeConfig = KVStoreConfig.DEFAULT_CONFIG;


    public DbHandler dbHandler;

    /**
     * 构造函数
     * @param channel 渠道名称
     */
    public AppLogConfig(String channel) {
        this.appId   = "YOUR_APP_ID";
        this.channel = channel;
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
