/*
 * Receives the load result requested by ExpressBannerAd.showBanner. On success it keeps the first
 * ad in the list and wires the interaction and dislike listeners, plus a download listener for
 * interaction type 4. It then stamps loadTime and starts rendering, and BannerInteractionListener
 * places the rendered view. On error the container is emptied.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melnelia.ylj.data.CommonConfigManager;

import app.dispatch2.MultiHandler;

import java.util.List;

public final class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
    public final ExpressBannerAd banner;

    public BannerLoadListener(ExpressBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public final void onError(int code, String message) {
        AbstractBannerAd a = this.banner;
        CommonConfigManager.rateAppInContext(a.activity, "load error : " + code + ", " + message + a.adKey);
        a.container.removeAllViews();
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list is ignored: nothing renders, and the container stays as showBanner
        // left it, already cleared.
        if (ads != null && ads.size() != 0) {
            ExpressBannerAd banner = this.banner;
            banner.expressAd = ads.get(0);
            // The carousel interval is set to 30000 ms.
            banner.expressAd.setSlideIntervalTime(30000);
            TTNativeExpressAd ad = banner.expressAd;
            ad.setExpressInteractionListener(new BannerInteractionListener(banner));
            ad.setDislikeCallback(banner.activity, new BannerDislikeCallback(banner));
            if (ad.getInteractionType() == 4) {
                ad.setDownloadListener(new MultiHandler(12, banner));
            }
            // Reference point for the elapsed-time deltas computed in BannerInteractionListener's
            // render callbacks.
            banner.loadTime = System.currentTimeMillis();
            CommonConfigManager.rateAppInContext(banner.activity, "load success!" + banner.adKey);
            if (banner.expressAd != null) {
                banner.expressAd.render();
            } else {
                CommonConfigManager.rateAppInContext(banner.activity, "请先加载广告.." + banner.adKey);
            }
        }
    }
}
