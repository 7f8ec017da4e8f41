// Stand-in for GroMore's GMBannerAd: a banner request; loadAd answers "no ad" through the caller's onAdFailedToLoad, so no banner view ever exists.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner ad of one ad unit.
 */
public class GMBannerAd {
    private final String adUnitId;
    private final List<AdLoadInfo> loadInfos = new ArrayList<>();
    private GMBannerAdListener listener;
    private boolean destroyed;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    /** Answers "no ad" on the main thread, unless destroyed meanwhile. */
    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        final AdError error = new AdError(AdError.ERROR_CODE_NO_AD, "没有广告");
        loadInfos.add(new AdLoadInfo(adUnitId, error.code, error.message));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && callback != null) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    /** Null: no banner has loaded. */
    public View getBannerView() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return new ArrayList<>(loadInfos);
    }

    /** Null: no banner has been shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
