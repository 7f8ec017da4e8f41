// Stand-in for ExoPlayer's VarintReader: reads the EBML variable-length integers of a Matroska file.
package mkv;

import java.io.IOException;

import extractor.SourceInput;

/**
 * Reads EBML varints: the number of leading zero bits of the first byte gives the length (1 to 8
 * bytes), the rest is the value.
 */
public final class VarintReader {
    /** Returned when the input ended before the first byte. */
    public static final long RESULT_END_OF_INPUT = -1L;
    /** Returned when the varint is longer than allowed; its bytes after the first are not read. */
    public static final long RESULT_MAX_LENGTH_EXCEEDED = -2L;

    private static final long[] LENGTH_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    private final byte[] scratch = new byte[8];
    /** Length in bytes of the varint read last. */
    public int lastLength;

    /**
     * Reads one varint. With {@code removeLengthMask} the length marker bit is cleared from the
     * value (element sizes, block track numbers); without it the marker stays (element ids).
     */
    public long readUnsignedVarint(SourceInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws IOException, InterruptedException {
        if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
            return RESULT_END_OF_INPUT;
        }
        int length = parseLength(scratch[0] & 0xFF);
        if (length == -1) {
            throw new IllegalStateException("No valid varint length mask found");
        }
        lastLength = length;
        if (length > maximumAllowedLength) {
            return RESULT_MAX_LENGTH_EXCEEDED;
        }
        if (length != 1) {
            input.readFully(scratch, 1, length - 1, false);
        }
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        return value;
    }

    /** Length of the varint whose first byte is {@code firstByte}, or -1 when it has no marker bit. */
    public static int parseLength(int firstByte) {
        for (int i = 0; i < LENGTH_MASKS.length; i++) {
            if ((LENGTH_MASKS[i] & firstByte) != 0) {
                return i + 1;
            }
        }
        return -1;
    }
}
