package adloader;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

/**
 * One GroMore open-screen request. Set activity, callback and listener, then call load; the
 * load result goes to callback and the show events to listener. splashAd holds the ad of the
 * latest load.
 */
public final class SplashAdRequest {
    public Activity activity;
    public GMSplashAdLoadCallback callback;
    public GMSplashAdListener listener;
    /** Whether the owner wants the ad shown as soon as it has loaded. */
    public boolean showOnLoad;
    public GMSplashAd splashAd;

    /**
     * Drops the previous ad and loads a new one for the ad unit. Does nothing once the activity
     * has been cleared.
     */
    public void load(String codeId) {
        if (activity == null) {
            return;
        }
        if (splashAd != null) {
            splashAd.destroy();
        }
        GMSplashAd ad = new GMSplashAd(activity, codeId);
        ad.setAdSplashListener(listener);
        splashAd = ad;
        ad.loadAd(callback);
    }
}
