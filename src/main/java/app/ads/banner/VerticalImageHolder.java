package app.ads.banner;

import android.widget.ImageView;

/**
 * Holder for the mode 16 (vertical image) layout. Its mainImage is registered as clickable.
 */
public final class VerticalImageHolder extends NativeAdHolder {
    public ImageView mainImage;
}
