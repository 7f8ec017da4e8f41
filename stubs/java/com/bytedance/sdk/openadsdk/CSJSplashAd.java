// Stand-in for Pangle's CSJSplashAd: a loaded open-screen ad and its listeners (never created: splash loads answer "no ad").
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A loaded splash ad.
 */
public interface CSJSplashAd {
    View getSplashView();

    void showSplashView(ViewGroup container);

    int getInteractionType();

    void hideSkipButton();

    void setSplashAdListener(SplashAdListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    void setSplashCardListener(SplashCardListener listener);

    void showSplashCardView(ViewGroup container, Activity activity);

    void setSplashClickEyeListener(SplashClickEyeListener listener);

    /** Width and height of the click-eye window in dp, or null if the ad has none. */
    int[] getSplashClickEyeSizeToDp();

    void startClickEye();

    void showSplashClickEyeView(ViewGroup container);

    /** Show, click and close of the splash; closeType 1 skip, 2 countdown over, 3 click jump. */
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /** The card the splash leaves behind. */
    interface SplashCardListener {
        void onSplashCardReadyToShow(CSJSplashAd ad);

        void onSplashCardClick();

        void onSplashCardClose();
    }

    /** The small "click eye" window the splash shrinks into. */
    interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
