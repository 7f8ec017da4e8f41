// Stand-in for ExoPlayer's SeekMap.SeekPoints: the seek point at or before a time and the one after it.
package extractor;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
