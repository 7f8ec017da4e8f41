// Stand-in for the QQ connect SDK's avatar-clip task holder, renamed: the avatar screen whose picture is clipped.
package clip;

import com.tencent.connect.avatar.ImageActivity;

/**
 * The avatar screen a clip task works on.
 */
public final class ImageHolder {
    public final ImageActivity activity;

    public ImageHolder(ImageActivity activity) {
        this.activity = activity;
    }
}
