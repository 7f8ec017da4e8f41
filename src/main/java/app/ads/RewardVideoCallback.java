/*
 * Listens for a reward video load. onRewardVideoAdLoad stores the ad in the shared
 * RewardVideoState and attaches interaction, play-again and download listeners built around this
 * callback. The ad is shown from onRewardVideoCached(TTRewardVideoAd). The static onRewardGranted
 * grants a three-minute temporary VIP on success, then opens the main activity from the top of
 * ActivityStack.
 */
package app.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import lifecycle.ActivityStack;
import app.dispatch4.CallbackDispatcher;
import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.text.MessageFormatter;

public final class RewardVideoCallback implements TTAdNative.RewardVideoAdListener {
    public final RewardVideoState state;

    public RewardVideoCallback(RewardVideoState state) {
        this.state = state;
    }

    @Override
    public final void onError(int code, String message) {
        CommonConfigManager.rateAppInContext(this.state.activity, "showRewardVideoAd, onError[" + message + "]");
    }

    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        RewardVideoState state = this.state;
        // The top activity's class name is read only to build the message. get(0) requires
        // getRunningTasks to return at least one task.
        String className = ((ActivityManager) state.activity.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName();
        int type = ad.getRewardVideoAdType();
        state.getClass();
        // Maps the type code to a label: 0 normal reward video, 1 Playable, 2 pure Playable, 3
        // live stream, anything else unknown. Each label has the number appended.
        CommonConfigManager.rateAppInContext(state.activity, MessageFormatter.formatAdLoaded("-->adLoaded [", className, "][",
                type != 0 ? (type != 1 ? (type != 2 ? (type != 3 ? MessageFormatter.formatType(type, "未知类型+type=") : MessageFormatter.formatType(type, "直播流，type=")) : MessageFormatter.formatType(type, "纯Playable，type=")) : MessageFormatter.formatType(type, "Playable激励视频，type=")) : MessageFormatter.formatType(type, "普通激励视频，type="), "]"));
        state.rewardAd = ad;
        ad.setRewardAdInteractionListener(new RewardVideoListener(this));
        state.rewardAd.setRewardPlayAgainInteractionListener(new RewardPlayAgainListener(this));
        state.rewardAd.setRewardPlayAgainController(new PlayAgainConditionProvider(this));
        state.rewardAd.setDownloadListener(new CallbackDispatcher(16, this));
    }

    public static void onRewardGranted(RewardVideoCallback cb, boolean granted) {
        ActivityStack.refresh();
        int size = ActivityStack.activities.size();
        Activity activity;
        // With an empty stack, activity is null, and that null is still passed to showToast and
        // openMainActivity.
        if (size == 0) {
            activity = null;
        } else {
            activity = ActivityStack.activities.get(size - 1);
        }
        if (granted) {
            RRateUtil.showToast(activity, "恭喜完成任务！");
            PayManager pm = PayStateHolder.payManager;
            pm.hasTempVip = true;
            // Example: a grant at time T gives tempVipEndTime = T + 180000, which is 3 minutes. A
            // second grant restarts the window from its own time rather than extending it.
            pm.tempVipEndTime = System.currentTimeMillis() + 180_000L;
        }
        BaseActivity.openMainActivity(activity);
    }

    @Override
    public final void onRewardVideoCached() {
        RewardVideoState state = this.state;
        String className = ((ActivityManager) state.activity.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0).topActivity.getClassName();
        CommonConfigManager.rateAppInContext(state.activity, MessageFormatter.formatCached("-->cached111[", className, "]"));
    }

    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        RewardVideoState state = this.state;
        CommonConfigManager.rateAppInContext(state.activity, "Callback --> rewardVideoAd video cached222");
        // The ad is shown here, after caching, rather than when it is loaded.
        ad.showRewardVideoAd(state.activity);
    }
}
