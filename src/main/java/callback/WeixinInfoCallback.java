package callback;

import app.payment.LoginResultCallback;

/**
 * Result of the WeChat user-info request SettingsFragment makes when it opens. The request fills
 * the shared user itself; the fragment reads it on its next refresh.
 */
public final class WeixinInfoCallback implements LoginResultCallback {
    @Override
    public void onLoginResult(boolean success) {
    }
}
