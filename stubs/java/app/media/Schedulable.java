// Stand-in for ExoPlayer's SequenceableLoader (com.google.android.exoplayer2.source): a loader that is asked to load up to a playback position.
package app.media;

/**
 * A loader that buffers media ahead of playback. Positions are in microseconds;
 * {@link Long#MIN_VALUE} means "end of source": nothing more will be loaded.
 */
public interface Schedulable {
    /** Position up to which data is buffered, or {@link Long#MIN_VALUE} when all is loaded. */
    long minDelay();

    /** Position at which the next load would start, or {@link Long#MIN_VALUE} when none will. */
    long nextDueTime();

    /** Lets the loader drop or re-plan buffered data once playback reached {@code positionUs}. */
    void advanceTime(long positionUs);

    /**
     * Continues loading for playback at {@code positionUs}; returns whether any load was started
     * or progressed.
     */
    boolean runDueTasks(long positionUs);
}
