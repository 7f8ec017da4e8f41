// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException: thrown when an image header is cut short.
package app.imageio;

import java.io.IOException;

/**
 * The stream ended before the bytes an image-header reader asked for.
 */
public final class EndOfStreamException extends IOException {
    private static final long serialVersionUID = 1L;

    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
