// Stand-in for ExoPlayer's StandaloneMediaClock: the player's own clock, used when no renderer provides one. The stand-in is never started, so its position only moves when it is reset.
package clock;

import player.PlaybackParameters;

/**
 * A media clock that keeps the position it was last set to.
 */
public final class StandaloneClock implements MediaClock {
    private long baseUs;
    /** Parameters in use; null until set. */
    public PlaybackParameters parameters;

    /** Sets the position, e.g. to the renderer clock's when switching away from it. */
    public void resetPosition(long positionUs) {
        baseUs = positionUs;
    }

    @Override
    public long getPositionUs() {
        return baseUs;
    }

    @Override
    public PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters) {
        parameters = playbackParameters;
        return playbackParameters;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return parameters;
    }
}
