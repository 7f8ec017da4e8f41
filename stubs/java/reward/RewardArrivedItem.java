// Stands in for GroMore's reward item of a custom reward adapter (renamed into package "reward"):
// what the Pangle reward callback reports — whether the reward is valid, its type and extras.
package reward;

import android.os.Bundle;

import com.bytedance.msdk.api.reward.RewardItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Reward result handed to GroMore when a reward video's reward arrives.
 */
public final class RewardArrivedItem implements RewardItem {
    public final boolean rewardValid;
    public final int rewardType;
    public final Bundle extraInfo;

    public RewardArrivedItem(boolean rewardValid, int rewardType, Bundle extraInfo) {
        this.rewardValid = rewardValid;
        this.rewardType = rewardType;
        this.extraInfo = extraInfo;
    }

    @Override
    public boolean rewardVerify() {
        return rewardValid;
    }

    @Override
    public float getAmount() {
        return extraInfo == null ? 0f : extraInfo.getFloat("reward_extra_key_reward_amount", 0f);
    }

    @Override
    public String getRewardName() {
        return extraInfo == null ? "" : extraInfo.getString("reward_extra_key_reward_name", "");
    }

    @Override
    public Map<String, Object> getCustomData() {
        Map<String, Object> data = new HashMap<>();
        data.put("rewardType", rewardType);
        return data;
    }
}
