// Stand-in for FlycoTabLayout's tab-select listener under the name the app's callers use (renamed into this
// package): the segment tab bar reports the picked tab through app.tabs.OnTabSelectListener, passed on here.
package tab;

import app.tabs.OnTabSelectListener;

/**
 * Told which tab the user picked; callers override {@link #onSelected}.
 */
public interface SelectionCallback extends OnTabSelectListener {

    /** The tab at {@code position} (0 = first) was picked. */
    void onSelected(int position);

    @Override
    default void onTabSelected(int position) {
        onSelected(position);
    }
}
