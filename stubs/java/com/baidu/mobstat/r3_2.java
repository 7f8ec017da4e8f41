// Stand-in for r3_2, one step of the SDKs' digest: which a bits at b to combine, and how (c: 0 and, 1 or, 2 xor, 3 and-not).
package com.baidu.mobstat;

/**
 * Digest step: combine a bits of the state starting at bit b with bits read from the data.
 */
public class r3_2 {
    public final int a;
    public final int b;
    public final int c;

    public r3_2(int count, int start, int mode) {
        this.a = count;
        this.b = start;
        this.c = mode;
    }

    /** The step's a bits, read from data starting at byte offset. */
    public v0_2 a(int offset, byte[] data) {
        return v0_2.of(data, offset * 8, offset * 8 + a);
    }
}
