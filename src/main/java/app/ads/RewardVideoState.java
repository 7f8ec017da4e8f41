/*
 * Mutable state shared by the reward video callbacks. RewardVideoCallback reads activity from it
 * and stores the loaded ad in rewardAd.
 */
package app.ads;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频内部状态
 */
public final class RewardVideoState {
    public Activity activity;
    public TTAdNative adNative;
    public TTRewardVideoAd rewardAd;
    public int type;
    public int state;
    public boolean loading;
}
