/*
 * Reacts to playback events of a full-screen video ad that FullScreenAdLoadListener has loaded,
 * reaching the shared InterstitialAdManager through owner.holder. Showing the ad sets the static
 * CommonConfigManager.adsDisabled flag and stamps InterstitialManager.lastShowTime. Close,
 * completion and skip each clear that flag and drop holder.fullScreenAd, so the load listener's
 * check of the flag stops a second ad while one is on screen. A bar click records the event,
 * stamps lastClickTime and increments clickCount. Each handler that changes adsDisabled then calls
 * recordLaunchTime.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.melnelia.ylj.data.CommonConfigManager;

import app.ads.timing.CollectController;
import app.config.AppLogger;
import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.InterstitialHolder;
import app.config.InterstitialManager;
import app.config.SettingsHolder;

import java.util.Calendar;
import java.util.Vector;

/**
 * 回调：全屏广告交互事件，处理展示、点击、跳过与播放完成。
 */
public final class FullScreenAdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Load listener that created this callback; its holder field is the manager whose activity and
     * fullScreenAd every handler uses.
     */
    public final FullScreenAdLoadListener owner;

    public FullScreenAdInteractionListener(FullScreenAdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        AppLogger.writeLog("Callback --> FullVideoAd show");
        InterstitialAdManager holder = owner.holder;
        CommonConfigManager.rateAppInContext(holder.activity, "NewInterestital-FullVideoAd show");
        SettingsHolder.settings.recordAdEvent("InterestitalShow");
        InterstitialManager im = InterstitialHolder.manager;
        im.lastShowTime = Calendar.getInstance().getTimeInMillis();
        CommonConfigManager cm = ConfigHolder.manager;
        cm.getClass();
        // Stays true until close, completion or skip; while it is set,
        // FullScreenAdLoadListener.onFullScreenVideoAdLoad reports a newly loaded ad and does not
        // show it.
        CommonConfigManager.adsDisabled = true;
        cm.getClass();
        CommonConfigManager.recordLaunchTime();
    }

    @Override
    public void onAdVideoBarClick() {
        Vector excludedApps = AppRewardState.excludedApps;
        SettingsHolder.settings.recordAdEvent("Interestital");
        InterstitialManager im = InterstitialHolder.manager;
        im.lastClickTime = Calendar.getInstance().getTimeInMillis();
        // Counts across ads, because InterstitialHolder.manager is shared; none of these handlers
        // resets it.
        im.clickCount += 1;
        InterstitialAdManager holder = owner.holder;
        CommonConfigManager.rateAppInContext(holder.activity, "FullVideoAd bar click");
        AppLogger.writeLog("Callback --> FullVideoAd bar click");
        CollectController adCache = holder.adCache;
        // A click also drops the manager's reference, as close, completion and skip do, so the
        // manager holds no ad after any of these events.
        holder.fullScreenAd = null;
    }

    @Override
    public void onAdClose() {
        InterstitialAdManager holder = owner.holder;
        CommonConfigManager.rateAppInContext(holder.activity, "FullVideoAd close");
        holder.fullScreenAd = null;
        AppLogger.writeLog("Callback --> FullVideoAd close");
        CommonConfigManager cm = ConfigHolder.manager;
        cm.getClass();
        // Lifts the block set in onAdShow so the next loaded interstitial can be shown; completion
        // and skip do the same, so whichever of them fires ends the block.
        CommonConfigManager.adsDisabled = false;
        cm.getClass();
        CommonConfigManager.recordLaunchTime();
    }

    @Override
    public void onVideoComplete() {
        InterstitialAdManager holder = owner.holder;
        CommonConfigManager.rateAppInContext(holder.activity, "FullVideoAd complete");
        holder.fullScreenAd = null;
        CommonConfigManager cm = ConfigHolder.manager;
        cm.getClass();
        CommonConfigManager.adsDisabled = false;
        cm.getClass();
        CommonConfigManager.recordLaunchTime();
    }

    @Override
    public void onSkippedVideo() {
        InterstitialAdManager holder = owner.holder;
        CommonConfigManager.rateAppInContext(holder.activity, "FullVideoAd skipped");
        holder.fullScreenAd = null;
        CommonConfigManager cm = ConfigHolder.manager;
        cm.getClass();
        CommonConfigManager.adsDisabled = false;
        cm.getClass();
        CommonConfigManager.recordLaunchTime();
    }
}
