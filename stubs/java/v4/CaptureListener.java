// Stand-in for Transferee's video-frame capture (renamed into v4): the view of a playing video whose current
// frame is saved as the page's thumbnail.
package v4;

import android.view.TextureView;

/**
 * Captures the frame shown in {@link #preview}.
 */
public final class CaptureListener {
    public final TextureView preview;

    public CaptureListener(TextureView preview) {
        this.preview = preview;
    }
}
