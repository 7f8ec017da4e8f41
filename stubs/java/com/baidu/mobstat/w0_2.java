// Stand-in for w0_2, a closure of three captured values (b_3, c_3, d_3) that the SDKs' dialog tasks read back by cast.
package com.baidu.mobstat;

/**
 * Three values captured for a later task.
 */
public class w0_2 {
    public final Object b_3;
    public final Object c_3;
    public final Object d_3;

    public w0_2(Object b, Object c, Object d) {
        this.b_3 = b;
        this.c_3 = c;
        this.d_3 = d;
    }
}
