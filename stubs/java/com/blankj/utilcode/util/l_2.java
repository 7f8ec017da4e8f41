// Stand-in for blankj utilcode's pool thread (obfuscated l_2): runs its task and logs, instead of dying on, anything the task throws.
package com.blankj.utilcode.util;

import android.util.Log;

/**
 * Worker thread of a named pool. kind is the SDK's thread kind (2: pool worker).
 */
public class l_2 extends Thread {
    public final int kind;

    public l_2(Runnable task, String name, int kind) {
        super(task, name);
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            super.run();
        } catch (Throwable t) {
            Log.e("ThreadUtils", "Request threw uncaught throwable", t);
        }
    }
}
