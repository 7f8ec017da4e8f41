package app.payment;

/**
 * Holds the one {@link PayManager} the whole app shares. {@code payManager} and {@code instance}
 * are two names for the same object.
 */
public final class PayStateHolder {
    public static final PayManager payManager = new PayManager();
    public static final PayManager instance = payManager;

    private PayStateHolder() {
    }
}
