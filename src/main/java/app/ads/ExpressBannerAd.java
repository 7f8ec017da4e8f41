/*
 * Loads a template banner into a FrameLayout once AbstractBannerAd's checks pass. showBanner
 * resolves the code id through getCachedValue and lazily creates the TTAdNative and the AdSlot. It
 * then clears the container and requests one banner with a BannerLoadListener, which renders it
 * and hands the view to BannerInteractionListener.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melnelia.ylj.data.CommonConfigManager;

import app.config.ConfigHolder;

/**
 * 模板Banner广告
 */
public final class ExpressBannerAd extends AbstractBannerAd {
    /**
     * expressAd and loadTime are written by BannerLoadListener, not in this class.
     */
    public TTAdNative adNative = null;
    public TTNativeExpressAd expressAd = null;
    public long loadTime = 0L;

    public boolean loading = false;
    public AdSlot slot = null;

    /**
     * 显示广告
     *
     * @param activity Activity
     * @param container FrameLayout 广告容器
     * @param strKey String ad key
     * @param expectedHeight int 期望高度
     * @return 是否开始加载广告
     */
    @Override
    public boolean showBanner(Activity activity, FrameLayout container, String strKey, int expectedHeight) {
        if (!super.showBanner(activity, container, strKey, expectedHeight)) return false;
        String channelStr = CommonConfigManager.channel;
        CommonConfigManager configMgr = ConfigHolder.manager;
        this.adKey = configMgr.getCachedValue(strKey);
        CommonConfigManager.rateAppInContext(this.activity, String.format("showExpBanner[%s-%d-%d-%s]", strKey, 600, expectedHeight, this.adKey));
        if (this.adNative == null) this.adNative = TTAdSdk.getAdManager().createAdNative(this.activity);
        String key = this.adKey;
        this.container.removeAllViews();
        // The slot is built on the first call only and reused afterwards. A later call with
        // another key or expectedHeight therefore still loads with the first key and size. The
        // width is fixed at 600.
        if (this.slot == null) {
            this.slot = new AdSlot.Builder().setCodeId(key).setSupportDeepLink(configMgr.isSwitch1060On()).setAdCount(1)
                    .setExpressViewAcceptedSize(600, expectedHeight).build();
        }
        this.adNative.loadBannerExpressAd(this.slot, new BannerLoadListener(this));
        return true;
    }
}
