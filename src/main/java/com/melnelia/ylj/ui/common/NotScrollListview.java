/*
 * ListView that asks to be as tall as all of its rows together, so the whole list is laid out at
 * once.
 */
package com.melnelia.ylj.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class NotScrollListview extends ListView {
    public NotScrollListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every row is shown
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        // The height is shifted right by two because a measure spec keeps its mode in the top two
        // bits, leaving 30 bits for the size; width passes through unchanged.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
