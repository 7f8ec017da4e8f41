package app.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melnelia.ylj.data.CommonConfigManager;

import app.dispatch4.CallbackDispatcher;

import java.util.List;

/**
 * Load listener for NativeAdLoader. It renders immediately, without the log and null check the
 * banner listener uses.
 */
public final class NativeAdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final NativeAdLoader owner;

    public NativeAdLoadListener(NativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int code, String message) {
        AbstractBannerAd a = this.owner;
        CommonConfigManager.rateAppInContext(a.activity, "load error : " + code + ", " + message);
        // Assumes container was set by a successful showBanner.
        a.container.removeAllViews();
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list is ignored, and only the first ad is used.
        if (ads != null && ads.size() != 0) {
            TTNativeExpressAd ad = ads.get(0);
            NativeAdLoader loader = this.owner;
            loader.expressAd = ad;
            TTNativeExpressAd expressAd = loader.expressAd;
            expressAd.setExpressInteractionListener(new NativeAdInteractionListener(loader));
            expressAd.setDislikeCallback(loader.activity, new NativeAdDislikeListener(loader));
            if (expressAd.getInteractionType() == 4) {
                // The download dispatcher is attached only for interaction type 4.
                expressAd.setDownloadListener(new CallbackDispatcher(15, loader));
            }
            loader.loadTime = System.currentTimeMillis();
            loader.expressAd.render();
        }
    }
}
