// Stand-in for ExoPlayer's SeekMap.Unseekable: the seek map of a stream that can only be played from its start.
package extractor;

/**
 * Seek map without seek points: every seek goes back to the start of the stream.
 */
public final class UnseekableMap implements SeekMap {
    private final long durationUs;
    private final SeekPoints startPoints;

    /** {@code durationUs} may be the "unknown" value of the caller. */
    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
        SeekPoint start = new SeekPoint(0L, 0L);
        this.startPoints = new SeekPoints(start, start);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return startPoints;
    }
}
