package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.click.BaseFragment;

/**
 * Pages of MainActivity's view pager: one tab fragment per title. MainActivity fills
 * {@link #titles} and {@link #fragments} (same length) before setting the adapter.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    public String[] titles;
    public BaseFragment[] fragments;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
