/*
 * Receives interaction and render events for a loaded express banner. A click increments the
 * "Banner" counter in SettingsHolder.settings. A successful render is the point where the ad view
 * actually enters the page, replacing whatever the container held. Show and render-failure events
 * only pass messages on.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melnelia.ylj.data.CommonConfigManager;

import app.config.AppRewardState;
import app.config.SettingsHolder;

import java.util.Vector;

public final class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressBannerAd banner;

    public BannerInteractionListener(ExpressBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        Vector excludedApps = AppRewardState.excludedApps;
        SettingsHolder.settings.incrementConfig("Banner");
        CommonConfigManager.rateAppInContext(this.banner.activity, "广告被点击");
    }

    @Override
    public final void onAdShow(View view, int type) {
        AbstractBannerAd banner = this.banner;
        CommonConfigManager.rateAppInContext(banner.activity, "广告展示");
    }

    @Override
    public final void onRenderFail(View view, String msg, int code) {
        long delta = System.currentTimeMillis() - this.banner.loadTime;
        CommonConfigManager.rateAppInContext(this.banner.activity, msg + " code:" + code);
    }

    @Override
    public final void onRenderSuccess(View view, float width, float height) {
        long delta = System.currentTimeMillis() - this.banner.loadTime;
        ExpressBannerAd banner = this.banner;
        // Clearing first keeps exactly one ad view in the container when a new render replaces an
        // earlier one.
        banner.container.removeAllViews();
        banner.container.addView(view);
    }
}
