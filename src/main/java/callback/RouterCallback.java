package callback;

import app.payment.LoginResultCallback;

/**
 * Result of the automatic sign-in YLJFragment asks for. The sign-in itself fills the shared user,
 * so nothing more is done with the result.
 */
public final class RouterCallback implements LoginResultCallback {
    @Override
    public void onLoginResult(boolean success) {
    }
}
