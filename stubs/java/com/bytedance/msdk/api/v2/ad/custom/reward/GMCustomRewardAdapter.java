// Stand-in for GroMore's GMCustomRewardAdapter: custom reward-video adapter; load result, price, extras and play events are kept in memory.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;

import java.util.Map;

/**
 * Custom adapter of reward videos.
 */
public class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    /** Price of the last bidding load; 0 when not bidding. */
    public volatile double biddingPrice;
    /** Extras of the loaded video, or null. */
    public volatile Map<String, Object> mediaExtraInfo;
    /** Reward reported by the last callRewardVerify, or null. */
    public volatile RewardItem rewardItem;

    /** Reports a successful load (not bidding). */
    public void callLoadSuccess() {
        loadError = null;
        events.add("loadSuccess");
    }

    /** Reports a successful bidding load at price. */
    public void callLoadSuccess(double price) {
        biddingPrice = price;
        callLoadSuccess();
    }

    public void setMediaExtraInfo(Map<String, Object> info) {
        mediaExtraInfo = info;
    }

    public void callAdVideoCache() {
        events.add("videoCache");
    }

    public void callRewardedAdShow() {
        events.add("show");
    }

    public void callRewardClick() {
        events.add("click");
    }

    public void callRewardedAdClosed() {
        events.add("close");
    }

    public void callRewardVideoComplete() {
        events.add("videoComplete");
    }

    public void callRewardVideoError() {
        events.add("videoError");
    }

    /** Reports the reward the user earned (valid or not, as item says). */
    public void callRewardVerify(RewardItem item) {
        rewardItem = item;
        events.add("rewardVerify");
    }

    public void callRewardSkippedVideo() {
        events.add("skipped");
    }
}
