// Stand-in for ExoPlayer's LongArray: a growable list of longs that the Matroska extractor fills in place (cue times, cue cluster positions).
package mkv;

/**
 * Growable list of primitive longs. {@code values} holds the entries in {@code [0, size)};
 * callers that add an entry grow {@code values} first when it is full.
 */
public final class LongList {
    /** Number of entries. */
    public int size;
    /** Backing array; its length is the capacity. */
    public long[] values;

    public LongList(int initialCapacity) {
        values = new long[initialCapacity];
    }
}
