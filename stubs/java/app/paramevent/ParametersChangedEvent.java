// Stands in for ExoPlayer's listener call "onPlaybackParametersChanged(parameters)" (a lambda in ExoPlayerImpl,
// renamed into app.paramevent).
package app.paramevent;

import app.player.PlayerController;

import player.PlaybackParameters;

/**
 * Tells a player listener the new playback speed and pitch.
 */
public final class ParametersChangedEvent implements PlayerController.ListenerInvocation {
    private final PlaybackParameters parameters;

    public ParametersChangedEvent(PlaybackParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public void invokeListener(PlayerController.EventListener listener) {
        listener.onPlaybackParametersChanged(parameters);
    }
}
