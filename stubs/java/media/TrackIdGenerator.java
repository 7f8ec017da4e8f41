// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator: hands out the track ids of one program.
package media;

/**
 * Track ids firstTrackId, firstTrackId + increment, ...
 */
public final class TrackIdGenerator {
    private final int firstTrackId;
    private final int increment;
    private int trackId = -1;

    public TrackIdGenerator(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == -1 ? firstTrackId : trackId + increment;
    }

    /** The id from the last {@link #generateNewId()}. */
    public int getTrackId() {
        if (trackId == -1) {
            throw new IllegalStateException("generateNewId() not called");
        }
        return trackId;
    }
}
