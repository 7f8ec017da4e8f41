// Stand-in for Transferee's CircleIndicator (com.hitomi.tilibrary.view.indicator, after relex/CircleIndicator):
// one dot per page under the image viewer, the current page's dot filled; it really follows the pager.
package com.melnelia.ylj.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots for a ViewPager: one per page, the selected one white, the others grey.
 */
public class CircleIndicator extends LinearLayout {
    private static final int DOT_SIZE_PX = 16;
    private static final int DOT_MARGIN_PX = 8;

    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public CircleIndicator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Draws one dot per page of {@code pager} and follows it from now on. A null pager, or one
     * without an adapter, is ignored.
     */
    public void setViewPager(ViewPager pager) {
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            android.view.View dot = new android.view.View(getContext());
            LayoutParams params = new LayoutParams(DOT_SIZE_PX, DOT_SIZE_PX);
            params.leftMargin = DOT_MARGIN_PX;
            params.rightMargin = DOT_MARGIN_PX;
            addView(dot, params);
        }
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.GRAY);
            getChildAt(i).setBackground(shape);
        }
    }
}
