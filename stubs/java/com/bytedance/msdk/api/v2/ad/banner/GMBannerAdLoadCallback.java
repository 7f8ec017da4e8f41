// Stand-in for GroMore's GMBannerAdLoadCallback: result of a banner load (the stand-in answers onAdFailedToLoad "no ad").
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

/**
 * Result of a banner load.
 */
public interface GMBannerAdLoadCallback {
    void onAdFailedToLoad(AdError error);

    void onAdLoaded();
}
