/*
 * Shows an open-screen splash ad in a given activity and container, then moves on to the main
 * activity once the ad is done. showOpenScreenAd2 builds one SplashAdRequest, wires it to a
 * SplashAdListener and a MultiCallback, and starts loading it. The listener later either calls
 * release or reloads the same request, so splashRequest and codeId must be set before any callback
 * arrives.
 */
package app.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import adloader.SplashAdRequest;
import app.ads.OpenScreenAdBase;
import app.config.ConfigHolder;

public final class SplashAdScreen extends OpenScreenAdBase {
    public SplashAdListener listener;
    public SplashAdRequest splashRequest;

    @Override
    public final boolean showOpenScreenAd2(Activity activity, FrameLayout frameLayout) {
        // The base class decides whether a splash may run; when it refuses, nothing is requested
        // and false is returned.
        if (!super.showOpenScreenAd2(activity, frameLayout)) {
            return false;
        }
        CommonConfigManager.rateAppInContext(this.activity, "showOpenScreenAdGro[1101]");
        this.codeId = ConfigHolder.manager.getCodeId("1101");
        this.listener = new SplashAdListener(this);
        Activity activity2 = this.activity;
        MultiCallback callback = new MultiCallback(0, this);
        SplashAdRequest splashAdRequest = new SplashAdRequest();
        splashAdRequest.activity = activity2;
        splashAdRequest.showOnLoad = true;
        splashAdRequest.callback = callback;
        splashAdRequest.listener = this.listener;
        this.splashRequest = splashAdRequest;
        splashAdRequest.load(this.codeId);
        return true;
    }

    public final void release() {
        SplashAdRequest splashAdRequest = this.splashRequest;
        if (splashAdRequest != null) {
            GMSplashAd gMSplashAd = splashAdRequest.splashAd;
            if (gMSplashAd != null) {
                gMSplashAd.destroy();
            }
            // Clearing these references means the request can no longer reach the activity or this
            // screen after the ad is gone.
            splashAdRequest.activity = null;
            splashAdRequest.callback = null;
            splashAdRequest.listener = null;
        }
        BaseActivity.openMainActivity(this.activity);
        if (this.container != null) {
            this.container.removeAllViews();
        }
        this.activity.finish();
    }
}
