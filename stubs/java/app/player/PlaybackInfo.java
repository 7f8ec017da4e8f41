// Stands in for ExoPlayer's PlaybackInfo (renamed into app.player): one immutable snapshot of the player's
// state that the playback thread hands to the application thread.
package app.player;

import app.source.MediaSourceHolder;

/**
 * Snapshot of the playback state. Positions are in microseconds; -9223372036854775807
 * (ExoPlayer's C.TIME_UNSET) means unset.
 */
public final class PlaybackInfo {
    /** The list of windows and periods being played; only its emptiness is read here. */
    public interface Timeline {
        boolean isEmpty();
    }

    /** A timeline without windows. */
    public static final Timeline EMPTY_TIMELINE = () -> true;

    public final Timeline timeline;
    /** The source's manifest object (any type), or null. */
    public final Object manifest;
    public final MediaSourceHolder periodId;
    public final long startPositionUs;
    public final long contentPositionUs;
    /** Player state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int playbackState;
    public final boolean isLoading;
    /** The track groups of the current period, as the renderers' side gave them; passed on unchanged. */
    public final Object trackGroups;
    /** The track selection result for them; passed on unchanged. */
    public final Object trackResult;
    public final MediaSourceHolder loadingPeriodId;
    public final long bufferedPositionUs;
    public final long totalBufferedDurationUs;
    public final long positionUs;

    public PlaybackInfo(Timeline timeline, Object manifest, MediaSourceHolder periodId, long startPositionUs,
                        long contentPositionUs, int playbackState, boolean isLoading, Object trackGroups,
                        Object trackResult, MediaSourceHolder loadingPeriodId, long bufferedPositionUs,
                        long totalBufferedDurationUs, long positionUs) {
        this.timeline = timeline;
        this.manifest = manifest;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackResult = trackResult;
        this.loadingPeriodId = loadingPeriodId;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
    }
}
