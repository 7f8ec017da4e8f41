// Stand-in for Pangle's plugin hex helper (obfuscated com.bytedance.sdk.openadsdk.api.plugin.ox.b): bytes as lower-case hex.
package com.bytedance.sdk.openadsdk.api.plugin.ox;

/**
 * Hex encoding.
 */
public final class b {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private b() {
    }

    /** Two lower-case hex digits per byte, e.g. {0x1f, 0xa0} gives "1fa0"; null gives null. */
    public static String mb(byte[] data) {
        if (data == null) {
            return null;
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0f];
            out[2 * i + 1] = DIGITS[data[i] & 0x0f];
        }
        return new String(out);
    }
}
