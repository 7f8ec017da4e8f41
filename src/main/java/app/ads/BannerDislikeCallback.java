/*
 * Handles the dislike dialog of an ExpressBannerAd. A cancel only passes a message on, while a
 * selection clears the banner's container so the ad disappears. An extra message is sent when the
 * SDK reports that it forced the view closed.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.melnelia.ylj.data.CommonConfigManager;

public final class BannerDislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressBannerAd banner;

    public BannerDislikeCallback(ExpressBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public final void onCancel() {
        CommonConfigManager.rateAppInContext(this.banner.activity, "点击取消 ");
    }

    @Override
    public final void onSelected(int position, String msg, boolean forced) {
        AbstractBannerAd banner = this.banner;
        CommonConfigManager.rateAppInContext(banner.activity, "点击 " + msg);
        banner.container.removeAllViews();
        if (forced) {
            CommonConfigManager.rateAppInContext(banner.activity, "模版Banner 穿山甲sdk强制将view关闭了");
        }
    }

    @Override
    public final void onShow() {
    }
}
