// Stand-in for GroMore's GMSplashAd: a splash request; loadAd answers "no ad" through the caller's onSplashAdLoadFail, so nothing is ever shown.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Splash ad of one ad unit.
 */
public class GMSplashAd {
    private final String adUnitId;
    private final List<AdLoadInfo> loadInfos = new ArrayList<>();
    private GMSplashAdListener listener;
    private boolean destroyed;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /** Answers "no ad" on the main thread, unless destroyed meanwhile. */
    public void loadAd(final GMSplashAdLoadCallback callback) {
        final AdError error = new AdError(AdError.ERROR_CODE_NO_AD, "没有广告");
        loadInfos.add(new AdLoadInfo(adUnitId, error.code, error.message));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && callback != null) {
                callback.onSplashAdLoadFail(error);
            }
        });
    }

    /** Nothing loaded, so nothing is shown. */
    public void showAd(ViewGroup container) {
    }

    /** Null: no ad has been shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return new ArrayList<>(loadInfos);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
