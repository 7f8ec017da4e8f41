// Stand-in for Baidu Mobstat's v_2, the session client: counts session starts in memory; sends nothing.
package com.baidu.mobstat;

import android.os.Handler;
import android.os.Looper;

/**
 * Session client. a_5: sessions start only in the main process; e: where start work runs.
 */
public class v_2 {
    public boolean a_5 = true;
    public final Handler e = new Handler(Looper.getMainLooper());
    public int starts;
}
