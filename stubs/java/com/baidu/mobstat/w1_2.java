// Stand-in for Baidu Mobstat's w1_2: a tells whether the tracking strategy is fixed by the server (never, in the stand-in).
package com.baidu.mobstat;

/**
 * Server-side strategy lock.
 */
public class w1_2 {
    public static final w1_2 b = new w1_2();

    public boolean a;
}
