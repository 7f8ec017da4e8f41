// Stand-in for ExoPlayer's ParsableBitArray: reads bit fields, most significant bit first, from a byte array.
package bits;

/**
 * Bit reader over {@link #data}; the first {@code limit} bytes are valid.
 */
public final class ParsableBitArray {
    public byte[] data;
    private final int limit;
    private int bitPosition;

    public ParsableBitArray(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    /** Moves to bit 8 * {@code bytePosition}, i.e. the start of that byte. */
    public void setPosition(int bytePosition) {
        if (bytePosition < 0 || bytePosition > limit) {
            throw new IllegalArgumentException("position " + bytePosition + " outside 0.." + limit);
        }
        bitPosition = bytePosition * 8;
    }

    public void skipBits(int count) {
        bitPosition += count;
        if (bitPosition > limit * 8) {
            throw new IllegalStateException("read past the end");
        }
    }

    /** Reads {@code count} (at most 32) bits as an unsigned value. */
    public int readBits(int count) {
        if (bitPosition + count > limit * 8) {
            throw new IllegalStateException("read past the end");
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
