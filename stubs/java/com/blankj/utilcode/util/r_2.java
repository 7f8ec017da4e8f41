// Stand-in for blankj utilcode's SizeUtils (obfuscated r_2): answers dp converted to pixels with the system display density.
package com.blankj.utilcode.util;

import android.content.res.Resources;

/**
 * Size helpers.
 */
public final class r_2 {
    private r_2() {
    }

    /** dp to whole pixels, rounded half up. */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
