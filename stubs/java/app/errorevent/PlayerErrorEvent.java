// Stands in for ExoPlayer's listener call "onPlayerError(error)" (a lambda in ExoPlayerImpl, renamed into
// app.errorevent).
package app.errorevent;

import app.player.PlaybackError;
import app.player.PlayerController;

/**
 * Tells a player listener that playback failed.
 */
public final class PlayerErrorEvent implements PlayerController.ListenerInvocation {
    private final PlaybackError error;

    public PlayerErrorEvent(PlaybackError error) {
        this.error = error;
    }

    @Override
    public void invokeListener(PlayerController.EventListener listener) {
        listener.onPlayerError(error);
    }
}
