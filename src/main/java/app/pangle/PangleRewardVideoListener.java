/*
 * Receives reward-video load results and reports them to a PangleCustomerReward. On success it
 * stores the ad on the customer and attaches a PangleRewardInteractionListener so later playback
 * events reach the same customer. It then copies the media extra info and reports success, with a
 * price under client bidding and without one otherwise. Errors become a GMCustomAdError for
 * callLoadFail. Of the two cache callbacks, only the one carrying the ad reports callAdVideoCache.
 */
package app.pangle;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melnelia.ylj.ad.pangle.PangleCustomerReward;

import app.ads.timing.ChoiceCallback;

import java.util.Map;

public final class PangleRewardVideoListener
        implements TTAdNative.RewardVideoAdListener {

    public final PangleCustomerReward customerReward;

    public PangleRewardVideoListener(PangleCustomerReward customerReward) {
        this.customerReward = customerReward;
    }

    // 加载失败回调
    @Override
    public void onError(int code, String message) {
        GMCustomAdError error = new GMCustomAdError(code, message);
        customerReward.callLoadFail(error);
    }

    // 素材缓存回调，不做处理
    @Override
    public void onRewardVideoCached() {
    }

    // 加载成功回调
    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        // Stored first, because the following lines and every later interaction callback reach the
        // ad through customerReward.
        customerReward.rewardVideoAd = rewardVideoAd;

        customerReward.rewardVideoAd.setRewardAdInteractionListener(
                new PangleRewardInteractionListener(this));
        customerReward.setMediaExtraInfo(
                customerReward.rewardVideoAd.getMediaExtraInfo());

        // 如果是竞价，则返回价格
        if (customerReward.isClientBidding()) {
            double price = 0;
            Map<String, Object> extra = customerReward.rewardVideoAd.getMediaExtraInfo();
            if (null != extra) {
                Object priceObj = extra.get("price");
                price = ChoiceCallback.toDouble(priceObj);
            }
            customerReward.callLoadSuccess(price);
        } else {
            customerReward.callLoadSuccess();
        }
    }

    // 视频素材缓存成功
    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        customerReward.callAdVideoCache();
    }
}
