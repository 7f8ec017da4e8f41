/*
 * Answers the reward ad SDK's play-again query: replay is always allowed, with a coin reward whose
 * amount is formatted as, for example, "3个" for 3. The number is also stored in the shared reward
 * state for RewardPlayAgainListener.
 */
package app.ads;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class PlayAgainConditionProvider implements TTRewardVideoAd.RewardAdPlayAgainController {

    public final RewardVideoCallback rewardController;

    public PlayAgainConditionProvider(RewardVideoCallback rewardController) {
        this.rewardController = rewardController;
    }

    @Override
    public final void getPlayAgainCondition(int playAgainRewardNum, Callback callback) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("play_again_allow", true);
        bundle.putString("play_again_reward_name", "金币");
        bundle.putString("play_again_reward_amount", (playAgainRewardNum + "个"));
        // RewardPlayAgainListener.onAdShow later copies this value into state.type.
        rewardController.state.state = playAgainRewardNum;
        callback.onConditionReturn(bundle);
    }
}
