package app.ads;

/**
 * Ties a splash card back to the splash ad that showed it.
 */
public final class SplashAdListener {
    public final SplashAdController controller;

    public SplashAdListener(SplashAdController controller) {
        this.controller = controller;
    }
}
