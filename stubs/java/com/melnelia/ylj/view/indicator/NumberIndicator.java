// Stand-in for Transferee's NumberIndicator (com.hitomi.tilibrary.view.indicator): the "3/8" page counter over the image viewer; it really follows the pager.
package com.melnelia.ylj.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Locale;

/**
 * Shows "current/total" for a ViewPager, e.g. "3/8" on the third of eight pages, and updates it
 * when the page changes.
 */
public class NumberIndicator extends TextView {
    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            showPage(position);
        }
    };

    public NumberIndicator(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        setGravity(Gravity.CENTER);
    }

    /**
     * Follows {@code pager} from now on and shows its current page. A null pager, or one without
     * an adapter, is ignored.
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
        showPage(pager.getCurrentItem());
    }

    private void showPage(int position) {
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        setText(String.format(Locale.ROOT, "%d/%d", position + 1, count));
    }
}
