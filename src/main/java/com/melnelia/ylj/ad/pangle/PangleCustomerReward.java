package com.melnelia.ylj.ad.pangle;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.pangle.PangleRewardVideoListener;

/**
 * GroMore custom adapter that loads and shows Pangle reward videos; load results and play events
 * reach GroMore through {@link PangleRewardVideoListener}.
 */
public class PangleCustomerReward extends GMCustomRewardAdapter {
    /** The loaded video, null until a load succeeded. */
    public TTRewardVideoAd rewardVideoAd;

    /** Asks Pangle for a reward video for {@code slot}. */
    public void loadRewardVideo(Context context, AdSlot slot) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadRewardVideoAd(slot, new PangleRewardVideoListener(this));
    }

    /** Plays the loaded video in {@code activity}; nothing happens before a load succeeded. */
    public void showVideo(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }
}
