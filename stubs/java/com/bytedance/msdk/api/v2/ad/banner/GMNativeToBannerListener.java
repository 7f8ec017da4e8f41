// Stand-in for GroMore's GMNativeToBannerListener: lets the app draw a native ad as a banner view (never asked: no ad loads).
package com.bytedance.msdk.api.v2.ad.banner;

import android.view.View;

/**
 * Turns a native ad into a banner view.
 */
public abstract class GMNativeToBannerListener {
    /** The banner view for the ad, or null to show nothing. */
    public View getGMBannerViewFromNativeAd(GMNativeAdInfo info) {
        return null;
    }
}
