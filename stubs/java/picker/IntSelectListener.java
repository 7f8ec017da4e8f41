// Stand-in for FlycoTabLayout's OnTabSelectListener under another name (its method named onTypeChanged).
package picker;

import app.tabs.OnTabSelectListener;

/**
 * Segment-tab listener whose callers name the method {@link #onTypeChanged}.
 */
public interface IntSelectListener extends OnTabSelectListener {

    /** The tab at {@code index} was selected. */
    void onTypeChanged(int index);

    @Override
    default void onTabSelected(int position) {
        onTypeChanged(position);
    }
}
