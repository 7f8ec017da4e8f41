package app.task;

import androidx.viewpager.widget.ViewPager;

import com.melnelia.ylj.MainActivity;

/**
 * Keeps MainActivity's bottom tabs in step with its pager: a swipe to another page selects that
 * page's tab.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position != activity.currentIndex) {
            activity.selectTab(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
