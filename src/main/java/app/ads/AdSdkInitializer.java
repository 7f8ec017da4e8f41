/*
 * Initializes TTAdSdk once per process. init reads the app key from ConfigHolder.manager, builds a
 * TTAdConfig and passes it to TTAdSdk.init with a SdkInitCallback, then sets initialized so later
 * calls return at once.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melnelia.ylj.data.CommonConfigManager;

import app.config.ConfigHolder;

/**
 * 穿山甲 SDK 初始化入口
 */
public abstract class AdSdkInitializer {
    /**
     * Set right after TTAdSdk.init returns, whether the callback later reports success or failure.
     */
    public static boolean initialized = false;

    public static void init(Context ctx) {
        if (initialized) return;
        String channelStr = CommonConfigManager.channel;
        CommonConfigManager configMgr = ConfigHolder.manager;
        configMgr.context = ctx;
        String appKey = configMgr.getAppKey();
        TTAdConfig.Builder b = new TTAdConfig.Builder().appId(appKey).appName("养老金计算器").titleBarTheme(1).useTextureView(true).allowShowNotify(true);
        configMgr.context = ctx;
        TTAdConfig config = b.debug(configMgr.isSwitchOn()).directDownloadNetworkType(new int[]{4, 3, 5, 6}).supportMultiProcess(false).needClearTaskReset().asyncInit(false).build();
        TTAdSdk.init(ctx, config, new SdkInitCallback());
        initialized = true;
    }
}
