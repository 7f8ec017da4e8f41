/*
 * Turns the video playback callbacks into a state word and progress numbers on the shared
 * ActionListener. Each event overwrites videoState, so only the latest one is kept, and error
 * codes are dropped.
 */
package app.pangle;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Records the playback of a video express ad (image mode 5) on its ActionListener.
 */
public final class ExpressVideoListener implements TTNativeExpressAd.ExpressVideoAdListener {
    public final ActionListener ad;

    public ExpressVideoListener(ActionListener ad) {
        this.ad = ad;
    }

    @Override
    public void onVideoLoad() {
        ad.videoState = "loaded";
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        ad.videoState = "error";
    }

    @Override
    public void onVideoAdStartPlay() {
        ad.videoState = "start";
    }

    @Override
    public void onVideoAdPaused() {
        ad.videoState = "paused";
    }

    @Override
    public void onVideoAdContinuePlay() {
        // Resuming reuses "start", so a reader cannot tell a resume from the first start.
        ad.videoState = "start";
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        // Both values are stored as reported, with no unit conversion and no check that current
        // stays within duration.
        ad.videoPosition = current;
        ad.videoDuration = duration;
    }

    @Override
    public void onVideoAdComplete() {
        ad.videoState = "complete";
    }

    @Override
    public void onClickRetry() {
        ad.videoState = "retry";
    }
}
