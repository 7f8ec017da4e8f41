package listener;

import app.tabs.OnTabSelectListener;

/**
 * Told which calculation type the user picked in a segment tab bar. It is a tab-select listener
 * whose tab position is the type index.
 */
public interface OnTypeSelectedListener extends OnTabSelectListener {
    void onTypeSelected(int which);

    @Override
    default void onTabSelected(int position) {
        onTypeSelected(position);
    }
}
