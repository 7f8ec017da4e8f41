// Stands in for ExoPlayer's ExoPlayerImpl (renamed into app.player): the application-thread side of the player,
// which takes the playback thread's state updates (TypedHandler kind 14) and tells the listeners.
package app.player;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

import player.PlaybackParameters;

/**
 * Player state as the application thread sees it, and its listeners.
 */
public class PlayerController {
    /** Player events (ExoPlayer's Player.EventListener); every method does nothing by default. */
    public interface EventListener {
        default void onTimelineChanged(PlaybackInfo.Timeline timeline, Object manifest, int reason) {
        }

        default void onTracksChanged(Object trackGroups, Object trackResult) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters parameters) {
        }

        default void onPlayerError(PlaybackError error) {
        }

        default void onSeekProcessed() {
        }
    }

    /** One event to hand to every listener. */
    public interface ListenerInvocation {
        void invokeListener(EventListener listener);
    }

    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    /** ExoPlayer's TrackSelector; the stand-in only hands it on to {@link PlaybackUpdate}. */
    public Object trackSelector;

    public PlaybackInfo playbackInfo;
    public PlaybackParameters playbackParameters;
    /** Operations sent to the playback thread that it has not acknowledged yet. */
    public int pendingAcks;
    public boolean pendingDiscontinuity;
    public boolean pendingSeekAdjustment;
    /** Whether playback proceeds once ready (ExoPlayer's playWhenReady), reported with state changes. */
    public boolean seekProcessed;
    public int maskedWindowIndex;
    public int maskedPeriodIndex;
    public long maskedPositionMs;

    private final ArrayDeque<Runnable> pendingUpdates = new ArrayDeque<>();

    public PlayerController(PlaybackInfo playbackInfo, PlaybackParameters playbackParameters) {
        this.playbackInfo = playbackInfo;
        this.playbackParameters = playbackParameters;
    }

    /** Hands {@code invocation} to every listener, in the order the updates arrive. */
    public void notifyListeners(ListenerInvocation invocation) {
        CopyOnWriteArrayList<EventListener> snapshot = new CopyOnWriteArrayList<>(listeners);
        dispatchUpdate(() -> {
            for (EventListener listener : snapshot) {
                invocation.invokeListener(listener);
            }
        });
    }

    /**
     * Runs {@code update} now unless another update is running; an update posted from inside a
     * listener runs after the current one, so listeners see events in order.
     */
    public void dispatchUpdate(Runnable update) {
        boolean idle = pendingUpdates.isEmpty();
        pendingUpdates.addLast(update);
        if (!idle) {
            return;
        }
        while (!pendingUpdates.isEmpty()) {
            pendingUpdates.peekFirst().run();
            pendingUpdates.removeFirst();
        }
    }
}
