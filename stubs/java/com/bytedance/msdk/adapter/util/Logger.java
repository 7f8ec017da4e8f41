// Stand-in for GroMore's adapter Logger: writes to logcat, nothing else.
package com.bytedance.msdk.adapter.util;

import android.util.Log;

/**
 * GroMore log helper.
 */
public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
