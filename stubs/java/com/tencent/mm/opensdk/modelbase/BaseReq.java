// Stand-in for the WeChat open SDK's BaseReq: a request WeChat sends to the app (never sent in the stand-in).
package com.tencent.mm.opensdk.modelbase;

/**
 * Request from WeChat.
 */
public abstract class BaseReq {
    public abstract int getType();
}
