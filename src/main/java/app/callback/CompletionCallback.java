package app.callback;

/**
 * Told when a payment task has finished, so the loading view it showed can go.
 */
public interface CompletionCallback {
    void onDismiss();
}
