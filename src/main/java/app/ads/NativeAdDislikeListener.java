/*
 * Handles the dislike dialog of a native express ad shown by NativeAdLoader: a cancel is only
 * reported, while choosing any reason empties the loader's container so the ad disappears.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.melnelia.ylj.data.CommonConfigManager;

/**
 * 回调：广告不喜欢交互，移除广告容器。
 */
public final class NativeAdDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final NativeAdLoader owner;

    public NativeAdDislikeListener(NativeAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
        CommonConfigManager.rateAppInContext(owner.activity, "点击取消 ");
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        CommonConfigManager.rateAppInContext(owner.activity, "点击 " + value);
        // Runs for every selection, so the view is removed even when enforce is false; enforce
        // only adds one extra report.
        owner.container.removeAllViews();
        if (enforce) {
            CommonConfigManager.rateAppInContext(owner.activity, "NativeExpressActivity 模版信息流 sdk强制移除View ");
        }
    }
}
