/*
 * Holder adding the media frame, which bindNativeAdView registers as a click view.
 */
package app.ads.banner;

import android.widget.FrameLayout;

public final class MediaViewHolder extends NativeAdHolder {
    public FrameLayout mediaView;
}
