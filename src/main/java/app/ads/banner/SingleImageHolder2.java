package app.ads.banner;

import android.widget.ImageView;

/**
 * Holder for the mode 16 layout. Its mainImage is registered as clickable.
 */
public final class SingleImageHolder2 extends NativeAdHolder {
    public ImageView mainImage;
}
