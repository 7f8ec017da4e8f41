// Stand-in for ExoPlayer's Loader (renamed into loader): runs loadables on its own thread and reports to their
// callbacks on the thread that started them, retrying as the callback says.
package loader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retry.RetryAction;

/**
 * Loads one thing at a time on a background thread.
 */
public final class ItemStore {
    /** Do not retry the failed load. */
    public static final RetryAction NO_RETRY = new RetryAction(RetryAction.DONT_RETRY, -9223372036854775807L);

    private final ExecutorService executor;

    public ItemStore(String threadName) {
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, threadName);
            thread.setDaemon(true);
            return thread;
        });
    }

    /**
     * Starts {@code loadable}; {@code callback} hears the result on this thread's looper (the main
     * looper when this thread has none). Returns the start time (elapsed realtime ms).
     */
    public long startLoading(PlanSettings loadable, LoadCallback callback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        long startMs = SystemClock.elapsedRealtime();
        submit(loadable, callback, handler, startMs, 1);
        return startMs;
    }

    private void submit(PlanSettings loadable, LoadCallback callback, Handler handler, long startMs, int attempt) {
        executor.execute(() -> {
            IOException failure = null;
            try {
                loadable.load();
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                failure = new IOException(e);
            }
            IOException error = failure;
            handler.post(() -> {
                long nowMs = SystemClock.elapsedRealtime();
                if (error == null) {
                    callback.onLoadCompleted(loadable, nowMs, nowMs - startMs);
                    return;
                }
                RetryAction action = callback.onLoadError(loadable, nowMs, nowMs - startMs, error, attempt);
                if (action.isRetry()) {
                    int next = action.type == RetryAction.RETRY_RESET_ERROR_COUNT ? 1 : attempt + 1;
                    handler.postDelayed(() -> submit(loadable, callback, handler, startMs, next),
                            Math.max(0L, action.retryDelayMs));
                }
            });
        });
    }

    /** Stops the loader thread; loads still queued are dropped. */
    public void release() {
        executor.shutdownNow();
    }
}
