package common;

import app.payment.LoginResultCallback;

/**
 * A callback for callers that want no follow-up: results are taken and dropped.
 */
public final class EmptyCallback implements LoginResultCallback, Runnable {

    @Override
    public void onLoginResult(boolean success) {
    }

    @Override
    public void run() {
    }
}
