package app.ads;

import android.app.Activity;

/**
 * What controls a splash ad: the splash activity it runs in, which is left (main opened, splash
 * finished) when the ad or its card closes. The splash ad classes extend it.
 */
public abstract class SplashAdController {
    public Activity activity;
}
