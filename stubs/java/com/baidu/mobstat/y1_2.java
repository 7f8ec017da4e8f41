// Stand-in for Baidu Mobstat's y1_2, the JS auto-tracker loader: holds the context, app key, loaded script and the last touch point.
package com.baidu.mobstat;

import android.content.Context;
import android.graphics.PointF;

/**
 * JS tracker holder: a context, h app key, c whether loading was tried, e script text (null if
 * none), i last touch-up point; l tells that a touch has been seen.
 */
public class y1_2 {
    public static boolean l;

    public Context a;
    public String h;
    public boolean c;
    public String e;
    public PointF i;
}
