// Stand-in for GroMore's UIUtils: dp to px conversion with the context's display density.
package com.bytedance.msdk.api;

import android.content.Context;

/**
 * Display helpers.
 */
public final class UIUtils {
    private UIUtils() {
    }

    /** dp converted to whole pixels, rounded half up. */
    public static int dip2px(Context context, float dp) {
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
