/*
 * Forwards each playback event of a loaded reward video to the PangleCustomerReward reached
 * through its owner, one call per event, keeping no state of its own. onRewardArrived wraps its
 * three arguments in a RewardArrivedItem for callRewardVerify, while onRewardVerify forwards
 * nothing.
 */
package app.pangle;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import reward.RewardArrivedItem;

public final class PangleRewardInteractionListener
        implements TTRewardVideoAd.RewardAdInteractionListener {

    /**
     * Used only to reach its customerReward; PangleRewardVideoListener passes itself in when an ad
     * loads.
     */
    public final PangleRewardVideoListener owner;

    public PangleRewardInteractionListener(PangleRewardVideoListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShow() {
        owner.customerReward.callRewardedAdShow();
    }

    @Override
    public void onAdVideoBarClick() {
        owner.customerReward.callRewardClick();
    }

    @Override
    public void onAdClose() {
        owner.customerReward.callRewardedAdClosed();
    }

    @Override
    public void onVideoComplete() {
        owner.customerReward.callRewardVideoComplete();
    }

    @Override
    public void onVideoError() {
        owner.customerReward.callRewardVideoError();
    }

    @Override
    public void onRewardArrived(boolean isRewardValid,
                                int rewardType,
                                Bundle extraInfo) {
        RewardArrivedItem item = new RewardArrivedItem(isRewardValid, rewardType, extraInfo);
        owner.customerReward.callRewardVerify(item);
    }

    @Override
    public void onSkippedVideo() {
        owner.customerReward.callRewardSkippedVideo();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify,
                               int rewardAmount,
                               String rewardName,
                               int errorCode,
                               String errorMsg) {
    }
}
