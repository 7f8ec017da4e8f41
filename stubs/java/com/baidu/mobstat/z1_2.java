// Stand-in for Baidu Mobstat's z1_2 logger: writes to logcat; answers nothing.
package com.baidu.mobstat;

import android.util.Log;

/**
 * Baidu statistics log. Debug lines are written only when a (debug on) is set; warnings always.
 */
public class z1_2 {
    public static final z1_2 b = new z1_2();

    private static final String TAG = "BaiduMobStat";

    public boolean a;

    /** Logs msg at the android.util.Log priority level. */
    public void b(int level, String msg) {
        if (a || level >= Log.WARN) {
            Log.println(level, TAG, msg == null ? "null" : msg);
        }
    }

    public void e(String msg) {
        b(Log.WARN, msg);
    }
}
