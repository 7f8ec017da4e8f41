// Stand-in for ExoPlayer's SeekMap: where in a stream playback can resume for a given time.
package extractor;

/**
 * Maps a time in the stream to the byte positions a seek may start from.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
