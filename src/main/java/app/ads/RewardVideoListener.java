/*
 * Interaction listener for the first play of a reward video, reporting the outcome to
 * RewardVideoCallback.onRewardGranted. Completion and reward verification pass true, and closing
 * passes false. A single ad can therefore reach onRewardGranted more than once. Skipping the video
 * shows a toast on the top activity and goes back to the main screen.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import java.util.LinkedList;

import app.config.ConfigHolder;
import lifecycle.ActivityStack;

public final class RewardVideoListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final RewardVideoCallback rewardController;

    public RewardVideoListener(RewardVideoCallback rewardController) {
        this.rewardController = rewardController;
    }

    @Override
    public final void onAdShow() {
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd show");
    }

    @Override
    public final void onAdVideoBarClick() {
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd bar click");
    }

    @Override
    public final void onAdClose() {
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd close");

        // This is called on every close, including after an earlier true call from completion or
        // verification.
        RewardVideoCallback.onRewardGranted(rewardController, false);
    }

    @Override
    public final void onVideoComplete() {
        RewardVideoCallback.onRewardGranted(rewardController, true);
    }

    @Override
    public final void onVideoError() {
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd error");
    }

    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
        String msg = "verify:" + rewardVerify + " amount:" + rewardAmount +
                " name:" + rewardName + " errorCode:" + errorCode +" errorMsg:" + errorMsg;
        CommonConfigManager.rateAppInContext(rewardController.state.activity,msg);
        if(rewardVerify) {
            // When config key "1059" equals 1, verification is only logged, and completion and
            // close are left to report the outcome.
            if(1 != ConfigHolder.manager.getIntConfig("1059")) {
                RewardVideoCallback.onRewardGranted(rewardController, true);
            }
        }
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

    }

    @Override
    public final void onSkippedVideo() {
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd has onSkippedVideo");
        //cancel this task
        ActivityStack.init();
        int size = ActivityStack.activities.size();
        Activity last;
        if (size == 0) {
            last = null;
        } else {
            LinkedList activities = ActivityStack.activities;
            size--;
            last = (Activity) activities.get(size);
        }
        // The toast reads "task interrupted", and the main activity is then opened from the same
        // possibly-null activity.
        RRateUtil.showToast(last, "任务中断！");
        BaseActivity.openMainActivity(last);
    }

}
