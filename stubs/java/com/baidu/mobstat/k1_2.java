// Stand-in for Baidu Mobstat's k1_2: a tells whether the visual debug mode is on (never, in the stand-in).
package com.baidu.mobstat;

/**
 * Debug-mode state.
 */
public class k1_2 {
    public static final k1_2 d = new k1_2();

    public boolean a;
}
