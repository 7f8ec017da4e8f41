/*
 * Receives render and interaction events for a native express ad requested by NativeAdLoader.
 * Clicks, shows and render failures are only reported. On render success the rendered view
 * replaces whatever the loader's container held, and that is the point where the ad becomes
 * visible.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melnelia.ylj.data.CommonConfigManager;

/**
 * 回调：信息流广告事件监听，用于处理广告的展示、点击与渲染结果。
 */
public final class NativeAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final NativeAdLoader owner;

    public NativeAdInteractionListener(NativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(View view, int adType) {
        CommonConfigManager.rateAppInContext(owner.activity, "广告被点击");
    }

    @Override
    public void onAdShow(View view, int adType) {
        CommonConfigManager.rateAppInContext(owner.activity, "广告展示");
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        long elapsed = System.currentTimeMillis() - owner.loadTime;
        CommonConfigManager.rateAppInContext(owner.activity, message + " code:" + code);
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        long elapsed = System.currentTimeMillis() - owner.loadTime;
        CommonConfigManager.rateAppInContext(owner.activity, "渲染成功");
        // Clearing first keeps a single ad view in the container even when several renders succeed
        // in a row.
        owner.container.removeAllViews();
        owner.container.addView(view);
    }
}
