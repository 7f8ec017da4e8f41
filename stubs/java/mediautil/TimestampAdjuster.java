// Stand-in for ExoPlayer's TimestampAdjuster: turns 33-bit 90 kHz MPEG timestamps into microseconds, across wrap-arounds, with an offset so the first sample lands on a chosen time.
package mediautil;

/**
 * Adjusts MPEG-TS/PS timestamps. Long.MIN_VALUE + 1 stands for "unset".
 */
public final class TimestampAdjuster {
    /** ExoPlayer's C.TIME_UNSET. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    /** Pass as first sample time to keep timestamps as they are. */
    public static final long DO_NOT_OFFSET = Long.MAX_VALUE;
    /** 2^33: the PTS/SCR wraps here. */
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    private final long firstSampleTimestampUs;
    private long timestampOffsetUs = TIME_UNSET;
    private long lastSampleTimestampUs = TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /**
     * Microseconds of a 90 kHz timestamp, choosing the wrap-around closest to the last one seen.
     */
    public long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastSampleTimestampUs != TIME_UNSET) {
            long lastPts = lastSampleTimestampUs * 90000 / 1000000;
            long closestWrapCount = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long below = pts90Khz + MAX_PTS_PLUS_ONE * (closestWrapCount - 1);
            long above = pts90Khz + MAX_PTS_PLUS_ONE * closestWrapCount;
            pts90Khz = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        long timeUs = pts90Khz * 1000000 / 90000;
        if (timestampOffsetUs == TIME_UNSET) {
            timestampOffsetUs = firstSampleTimestampUs == DO_NOT_OFFSET ? 0 : firstSampleTimestampUs - timeUs;
        }
        lastSampleTimestampUs = timeUs;
        return timeUs + timestampOffsetUs;
    }
}
