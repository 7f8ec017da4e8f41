/*
 * Listener that reloads the configuration before forwarding the result to a delegate.
 */
package app.config;

import app.ads.dislike.ResultCallback;
import app.listener.OnLoadListener;

public final class ReloadingCallback extends OnLoadListener {

    public final ConfigLoader loader;

    public final OnLoadListener delegate;

    public ReloadingCallback(ConfigLoader loader, ResultCallback delegate) {
         this.loader = loader;
         this.delegate = delegate;
    }

    @Override
    public final void onResult(String key, String status) {
        // Reload runs first, so the delegate reads the fresh entries and selectedIds.
        loader.reload();
        if (this.delegate != null) {
            this.delegate.onResult(key, status);
        }
    }

}
