// Stand-in for Baidu Mobstat's r1_2, the page and view-exposure collector: keeps pages, view exposures and back presses in memory; sends nothing.
package com.baidu.mobstat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Exposure collector. x is the process-wide one; f is its strategy (null until auto trace is
 * set up), and {@link #events} lists what it was told, oldest first.
 */
public class r1_2 {
    public static final r1_2 x = new r1_2();

    /** Handler of the main thread, where collection work is posted. */
    public final Handler c = new Handler(Looper.getMainLooper());
    /** Current activity, while a page is open. */
    public Reference<Activity> b;
    /** Whether an exposure pass of the current page is pending. */
    public boolean d;
    /** Weak references of the views being watched. */
    public List<WeakReference<View>> e = new ArrayList<>();
    public w_2 f;
    /** Exposure records per watched view. */
    public HashMap<WeakReference<View>, ArrayList<i1_2>> q = new HashMap<>();
    public final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    /** True while collection is off, i.e. no strategy has been set. */
    public boolean e() {
        return f == null;
    }

    /** Records an exposure pass of activity's page at time (ms). */
    public void g(Activity activity, long time) {
        events.add("page:" + activity.getClass().getName() + "@" + time);
    }
}
