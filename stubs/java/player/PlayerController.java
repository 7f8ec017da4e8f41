// Stand-in for ExoPlayer's ExoPlayerImplInternal (the playback-thread side of the player): its handler receives the media clock's "playback parameters changed" message (what 17), and the stand-in records the parameters it carries.
package player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Playback-thread side of a player, as far as its media clock talks to it.
 */
public class PlayerController {
    /** Message sent when the media clock's playback parameters changed; obj is the PlaybackParameters. */
    public static final int MSG_PLAYBACK_PARAMETERS_CHANGED = 17;

    /** Wraps the playback thread's handler (ExoPlayer's HandlerWrapper). */
    public static final class HandlerWrapper {
        public final Handler handler;

        public HandlerWrapper(Handler handler) {
            this.handler = handler;
        }
    }

    /** Handler of the playback thread. */
    public final HandlerWrapper handlerWrapper;
    /** Parameters the playback runs with, as last reported by the media clock; null until reported. */
    public volatile PlaybackParameters playbackParameters;

    /** The playback thread is the one running {@code playbackLooper}. */
    public PlayerController(Looper playbackLooper) {
        handlerWrapper = new HandlerWrapper(new Handler(playbackLooper, this::handleMessage));
    }

    private boolean handleMessage(Message message) {
        if (message.what == MSG_PLAYBACK_PARAMETERS_CHANGED) {
            playbackParameters = (PlaybackParameters) message.obj;
            return true;
        }
        return false;
    }
}
