package app.sdk;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.melnelia.ylj.data.CommonConfigManager;

import app.config.ConfigHolder;

/**
 * GroMore (mediation) SDK start-up, done once after the Pangle SDK (AdSdkInitializer): same app
 * key and debug switch.
 */
public final class ThirdPartyInitializer {
    /** Set once the SDK was asked to initialise. */
    public static boolean initialized = false;

    private ThirdPartyInitializer() {
    }

    public static void init(Context context) {
        if (initialized || context == null) {
            return;
        }
        CommonConfigManager config = ConfigHolder.manager;
        config.context = context;
        GMAdConfig adConfig = new GMAdConfig.Builder()
                .setAppId(config.getAppKey())
                .setAppName("养老金计算器")
                .setDebug(config.isSwitchOn())
                .build();
        GMMediationAdSdk.initialize(context.getApplicationContext(), adConfig);
        initialized = true;
    }
}
