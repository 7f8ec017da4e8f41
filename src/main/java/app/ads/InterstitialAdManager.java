/*
 * Holds the state of one full-screen interstitial flow and starts its load. loadAd2 builds a
 * preload request for a portrait ad, passes a FullScreenAdLoadListener bound to this manager, and
 * returns at once. The ad arrives later in that listener, which writes fullScreenAd and shows the
 * ad from activity. adNative and activity must be set before loadAd2 is called.
 */
package app.ads;

import android.app.Activity;

import app.ads.timing.CollectController;
import app.config.ConfigHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.melnelia.ylj.data.CommonConfigManager;

/**
 * 插屏广告管理与展示。
 */
public final class InterstitialAdManager {
    public TTAdNative adNative;
    public TTFullScreenVideoAd fullScreenAd;
    public CollectController adCache;
    public Activity activity;
    public boolean pending = false;
    /** Told when the interstitial flow ends (set by BaseActivity). */
    public Runnable listener;

    /**
     * Returns false without making a request on an emulator, and true once the request is handed
     * to the SDK. True does not mean an ad has loaded, because the result comes back later in the
     * listener.
     */
    public final boolean loadAd2(String codeId) {
        if (CommonConfigManager.isEmulator()) {
            CommonConfigManager.rateAppInContext(activity, "NewInterestital, loadAd(), IsEmulator=true, return");
            return false;
        }
        CommonConfigManager.rateAppInContext(activity, "NewInterestital, loadAd->");
        CommonConfigManager cfg = ConfigHolder.manager;
        // Deep-link support follows the 1060 switch as it stands at the moment of this call.
        boolean deep = cfg.isSwitch1060On();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(1)
                .setSupportDeepLink(deep)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setExpressViewAcceptedSize(500, 500)
                .build();
        CommonConfigManager.rateAppInContext(activity, "NewInterestital, loadFullScreenVideoAd()");
        adNative.loadFullScreenVideoAd(slot, new FullScreenAdLoadListener(this));
        return true;
    }
}
