// Stand-in for v0_2, a fixed-length bit array (a small BitSet with and/or/xor/and-not on ranges), used by the SDKs' digest code.
package com.baidu.mobstat;

import java.util.BitSet;

/**
 * Bit array of a fixed length; bit 0 is the most significant bit of byte 0.
 */
public class v0_2 {
    private final BitSet bits;
    private final int length;

    public v0_2(int length) {
        this.length = length;
        this.bits = new BitSet(length);
    }

    private v0_2(BitSet bits, int length) {
        this.bits = bits;
        this.length = length;
    }

    /** Bits [from, to) of data read as a bit string, bit 0 of byte 0 first. */
    static v0_2 of(byte[] data, int from, int to) {
        v0_2 out = new v0_2(to - from);
        for (int i = from; i < to; i++) {
            int byteIndex = i / 8;
            boolean set = byteIndex < data.length && (data[byteIndex] & (0x80 >>> (i % 8))) != 0;
            out.bits.set(i - from, set);
        }
        return out;
    }

    /** Sets bits [from, to) to value. */
    public void a(int from, int to, boolean value) {
        bits.set(from, to, value);
    }

    /** Sets one bit. */
    public void a(int index, boolean value) {
        bits.set(index, value);
    }

    /** Whether bit index is set. */
    public boolean c(int index) {
        return bits.get(index);
    }

    /** Copy of bits [from, to) as a new array of length to - from. */
    public v0_2 c(int from, int to) {
        return new v0_2(bits.get(from, to), to - from);
    }

    /** this = this AND other. */
    public void a(v0_2 other) {
        bits.and(other.bits);
    }

    /** this = this AND NOT other. */
    public void b(v0_2 other) {
        bits.andNot(other.bits);
    }

    /** this = this OR other. */
    public void c(v0_2 other) {
        bits.or(other.bits);
    }

    /** this = this XOR other. */
    public void d(v0_2 other) {
        bits.xor(other.bits);
    }

    /** The bits as bytes, ceil(length / 8) of them. */
    public byte[] a() {
        byte[] out = new byte[(length + 7) / 8];
        for (int i = 0; i < length; i++) {
            if (bits.get(i)) {
                out[i / 8] |= (byte) (0x80 >>> (i % 8));
            }
        }
        return out;
    }
}
