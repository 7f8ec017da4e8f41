/*
 * Holder adding one main image, which bindNativeAdView makes clickable; used for image mode 3.
 */
package app.ads.banner;

import android.widget.ImageView;

public final class ImageHolder extends NativeAdHolder {
    public ImageView mainImage;
}
