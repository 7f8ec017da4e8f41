// Stand-in for Transferee (the picture preview) as the article page names it; setConfig = apply.
package preview;

import android.content.Context;

/**
 * Picture preview of the article page; see {@link app.video.VideoHolder}.
 */
public class PreviewController extends VideoHolder {

    public PreviewController(Context context) {
        super(context);
    }
}
