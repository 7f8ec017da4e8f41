// Stand-in for ImmersionBar's NavigationBarObserver (renamed into this package): listeners of navigation-bar changes.
package bar;

import java.util.ArrayList;

/**
 * The one registry of navigation-bar listeners.
 */
public final class NavigationBarHolder {
    public static final NavigationBarHolder instance = new NavigationBarHolder();

    private final ArrayList<OnNavigationBarListener> listeners = new ArrayList<>();

    private NavigationBarHolder() {
    }

    public synchronized void addOnNavigationBarListener(OnNavigationBarListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Removes {@code listener}; null removes nothing. */
    public synchronized void removeOnNavigationBarListener(OnNavigationBarListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /** Tells every listener the navigation bar is now shown ({@code true}) or hidden. */
    public void notifyChange(boolean show) {
        ArrayList<OnNavigationBarListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (OnNavigationBarListener l : copy) {
            l.onNavigationBarChange(show);
        }
    }
}
