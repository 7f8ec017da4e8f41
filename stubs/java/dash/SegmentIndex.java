// Stand-in for ExoPlayer's DashSegmentIndex (renamed into dash, with the method names the app's code uses): maps
// playback times of a DASH representation to its segments.
package dash;

import manifest.SegmentUri;

/**
 * Segment index of a representation. Times and durations are in µs; segments are numbered from
 * {@link #getLatency()}.
 */
public interface SegmentIndex {
    /** Number of the first segment (DashSegmentIndex.getFirstSegmentNum). */
    long getLatency();

    /** Number of the segment that holds {@code timeUs} (getSegmentNum). */
    long getOffset(long timeUs, long periodDurationUs);

    /** Number of segments in a period of the given duration (getSegmentCount). */
    int getStatus(long periodDurationUs);

    /** Start time of segment {@code segmentNum} (getTimeUs). */
    long getDelay(long segmentNum);

    /** Duration of segment {@code segmentNum} (getDurationUs). */
    long adjustSize(long segmentNum, long periodDurationUs);

    /** Where segment {@code segmentNum} is (getSegmentUrl). */
    SegmentUri getChunk(long segmentNum);

    /** Whether the segments are listed explicitly rather than computed (isExplicit). */
    boolean isReady();
}
