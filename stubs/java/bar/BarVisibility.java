// Stand-in for ImmersionBar's BarHide (renamed into this package): which system bars a window hides.
package bar;

/**
 * System bars to hide.
 */
public enum BarVisibility {
    /** Hide only the status bar. */
    FLAG_HIDE_STATUS_BAR,
    /** Hide only the navigation bar. */
    FLAG_HIDE_NAVIGATION_BAR,
    /** Hide both bars. */
    FLAG_HIDE_BAR,
    /** Show both bars. */
    FLAG_SHOW_BAR
}
