// Stands in for an SDK's network-state watcher (renamed into bridge): the ConnectivityManager its network callback
// is registered with.
package bridge;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Network watcher; {@link #connectivityManager} is where its callback is registered and removed.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
