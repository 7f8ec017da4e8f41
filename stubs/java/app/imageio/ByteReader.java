// Stand-in for Glide's DefaultImageHeaderParser.Reader (private in the library): reads the big-endian fields of an image header.
package app.imageio;

import java.io.IOException;

/**
 * Reads the first bytes of an image to tell its type and orientation. Multi-byte values are
 * big-endian.
 */
public interface ByteReader {
    /** Two bytes as an unsigned value, high byte first. */
    int readUnsignedShort() throws IOException;

    /** One byte as an unsigned value (0..255). */
    short readUnsignedByte() throws IOException;

    /** Skips up to {@code total} bytes and returns how many were skipped. */
    long skip(long total) throws IOException;
}
