// Stand-in for ExoPlayer's ParsableByteArray: a byte array with a read position and a limit, read big-endian.
package bytes;

/**
 * Bytes read from {@link #getPosition()} up to {@link #limit}. Multi-byte values are big-endian.
 */
public final class ParsableByteArray {
    /** The backing array; bytes at and past {@link #limit} are not part of the data. */
    public byte[] data;
    /** Number of valid bytes in {@link #data}. */
    public int limit;
    private int position;

    /** Empty: no data, limit 0. */
    public ParsableByteArray() {
        this.data = new byte[0];
    }

    /** A zeroed array of {@code length} bytes, all of them valid. */
    public ParsableByteArray(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    /** Empties the array: position and limit go to 0. */
    public void reset() {
        position = 0;
        limit = 0;
    }

    /** Makes {@code limit} bytes valid from position 0, growing the array if it is too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        resetData(limit, data);
    }

    /** Replaces the backing array; {@code limit} bytes of it are valid, read from position 0. */
    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int capacity() {
        return data.length;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    /** Copies {@code length} bytes into {@code buffer} at {@code offset} and advances. */
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | ((long) readUnsignedByte() << 16)
                | ((long) readUnsignedByte() << 8) | readUnsignedByte();
    }
}
