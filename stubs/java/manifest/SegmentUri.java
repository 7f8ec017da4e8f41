// Stand-in for ExoPlayer's RangedUri (renamed into manifest): a byte range of a media file named in a DASH
// manifest.
package manifest;

/**
 * {@link #length} bytes from {@link #start} of the file at {@link #referenceUri} (relative to the
 * manifest's base URL); a length of -1 means to the end.
 */
public final class SegmentUri {
    public final String referenceUri;
    public final long start;
    public final long length;

    public SegmentUri(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }
}
