// Stand-in for Transferee's video preview container (renamed into this package): holds the video view and the
// thumbnail images laid over it until playback starts.
package v4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Container of a video and its preview images.
 */
public class PreviewLayout extends RelativeLayout {
    public PreviewLayout(Context context) {
        super(context);
    }

    public PreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
