// Stand-in for GroMore's GMSplashAdListener: show/click/skip/dismiss of a splash (never called: no ad loads).
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/**
 * Events of a shown splash ad.
 */
public interface GMSplashAdListener {
    void onAdClicked();

    void onAdShow();

    void onAdShowFail(AdError error);

    void onAdSkip();

    void onAdDismiss();
}
