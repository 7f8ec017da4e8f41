package app.ads;

/**
 * Held (softly) by the splash card callback: leads from the card to its splash ad through
 * {@link #listener}.
 */
public class SplashLoadHolder {
    public final SplashAdListener listener;

    public SplashLoadHolder(SplashAdListener listener) {
        this.listener = listener;
    }
}
