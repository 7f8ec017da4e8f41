// Stand-in for Baidu Mobstat's d0_2: flag a records that the tracking strategy has been set for this process.
package com.baidu.mobstat;

/**
 * Once-per-process guard of the strategy set-up.
 */
public final class d0_2 {
    public static boolean a;

    private d0_2() {
    }
}
