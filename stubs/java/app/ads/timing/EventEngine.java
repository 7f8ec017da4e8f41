// Stands in for ByteDance AppLog's event engine (renamed into app.ads.timing): the parts a batch upload
// (DispatchTask kind 9) uses — the sender, the device header, the session, the failure time, the handler that
// takes failed batches back, and the store of pending rows.
package app.ads.timing;

import android.os.Handler;

import org.json.JSONObject;

import rpc.ReportClient;

/**
 * Event engine state. A failed batch goes back to {@link #handler} as message 8.
 */
public final class EventEngine {
    /** Gives the device header sent with each batch. */
    public interface HeaderSource {
        JSONObject getHeader();
    }

    /** The current session. */
    public static final class Session {
        public final String id;

        public Session(String id) {
            this.id = id;
        }
    }

    /** Where rows wait until they are sent. */
    public static final class Storage {
        public final ReportClient client;

        public Storage(ReportClient client) {
            this.client = client;
        }
    }

    public EventSender sender;
    public final HeaderSource headerSource;
    public Session session;
    /** When the last batch failed (ms), 0 after a success. */
    public volatile long lastFailTime;
    public final Handler handler;
    private final Storage storage;

    public EventEngine(HeaderSource headerSource, Session session, Handler handler, Storage storage) {
        this.headerSource = headerSource;
        this.session = session;
        this.handler = handler;
        this.storage = storage;
    }

    public Storage getStorage() {
        return storage;
    }
}
