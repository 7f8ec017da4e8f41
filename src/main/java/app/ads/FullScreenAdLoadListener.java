/*
 * Receives the result of the full-screen video request issued by InterstitialAdManager.loadAd2. On
 * a successful load it reports the ad type, stores the ad in the manager, and attaches a
 * FullScreenAdInteractionListener and a download handler. It then shows the ad at once, unless
 * CommonConfigManager.adsDisabled says another interstitial is on screen. Either way the manager's
 * reference is cleared after that decision, so a loaded ad is never kept for a later show. Errors
 * are only logged and reported; this class does not retry.
 */
package app.ads;

import android.app.Activity;

import app.config.AppLogger;
import app.config.ConfigHolder;
import app.dispatch.DelegatingHandler;
import app.text.MessageFormatter;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.melnelia.ylj.data.CommonConfigManager;

/**
 * 回调：全屏广告加载监听，处理加载成功或失败。
 */
public final class FullScreenAdLoadListener implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Manager shared with the interaction listener; its activity is the target for reports and the
     * host passed to showFullScreenVideoAd.
     */
    public final InterstitialAdManager holder;

    public FullScreenAdLoadListener(InterstitialAdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onError(int i, String str) {
        AppLogger.writeLog("Callback --> onError");
        // Only the message text is passed on; the SDK error code i is not reported.
        CommonConfigManager.rateAppInContext(holder.activity, str);
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenAd) {
        AppLogger.writeLog("Callback --> onFullScreenVideoCached,showFullScreenVideoAd");
        holder.getClass();
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        AppLogger.writeLog("Callback --> onFullScreenVideoAdLoad");
        InterstitialAdManager holder = this.holder;
        Activity activity = holder.activity;
        StringBuilder sb = new StringBuilder("FullVideoAd loaded  广告类型：");
        int fullVideoAdType = ad.getFullVideoAdType();
        holder.getClass();
        String typeText;
        // Maps the SDK's full-video type code to a label. For example, type 1 is reported with the
        // Playable label, and any value outside 0 to 3 gets the unknown label.
        switch (fullVideoAdType) {
            case 0:
                typeText = MessageFormatter.describeType(fullVideoAdType, "普通全屏视频，type=");
                break;
            case 1:
                typeText = MessageFormatter.describeType(fullVideoAdType, "Playable全屏视频，type=");
                break;
            case 2:
                typeText = MessageFormatter.describeType(fullVideoAdType, "纯Playable，type=");
                break;
            case 3:
                typeText = MessageFormatter.describeType(fullVideoAdType, "直播流，type=");
                break;
            default:
                typeText = MessageFormatter.describeType(fullVideoAdType, "未知类型+type=");
                break;
        }
        CommonConfigManager.rateAppInContext(activity, sb.append(typeText).toString());
        holder.fullScreenAd = ad;
        holder.getClass();
        // Passes this listener, not the manager, so the interaction callbacks reach the manager
        // through owner.holder.
        holder.fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenAdInteractionListener(this));
        ad.setDownloadListener(new DelegatingHandler(12, this));
        if (holder.fullScreenAd != null) {
            CommonConfigManager cm = ConfigHolder.manager;
            cm.getClass();
            // True between an interstitial's onAdShow and its close, completion or skip; in that
            // case the fresh ad is dropped, not queued.
            if (CommonConfigManager.adsDisabled) {
                CommonConfigManager.rateAppInContext(holder.activity, "onFullScreenVideoAdLoad,InShow->return");
            } else {
                holder.fullScreenAd.showFullScreenVideoAd(holder.activity);
                CommonConfigManager.rateAppInContext(holder.activity, "onFullScreenVideoAdLoad, showFullScreenVideoAd");
                AppLogger.writeLog("onFullScreenVideoAdLoad,showFullScreenVideoAd");
            }
            // Cleared whether or not the ad was shown, so a skipped ad cannot be shown later
            // through the manager.
            holder.fullScreenAd = null;
        } else {
            CommonConfigManager.rateAppInContext(holder.activity, "请先加载广告");
        }
    }
}
