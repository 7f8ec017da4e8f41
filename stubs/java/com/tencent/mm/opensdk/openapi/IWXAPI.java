// Stand-in for the WeChat open SDK's IWXAPI: WeChat is not installed, so requests (pay, sign-in) are refused; a WeChat intent's command is answered "cancelled".
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Connection to WeChat.
 */
public interface IWXAPI {
    /** Registers the app id with WeChat; true when recorded. */
    boolean registerApp(String appId);

    /** Whether WeChat is installed: never, in the stand-in. */
    boolean isWXAppInstalled();

    /** Sends a request to WeChat; false, because WeChat is not there to take it. */
    boolean sendReq(BaseReq req);

    /**
     * Hands the answer carried by a WeChat intent to the handler. Returns false for an intent
     * that carries no WeChat command.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
