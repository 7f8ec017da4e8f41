// Stand-in for Transferee's player registry (renamed into this package): players in use, released when a page
// is done with them.
package v4;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The players handed out to video pages.
 */
public final class PlayerRegistry {
    public static final PlayerRegistry instance = new PlayerRegistry();

    private final List<MediaPlayer> players = new ArrayList<>();

    private PlayerRegistry() {
    }

    /** A new player, kept until {@link #release}. */
    public synchronized MediaPlayer obtain() {
        MediaPlayer player = new MediaPlayer();
        players.add(player);
        return player;
    }

    /** Stops using {@code player} and frees it; null or an unknown player is ignored. */
    public synchronized void release(MediaPlayer player) {
        if (player != null && players.remove(player)) {
            player.release();
        }
    }
}
