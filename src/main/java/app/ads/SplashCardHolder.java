package app.ads;

/**
 * The holder a rendered splash registers for its card: points the card callback at the splash
 * ad of {@code loadListener}.
 */
public final class SplashCardHolder extends SplashLoadHolder {
    public SplashCardHolder(SplashAdLoadListener loadListener) {
        super(new SplashAdListener(loadListener.splashHolder));
    }
}
