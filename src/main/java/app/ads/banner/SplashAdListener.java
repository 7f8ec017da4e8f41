/*
 * Receives the ad SDK's splash callbacks for one SplashAdScreen and acts on that screen's state. A
 * click is recorded under "Splash" and reported through CommonConfigManager. A show failure is
 * reported, and then the screen's existing request is loaded again with its code id. A dismiss or
 * skip is reported and then calls release, which destroys the ad, opens the main activity and
 * finishes the splash activity.
 */
package app.ads.banner;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.melnelia.ylj.data.CommonConfigManager;

import java.util.Vector;

import adloader.SplashAdRequest;
import app.config.AppRewardState;
import app.config.SettingsHolder;

public final class SplashAdListener implements GMSplashAdListener {
    public final SplashAdScreen controller;

    public SplashAdListener(SplashAdScreen controller) {
        this.controller = controller;
    }

    @Override
    public final void onAdShow() {
        this.controller.getClass();
    }

    @Override
    public final void onAdClicked() {
        Vector queue = AppRewardState.queue;
        SettingsHolder.instance.recordAdClick("Splash");
        CommonConfigManager.rateAppInContext(this.controller.activity, "ad_splash_click_gro");
    }

    @Override
    public final void onAdShowFail(AdError adError) {
        CommonConfigManager.rateAppInContext(this.controller.activity, "ad_splash_fail_gro");
        this.controller.getClass();
        SplashAdRequest splashAdRequest = this.controller.splashRequest;
        if (splashAdRequest != null) {
            // The same request object is reused, so its listener (this object) and its callback
            // stay attached for the retry.
            splashAdRequest.load(this.controller.codeId);
        }
    }

    @Override
    public final void onAdDismiss() {
        CommonConfigManager.rateAppInContext(this.controller.activity, "onAdDismiss");
        this.controller.release();
    }

    @Override
    public final void onAdSkip() {
        CommonConfigManager.rateAppInContext(this.controller.activity, "ad_splash_skip_gro");
        SplashAdScreen splashAdControllerActivity = this.controller;
        splashAdControllerActivity.getClass();
        splashAdControllerActivity.release();
    }
}
