// Stand-in for Transferee (the picture preview) as the agreement list names it; setConfig = apply.
package preview;

import android.content.Context;

import app.video.TransferConfig;

/**
 * Picture preview; see {@link app.video.VideoHolder}.
 */
public class VideoHolder extends app.video.VideoHolder {

    public VideoHolder(Context context) {
        super(context);
    }

    /** What the next show() shows. */
    public void setConfig(TransferConfig config) {
        load(config);
    }
}
