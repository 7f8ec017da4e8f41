package app.ads.loader;

import android.app.Activity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * Loads one GroMore banner for an ad unit. When the mediation config is not loaded yet, the load
 * waits for it through {@link #loadCallback}. The result goes to {@link #callback}; the shown
 * banner reports to {@link #bannerListener}, and native ads are turned into banner views by
 * {@link #nativeListener}.
 */
public final class BannerLoader {
    /** Banner size in dp. */
    public static final int WIDTH_DP = 600;
    public static final int HEIGHT_DP = 90;

    public Activity activity;
    public GMBannerAdLoadCallback callback;
    public GMBannerAdListener bannerListener;
    public GMNativeToBannerListener nativeListener;
    public LoaderCallback loadCallback;
    /** The banner of the current request, null before {@link #load}. */
    public GMBannerAd ad;
    /** Ad unit of the pending request. */
    public String adUnitId;

    /** Loads a banner for {@code unitId}, now if the mediation config is ready, else once it is. */
    public void load(String unitId) {
        this.adUnitId = unitId;
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadNow(unitId);
        } else if (loadCallback != null) {
            GMMediationAdSdk.registerConfigCallback(loadCallback);
        }
    }

    /** Builds the banner request and sends it. */
    public void loadNow(String unitId) {
        if (activity == null) {
            return;
        }
        ad = new GMBannerAd(activity, unitId);
        ad.setAdBannerListener(bannerListener);
        GMAdSlotBanner slot = new GMAdSlotBanner.Builder()
                .setBannerSize(GMAdSlotBanner.BANNER_CUSTOME)
                .setImageAdSize(WIDTH_DP, HEIGHT_DP)
                .setAllowShowCloseBtn(true)
                .setNativeToBannerListener(nativeListener)
                .build();
        ad.loadAd(slot, callback);
    }

    /** Drops the banner and stops waiting for the config. */
    public void destroy() {
        if (loadCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(loadCallback);
        }
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }
}
