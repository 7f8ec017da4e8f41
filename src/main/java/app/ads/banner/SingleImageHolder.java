/*
 * Holder adding one main image; NativeBannerListener uses it for image mode 2.
 */
package app.ads.banner;

import android.widget.ImageView;

public final class SingleImageHolder extends NativeAdHolder {
    public ImageView mainImage;
}
