// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker: looks for a timestamp in the bytes ahead of the input position.
package extractor;

import java.io.IOException;

/**
 * One step of a binary search by timestamp.
 */
public interface TimestampSeeker {
    /** Peeks from the input's position and says where targetTimestamp lies. */
    TimestampSearchResult seekTo(DefaultExtractorInput input, long targetTimestamp)
            throws IOException, InterruptedException;

    /** Called when the search ends: lets go of buffers. */
    void writeTrailer();
}
