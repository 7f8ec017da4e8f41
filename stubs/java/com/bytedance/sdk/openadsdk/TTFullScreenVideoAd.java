// Stand-in for Pangle's TTFullScreenVideoAd: a loaded full-screen (interstitial) video and its listener (never created: loads answer "no ad").
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A loaded full-screen video.
 */
public interface TTFullScreenVideoAd {
    int getFullVideoAdType();

    void showFullScreenVideoAd(Activity activity);

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    /** Playback of the video. */
    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
