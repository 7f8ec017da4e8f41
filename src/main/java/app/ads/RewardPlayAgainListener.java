/*
 * Interaction listener for the replayed reward video. It logs each event through rateAppInContext
 * against the shared state's activity and does not itself grant any reward. onAdClose and
 * onRewardArrived do nothing.
 */
package app.ads;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melnelia.ylj.data.CommonConfigManager;

public final class RewardPlayAgainListener implements TTRewardVideoAd.RewardAdInteractionListener {

    public final RewardVideoCallback rewardController;

    public RewardPlayAgainListener(RewardVideoCallback rewardController) {
        this.rewardController = rewardController;
    }

    @Override
    public final void onAdShow() {
        // Moves the reward count set by PlayAgainConditionProvider into type once the replay
        // actually appears.
        rewardController.state.type = rewardController.state.state;
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd show");
    }

    @Override
    public final void onAdVideoBarClick() {
        int type = rewardController.state.type;
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd bar click");
    }

    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onVideoComplete() {
        int type = rewardController.state.type;
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd complete");
    }

    @Override
    public final void onVideoError() {
        int type = rewardController.state.type;
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd error");
    }

    @Override
    public final void onRewardVerify(boolean verify, int amount, String name, int errorCode,String errorMsg) {
        int type = rewardController.state.type;
        String msg = "rewardPlayAgain verify:" + verify + " amount:" + amount +
                " name:" + name + " errorCode:" + errorCode +" errorMsg:" + errorMsg;
        // Only logged here, with all five verify fields joined into one message; no reward is
        // granted on this path.
        CommonConfigManager.rateAppInContext(rewardController.state.activity,msg);
    }

    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

    }

    @Override
    public final void onSkippedVideo() {
        int type = rewardController.state.type;
        CommonConfigManager.rateAppInContext(rewardController.state.activity,"rewardVideoAd has onSkippedVideo");
    }

}
