// Stand-in for Alipay's AuthTask: the sign-in call is never made by the app here (sign-in answers cancelled), so no loading view is ever shown.
package com.alipay.sdk.app;

/**
 * Alipay authorisation task. While an authorisation runs the SDK shows a loading view over the
 * caller's screen.
 */
public class AuthTask {
    /**
     * Closes the SDK's loading view. The stand-in never opens one, so there is nothing to close.
     */
    public void dismissLoading() {
    }
}
