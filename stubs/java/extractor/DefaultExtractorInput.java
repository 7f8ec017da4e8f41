// Stand-in for ExoPlayer's DefaultExtractorInput: a readable, peekable input over a stream held in memory.
package extractor;

import java.io.EOFException;
import java.io.IOException;

/**
 * Input over {@code data}; {@link #getPosition()} is the offset of the next byte to read.
 * Peeking reads ahead without moving the position.
 */
public final class DefaultExtractorInput {
    private final byte[] data;
    private long position;
    private int peekPosition;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    public long getPosition() {
        return position;
    }

    /** Total length of the stream. */
    public long getStreamLength() {
        return data.length;
    }

    /**
     * Copies the next {@code length} bytes after the peek position into {@code target}. Returns
     * false when allowEndOfInput is true and no byte is left; a partial read throws.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException {
        long start = position + peekPosition;
        long left = data.length - start;
        if (left <= 0 && allowEndOfInput) {
            return false;
        }
        if (left < length) {
            throw new EOFException();
        }
        System.arraycopy(data, (int) start, target, offset, length);
        peekPosition += length;
        return true;
    }
}
