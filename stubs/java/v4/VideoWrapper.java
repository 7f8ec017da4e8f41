// Stand-in for Transferee's video page (renamed into this package): the player a video page plays with.
package v4;

import android.media.MediaPlayer;

/**
 * A video page's player; TaskRunnable action 12 hands it back to {@link PlayerRegistry}.
 */
public class VideoWrapper {
    public MediaPlayer player;

    public VideoWrapper(MediaPlayer player) {
        this.player = player;
    }
}
