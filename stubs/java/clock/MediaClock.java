// Stand-in for ExoPlayer's MediaClock: the playback position and speed of a player.
package clock;

import player.PlaybackParameters;

/**
 * Tracks the media position.
 */
public interface MediaClock {
    /** Position in microseconds. */
    long getPositionUs();

    /** Asks for new parameters; returns those actually in use, which may differ. */
    PlaybackParameters setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();
}
