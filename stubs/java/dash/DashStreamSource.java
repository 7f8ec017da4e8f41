// Stand-in for ExoPlayer's DashMediaSource (renamed into dash): loads a DASH manifest, reloads it while the stream
// is live, and keeps the state its manifest callback (MultiCallback's LoadCallback) updates.
package dash;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import datasource.DataSource;
import events.ConfigValues;
import loader.ItemStore;
import loader.LoadCallback;
import loader.ParsingLoad;
import manifest.StreamManifest;
import upstream.Parser;

/**
 * A DASH media source. {@link #startLoadingManifest()} loads the manifest with
 * {@link #manifestCallback}; the callback stores it and calls {@link #processManifest}.
 */
public final class DashStreamSource {
    /** ExoPlayer's C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Reload delay of a live manifest without a minimum update period, in ms. */
    public static final long DEFAULT_RELOAD_MS = 5000L;

    /** How many times a load of a data type is retried (LoadErrorHandlingPolicy.getMinimumLoadableRetryCount). */
    public interface ErrorPolicy {
        int minRetryCount(int dataType);
    }

    /** Told each time a manifest has been processed. */
    public interface Listener {
        void onManifestProcessed(StreamManifest manifest, long clockOffsetMs);
    }

    public final ConfigValues events = new ConfigValues();
    public final DataSource dataSource;
    public final ItemStore loader = new ItemStore("Loader:DashMediaSource");
    public final ErrorPolicy errorPolicy;
    public final Handler handler;
    public final Runnable refreshRunnable = this::startLoadingManifest;
    public final Object uriLock = new Object();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Parser manifestParser;

    /** Callback of manifest loads; set before the first {@link #startLoadingManifest()}. */
    public LoadCallback manifestCallback;
    public Uri manifestUri;
    public StreamManifest manifest;
    /** Publish time (µs) of a manifest known to be out of date, or {@link #TIME_UNSET}. */
    public long expiredPublishTimeUs = TIME_UNSET;
    public int staleReloadAttempts;
    /** Set when the source cannot go on (e.g. a manifest stayed stale). */
    public IOException fatalError;
    /** Whether a manifest load is wanted or running. */
    public boolean loadPending;
    public long loadStartMs;
    public long loadEndMs;
    /** Id of the first period still in the window. */
    public int firstPeriodId;
    /** Server clock minus local elapsed-realtime clock, in ms. */
    public long clockOffsetMs;

    /**
     * A source for the manifest at {@code manifestUri}. A null policy retries every load three
     * times, ExoPlayer's default.
     */
    public DashStreamSource(Uri manifestUri, DataSource dataSource, Parser manifestParser, ErrorPolicy errorPolicy) {
        this.manifestUri = manifestUri;
        this.dataSource = dataSource;
        this.manifestParser = manifestParser;
        this.errorPolicy = errorPolicy != null ? errorPolicy : dataType -> 3;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** Loads the manifest (data type 4); nothing happens without a callback or after a fatal error. */
    public void startLoadingManifest() {
        handler.removeCallbacks(refreshRunnable);
        if (manifestCallback == null || fatalError != null) {
            return;
        }
        Uri uri;
        synchronized (uriLock) {
            uri = manifestUri;
        }
        loadPending = false;
        ParsingLoad load = new ParsingLoad(dataSource, uri, 4, manifestParser);
        loader.startLoading(load, manifestCallback, errorPolicy.minRetryCount(4));
        events.loadStarted(load.spec, load.type, -1, null, 0, null, TIME_UNSET, TIME_UNSET);
    }

    /**
     * Tells the listeners about the current manifest. With {@code scheduleRefresh}, a live
     * manifest is reloaded after its minimum update period (5 s when unset), counted from the
     * start of the last load.
     */
    public void processManifest(boolean scheduleRefresh) {
        StreamManifest current = manifest;
        if (current == null) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onManifestProcessed(current, clockOffsetMs);
        }
        if (scheduleRefresh && current.dynamic) {
            long periodMs = current.minUpdatePeriodMs == TIME_UNSET || current.minUpdatePeriodMs <= 0
                    ? DEFAULT_RELOAD_MS : current.minUpdatePeriodMs;
            long delayMs = Math.max(0L, loadStartMs + periodMs - SystemClock.elapsedRealtime());
            loadPending = true;
            handler.postDelayed(refreshRunnable, delayMs);
        }
    }

    /** Stops loading and forgets the manifest. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        loader.release();
        manifest = null;
        loadPending = false;
    }
}
