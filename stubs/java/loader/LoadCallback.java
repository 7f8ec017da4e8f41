// Stand-in for ExoPlayer's Loader.Callback (renamed into loader): told how a load started with a Loader ended.
package loader;

import java.io.IOException;

import retry.RetryAction;

/**
 * Result of a load, called on the thread that started it. Times are elapsed-realtime ms.
 */
public interface LoadCallback {
    void onLoadCompleted(PlanSettings loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(PlanSettings loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    /** Says whether and when to retry; errorCount counts the failures so far, this one included. */
    RetryAction onLoadError(PlanSettings loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error,
                            int errorCount);
}
