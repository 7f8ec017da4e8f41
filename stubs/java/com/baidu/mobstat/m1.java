// Stand-in for Baidu Mobstat's m1: the data of one exposure pass (collector, time, views, activity).
package com.baidu.mobstat;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * One exposure pass: collector c looks at views e of activity f at time b (ms).
 */
public class m1 {
    public final r1_2 c;
    public final long b;
    public final List<View> e;
    public final Activity f;

    public m1(r1_2 collector, long time, List<View> views, Activity activity) {
        this.c = collector;
        this.b = time;
        this.e = views;
        this.f = activity;
    }
}
