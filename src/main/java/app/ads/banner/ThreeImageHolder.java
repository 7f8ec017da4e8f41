/*
 * Holder adding three group images, each made clickable by bindNativeAdView.
 */
package app.ads.banner;

import android.widget.ImageView;

public final class ThreeImageHolder extends NativeAdHolder {
    public ImageView groupImage1;
    public ImageView groupImage2;
    public ImageView groupImage3;
}
