// Stand-in for GroMore's RewardItem: the reward of a reward video as an adapter reports it.
package com.bytedance.msdk.api.reward;

import java.util.Map;

/**
 * Reward earned by watching a reward video.
 */
public interface RewardItem {
    /** Whether the reward is valid. */
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
