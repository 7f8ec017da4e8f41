// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener): told which tab the user picked.
package app.tabs;

/**
 * Receives the position of the tab that became selected in a segment or sliding tab bar.
 */
public interface OnTabSelectListener {
    /** The tab at {@code position} (0-based) was selected. */
    void onTabSelected(int position);
}
