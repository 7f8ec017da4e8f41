package app.ads;

/**
 * Told when the splash countdown button has counted down to zero.
 */
public interface CountdownListener {
    void onFinish();
}
