// Stand-in for Baidu Mobstat's k_2, the auto-trace starter: a(context) only records that auto trace was started.
package com.baidu.mobstat;

import android.content.Context;

/**
 * Starts auto trace. Nothing is collected or sent; the start is recorded.
 */
public class k_2 {
    private static final k_2 INSTANCE = new k_2();

    /** Package of the context auto trace was started with, or null. */
    public volatile String startedFor;
    public volatile int starts;

    public static k_2 b() {
        return INSTANCE;
    }

    public synchronized void a(Context context) {
        startedFor = context == null ? null : context.getPackageName();
        starts++;
    }
}
