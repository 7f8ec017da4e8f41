// Stand-in for Baidu Mobstat's c2_2: j counts touch moves since the last finger-up.
package com.baidu.mobstat;

/**
 * Touch counter.
 */
public final class c2_2 {
    public static int j;

    private c2_2() {
    }
}
