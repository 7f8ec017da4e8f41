// Stand-in for ExoPlayer's DashMediaSource.UtcTimestampCallback (renamed into dash): receives the server time of a
// live DASH stream and lets the source go on processing its manifest.
package dash;

import java.io.IOException;

import loader.ItemStore;
import loader.LoadCallback;
import loader.ParsingLoad;
import loader.PlanSettings;
import retry.RetryAction;

/**
 * On success the clock offset becomes server time minus the local time the answer arrived; on
 * failure the manifest is processed without an offset. A time load is never retried.
 */
public final class TimingCallback implements LoadCallback {
    private final DashStreamSource source;

    public TimingCallback(DashStreamSource source) {
        this.source = source;
    }

    @Override
    public void onLoadCompleted(PlanSettings loadable, long elapsedRealtimeMs, long loadDurationMs) {
        ParsingLoad load = (ParsingLoad) loadable;
        source.events.loadCompleted(elapsedRealtimeMs, loadDurationMs, load.stats.bytesRead, load.type);
        if (load.result instanceof Long) {
            source.clockOffsetMs = (Long) load.result - elapsedRealtimeMs;
        }
        source.processManifest(true);
    }

    @Override
    public void onLoadCanceled(PlanSettings loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        ParsingLoad load = (ParsingLoad) loadable;
        source.events.loadCanceled(load.type, -1, null, 0, null, DashStreamSource.TIME_UNSET,
                DashStreamSource.TIME_UNSET);
    }

    @Override
    public RetryAction onLoadError(PlanSettings loadable, long elapsedRealtimeMs, long loadDurationMs,
                                   IOException error, int errorCount) {
        ParsingLoad load = (ParsingLoad) loadable;
        source.events.loadError(load.type, elapsedRealtimeMs, loadDurationMs, load.stats.bytesRead, error, true);
        source.processManifest(true);
        return ItemStore.NO_RETRY;
    }
}
