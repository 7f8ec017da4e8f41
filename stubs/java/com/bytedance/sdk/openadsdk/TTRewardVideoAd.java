// Stand-in for Pangle's TTRewardVideoAd: a loaded reward video and its listeners (never created: loads answer "no ad", so no reward is granted).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * A loaded reward video.
 */
public interface TTRewardVideoAd {
    int getRewardVideoAdType();

    Map<String, Object> getMediaExtraInfo();

    void showRewardVideoAd(Activity activity);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener);

    void setRewardPlayAgainController(RewardAdPlayAgainController controller);

    void setDownloadListener(TTAppDownloadListener listener);

    /** Playback and reward of the video. */
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    /** Decides whether the user may watch once more. */
    interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int nextPlayAgainCount, Callback callback);

        /** Takes the play-again decision as a bundle. */
        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }
}
