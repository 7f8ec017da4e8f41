// Stand-in for blankj utilcode's uncaught-exception handler (obfuscated m_2): logs the throwable of a pool thread.
package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Logs uncaught throwables. kind is the SDK's handler kind (1: pool thread).
 */
public class m_2 implements Thread.UncaughtExceptionHandler {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        Log.e("ThreadUtils", "uncaught in " + thread.getName(), e);
    }
}
