/*
 * ScrollView subclass that changes no scrolling behavior: the two shorter constructors chain into
 * the three-argument one, supplying a null attribute set and a default style of 0 when the caller
 * gives none.
 */
package com.melnelia.ylj.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import scroll.ScrollListener;

public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Declared final, so subclasses cannot hook scroll changes here; it only forwards each change
     * to ScrollView.
     */
    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnScrollListener(ScrollListener onScrollListener) {
    }
}
