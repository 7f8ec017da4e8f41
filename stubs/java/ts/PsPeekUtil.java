// Stand-in for ExoPlayer's PsBinarySearchSeeker.peekIntAtPosition: reads a big-endian int of an MPEG-PS buffer without moving.
package ts;

/**
 * Peeks at start codes in MPEG program stream data.
 */
public final class PsPeekUtil {
    private PsPeekUtil() {
    }

    /** The 4 bytes at {@code position}, big-endian. */
    public static int peekIntAtPosition(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
