// Stands in for ByteDance AppLog's AppLogInstance (renamed into app.ads.timing): keeps the config,
// listeners, settings and event count it is given in memory and sends nothing.
package app.ads.timing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.log.AppLogConfig;
import app.util.AppLogListener;
import logging.DefaultLogger;
import logging.Logger;

/**
 * The app's analytics collector. {@link #init} stores the context and config; events are only
 * counted.
 */
public class CollectController {
    /** Hash codes of the canonical names of classes whose events are not collected. */
    public final Set<Integer> eventHashes = new HashSet<>();
    /** Whether uploads would be gzip-compressed and encrypted. */
    public boolean encryptEnabled;
    public final Logger logger = DefaultLogger.getInstance();

    private Context context;
    private AppLogConfig config;
    private final List<AppLogListener> listeners = new ArrayList<>();
    private final Map<Integer, String> settings = new HashMap<>();
    private int eventCount;

    public Context getContext() {
        return context;
    }

    /** The config given to {@link #init}, null before. */
    public AppLogConfig getLogConfig() {
        return config;
    }

    public void init(Context context, AppLogConfig config, Activity activity) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.config = config;
    }

    public void addListener(AppLogListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public List<AppLogListener> getListeners() {
        return listeners;
    }

    public void putSetting(int key, String value) {
        settings.put(key, value);
    }

    /** Prepares the encryptor used for uploads (nothing to prepare: nothing is uploaded). */
    public void encryptor() {
    }

    /** One more event was reported. */
    public void onEvent() {
        eventCount++;
    }

    public int getEventCount() {
        return eventCount;
    }
}
