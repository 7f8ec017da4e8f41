// Stand-in for Baidu Mobstat's j0_2: d counts gesture steps of the debug-entry gesture.
package com.baidu.mobstat;

/**
 * Gesture counter.
 */
public final class j0_2 {
    public static int d;

    private j0_2() {
    }
}
