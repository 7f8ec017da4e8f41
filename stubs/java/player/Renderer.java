// Stand-in for ExoPlayer's Renderer, as far as the media clock asks about it.
package player;

/**
 * Renders one kind of media (audio, video ...).
 */
public interface Renderer {
    /** True once the renderer rendered everything up to the end of its stream. */
    boolean isEnded();

    /** True when it can render at the current position right away. */
    boolean isReady();

    /** True once its stream was read up to the end. */
    boolean hasReadStreamToEnd();
}
