// Stand-in for Baidu Mobstat's d: the auto-trace switch n, a byte-copy helper e, and the slots of the upload key (f, g, j, l), which the stand-in leaves empty because it uploads nothing.
package com.baidu.mobstat;

/**
 * Shared statistics state.
 */
public final class d {
    /** Whether auto trace has been switched on. */
    public static boolean n;

    /** Upload key parts; not part of the stand-in (nothing is uploaded), so null. */
    public static String f;
    public static String g;
    public static String j;
    /** Upload key derived from f, g and j, once computed. */
    public static byte[] l;

    private d() {
    }

    /** Copies all of src into dest starting at offset. */
    public static void e(int offset, byte[] dest, byte[] src) {
        System.arraycopy(src, 0, dest, offset, src.length);
    }
}
