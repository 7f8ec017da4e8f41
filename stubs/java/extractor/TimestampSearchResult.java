// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult: where a timestamp search landed.
package extractor;

/**
 * type 0: target found at bytePositionToUpdate; -1: every timestamp in range is after the target
 * (timestampToUpdate is the first); -2: every one is before it (timestampToUpdate is the last);
 * -3: no timestamp in range.
 */
public final class TimestampSearchResult {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT =
            new TimestampSearchResult(-3, TIME_UNSET, -1);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
