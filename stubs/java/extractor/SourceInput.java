// Stand-in for ExoPlayer's ExtractorInput: the byte source a media extractor reads from.
package extractor;

import java.io.IOException;

/**
 * Sequential input of an extractor.
 */
public interface SourceInput {
    /**
     * Reads exactly {@code length} bytes into {@code target} at {@code offset}. Returns false only
     * when {@code allowEndOfInput} is true and the input ended before the first byte; an end of
     * input after some bytes were read throws.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException;

    /** Skips exactly {@code length} bytes; the end of input throws. */
    void skipFully(int length) throws IOException, InterruptedException;
}
