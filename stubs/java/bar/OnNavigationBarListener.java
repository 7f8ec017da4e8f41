// Stand-in for ImmersionBar's OnNavigationBarListener (renamed into this package).
package bar;

/**
 * Told when the navigation bar is shown or hidden.
 */
public interface OnNavigationBarListener {
    void onNavigationBarChange(boolean show);
}
