// Stand-in for Baidu Mobstat's r_2, a session-start task: kind 1 counts a session start on its client.
package com.baidu.mobstat;

import android.content.Context;

/**
 * Session start for context b on client c.
 */
public class r_2 implements Runnable {
    public final v_2 c;
    public final Context b;
    private final int kind;

    public r_2(v_2 client, Context context, int kind) {
        this.c = client;
        this.b = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            synchronized (c) {
                c.starts++;
            }
        }
    }
}
