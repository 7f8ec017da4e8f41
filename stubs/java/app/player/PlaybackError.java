// Stands in for ExoPlayer's ExoPlaybackException (renamed into app.player): the error that stopped playback.
package app.player;

/**
 * A playback failure. {@link #type} tells where it came from.
 */
public final class PlaybackError extends Exception {
    /** The error came from a media source (loading or parsing). */
    public static final int TYPE_SOURCE = 0;
    /** The error came from a renderer. */
    public static final int TYPE_RENDERER = 1;
    /** An unexpected error inside the player. */
    public static final int TYPE_UNEXPECTED = 2;

    public final int type;

    public PlaybackError(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }
}
