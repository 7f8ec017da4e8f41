// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher (renamed into events): passes a media
// source's load events on to the registered listeners.
package events;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import loader.VipItem;

/**
 * Load events of a media source. Times are in ms, media times in µs (-9223372036854775807 =
 * unset); the track format and selection data are ExoPlayer objects, here passed on as given.
 */
public final class ConfigValues {
    /** Hears the load events; every method does nothing by default. */
    public interface Listener {
        default void onLoadStarted(VipItem dataSpec, int dataType) {
        }

        default void onLoadCompleted(int dataType, long loadDurationMs, long bytesLoaded) {
        }

        default void onLoadCanceled(int dataType) {
        }

        default void onLoadError(int dataType, long bytesLoaded, IOException error, boolean wasCanceled) {
        }
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void loadStarted(VipItem dataSpec, int dataType, int trackType, Object trackFormat, int selectionReason,
                            Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        for (Listener listener : listeners) {
            listener.onLoadStarted(dataSpec, dataType);
        }
    }

    public void loadCompleted(long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded, int dataType) {
        for (Listener listener : listeners) {
            listener.onLoadCompleted(dataType, loadDurationMs, bytesLoaded);
        }
    }

    public void loadCanceled(int dataType, int trackType, Object trackFormat, int selectionReason,
                             Object selectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        for (Listener listener : listeners) {
            listener.onLoadCanceled(dataType);
        }
    }

    public void loadError(int dataType, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded,
                          IOException error, boolean wasCanceled) {
        for (Listener listener : listeners) {
            listener.onLoadError(dataType, bytesLoaded, error, wasCanceled);
        }
    }
}
