// Stand-in for Baidu Mobstat's d2_2 view helpers: answers visibility, clickability, page names and view paths; the server tracker config is never ready.
package com.baidu.mobstat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * View and page helpers of auto trace.
 */
public final class d2_2 {
    private d2_2() {
    }

    /** True when the view is shown and part of it is on screen. */
    public static boolean F(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Page name of an activity: its class name. */
    public static String H(Activity activity) {
        return activity == null ? "" : activity.getClass().getName();
    }

    /** Path of a view in its page: page, then each ancestor's class and index, outermost first. */
    public static String A(View view, String page) {
        StringBuilder path = new StringBuilder();
        View current = view;
        while (current != null) {
            ViewParent parent = current.getParent();
            int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(current) : 0;
            path.insert(0, "/" + current.getClass().getSimpleName() + "[" + index + "]");
            current = parent instanceof View ? (View) parent : null;
        }
        return page + path;
    }

    public static boolean O(View view) {
        return view.isClickable();
    }

    /** Whether the server has enabled tracker type for the app key; no config is fetched, so false. */
    public static boolean r(Context context, int type, String appKey) {
        return false;
    }
}
