// Stands in for ExoPlayer's ExoPlayerImpl.PlaybackInfoUpdate (renamed into app.player): tells the listeners what
// changed between two playback snapshots.
package app.player;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Compares a new snapshot with the previous one and calls the listeners for each difference.
 * {@code seekAdjusted} says a seek has been processed; {@code playWhenReady} is reported with a
 * state change.
 */
public final class PlaybackUpdate implements Runnable {
    private final PlaybackInfo playbackInfo;
    private final PlaybackInfo previous;
    private final CopyOnWriteArrayList<PlayerController.EventListener> listeners;
    /**
     * Kept but never used: ExoPlayer calls the track selector's onSelectionActivated with the new
     * selection before onTracksChanged, and this stub makes no such call.
     */
    private final Object trackSelector;
    private final boolean positionDiscontinuity;
    private final int discontinuityReason;
    private final int timelineChangeReason;
    private final boolean seekAdjusted;
    private final boolean playWhenReady;

    public PlaybackUpdate(PlaybackInfo playbackInfo, PlaybackInfo previous,
                          CopyOnWriteArrayList<PlayerController.EventListener> listeners, Object trackSelector,
                          boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason,
                          boolean seekAdjusted, boolean playWhenReady) {
        this.playbackInfo = playbackInfo;
        this.previous = previous;
        this.listeners = new CopyOnWriteArrayList<>(listeners);
        this.trackSelector = trackSelector;
        this.positionDiscontinuity = positionDiscontinuity;
        this.discontinuityReason = discontinuityReason;
        this.timelineChangeReason = timelineChangeReason;
        this.seekAdjusted = seekAdjusted;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void run() {
        boolean timelineChanged = previous.timeline != playbackInfo.timeline
                || previous.manifest != playbackInfo.manifest;
        boolean tracksChanged = previous.trackResult != playbackInfo.trackResult;
        boolean loadingChanged = previous.isLoading != playbackInfo.isLoading;
        boolean stateChanged = previous.playbackState != playbackInfo.playbackState;
        // Each listener gets all of its events before the next listener gets any, unlike
        // ExoPlayer, which hands one event to every listener before moving on to the next event.
        for (PlayerController.EventListener listener : listeners) {
            if (timelineChanged || timelineChangeReason == 0) {
                listener.onTimelineChanged(playbackInfo.timeline, playbackInfo.manifest, timelineChangeReason);
            }
            if (positionDiscontinuity) {
                listener.onPositionDiscontinuity(discontinuityReason);
            }
            if (tracksChanged) {
                listener.onTracksChanged(playbackInfo.trackGroups, playbackInfo.trackResult);
            }
            if (loadingChanged) {
                listener.onLoadingChanged(playbackInfo.isLoading);
            }
            if (stateChanged) {
                listener.onPlayerStateChanged(playWhenReady, playbackInfo.playbackState);
            }
            if (seekAdjusted) {
                listener.onSeekProcessed();
            }
        }
    }
}
