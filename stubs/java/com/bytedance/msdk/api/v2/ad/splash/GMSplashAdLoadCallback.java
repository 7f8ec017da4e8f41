// Stand-in for GroMore's GMSplashAdLoadCallback: result of a splash load (the stand-in answers onSplashAdLoadFail "no ad").
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/**
 * Result of a splash load.
 */
public interface GMSplashAdLoadCallback {
    void onSplashAdLoadFail(AdError error);

    void onSplashAdLoadSuccess();

    void onAdLoadTimeout();
}
