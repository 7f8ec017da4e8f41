/*
 * Handles banner lifecycle callbacks for one BannerAdController. A click records a Banner click in
 * settings, a close empties the controller's container and destroys the current loader's ad, and a
 * show or failed show resets isShowing; a show also logs the ad's eCPM details when available.
 */
package app.ads.banner;

import android.view.ViewGroup;

import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.melnelia.ylj.MainApplication;

import java.util.Vector;

import app.ads.loader.BannerLoader;
import app.config.AppRewardState;
import app.config.SettingsHolder;

public final class BannerAdListener implements GMBannerAdListener {
    public final BannerAdController owner;

    public BannerAdListener(BannerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdClicked() {
        Vector excludedApps = AppRewardState.excludedApps;
        SettingsHolder.settings.recordClick("Banner");
    }

    @Override
    public final void onAdClosed() {
        // Both the container and the loader are null-checked, so a close with either missing still
        // finishes quietly.
        ViewGroup container = this.owner.container;
        if (container != null) {
            container.removeAllViews();
        }

        BannerLoader loader = this.owner.bannerRequest;
        if (loader != null) {
            if (loader.ad != null) {
                loader.ad.destroy();
            }
        }

    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdShow() {
        BannerAdController controller = this.owner;
        controller.isShowing = false;
        BannerLoader loader = this.owner.bannerRequest;
        if (loader != null && loader.ad != null) {
            GMAdEcpmInfo ecpmInfo = loader.ad.getShowEcpm();
            // A null from getShowEcpm logs nothing; otherwise a string resource formatted with rit
            // id, network name and pre-eCPM is logged under tag b.
            if (ecpmInfo != null) {
                String message = MainApplication.getContext().getResources().getString(2131820785, new Object[]{ecpmInfo.getAdNetworkRitId(), ecpmInfo.getAdnName(), ecpmInfo.getPreEcpm()});
                Logger.e("b", message);
            }
        }
    }

    @Override
    public final void onAdShowFail(AdError error) {
        this.owner.isShowing = false;
    }
}
