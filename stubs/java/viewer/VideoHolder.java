// Stand-in for Transferee (the picture preview) as the privacy list names it; setProps = apply, play = show.
package viewer;

import android.content.Context;

import app.video.TransferConfig;

/**
 * Picture preview; see {@link app.video.VideoHolder}.
 */
public class VideoHolder extends app.video.VideoHolder {

    public VideoHolder(Context context) {
        super(context);
    }

    /** What the next {@link #play()} shows. */
    public void setProps(TransferConfig config) {
        load(config);
    }

    /** Opens the preview. */
    public void play() {
        show();
    }
}
