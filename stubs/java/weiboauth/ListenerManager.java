// Stand-in for the Weibo SDK's listener registry (renamed into this package): sign-in listeners waiting for the
// Weibo web screen, by callback key.
package weiboauth;

import java.util.HashMap;

/**
 * Listeners registered by key; the web screen takes its listener out by the key it was given. Guard
 * access with {@code synchronized (manager)}.
 */
public class ListenerManager {
    public final HashMap<String, AuthListener> listeners = new HashMap<>();

    /** Removes and returns the listener under {@code key}, or null. */
    public synchronized AuthListener take(String key) {
        if (key == null) {
            return null;
        }
        return listeners.remove(key);
    }
}
