// Stand-in for Baidu Mobstat's g2_2: the accessibility delegate auto trace puts on a view, keeping the view's own delegate in a so it can be put back.
package com.baidu.mobstat;

import android.view.View;

/**
 * Wrapping delegate; a is the delegate it replaced (may be null).
 */
public class g2_2 extends View.AccessibilityDelegate {
    public final View.AccessibilityDelegate a;

    public g2_2(View.AccessibilityDelegate original) {
        this.a = original;
    }
}
