package app.payment;

/**
 * Told how a sign-in request made through {@link ActivityRouter} ended. {@code success} is false
 * when the user is not signed in afterwards (cancelled, WeChat not installed, or failed).
 * Implementers override one of the two methods; {@link ActivityRouter} calls
 * {@link #onLoginResult}, which passes the result on to {@link #onResult} unless overridden.
 */
public interface LoginResultCallback {
    default void onLoginResult(boolean success) {
        onResult(success);
    }

    default void onResult(boolean success) {
    }
}
