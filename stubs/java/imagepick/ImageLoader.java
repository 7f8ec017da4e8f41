// Stand-in for the helper of the QQ connect SDK's avatar screen (ImageActivity's inner task, renamed into
// imagepick): knows the screen it shows its messages on.
package imagepick;

import com.tencent.connect.avatar.ImageActivity;

/**
 * Posts results to {@link #activity}.
 */
public final class ImageLoader {
    public final ImageActivity activity;

    public ImageLoader(ImageActivity activity) {
        this.activity = activity;
    }
}
