package app.payment;

/**
 * A sign-in callback that can also be told about payment results. Screens implement it so the
 * router and the pay flow can report back to them.
 */
public interface PayListener extends LoginResultCallback {
    /** A payment ended; {@code success} is true only when it was paid. */
    default void onPayResult(boolean success) {
    }

    /** A message from the payment flow, meant for the user. */
    default void onPayMessage(String message) {
    }
}
