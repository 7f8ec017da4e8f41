package module;

import android.app.Activity;

import app.callback.CallbackHolder;

/**
 * Shared pay objects: {@link #holder} remembers the VIP page created last, and
 * {@link #callbackHolder} runs Alipay purchases.
 */
public final class PayModule {
    public static final PayModule holder = new PayModule();
    public static final CallbackHolder callbackHolder = new CallbackHolder();

    /** The VIP page created last. */
    public Activity activity;
}
