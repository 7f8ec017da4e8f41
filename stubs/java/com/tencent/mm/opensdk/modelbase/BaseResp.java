// Stand-in for the WeChat open SDK's BaseResp: WeChat's answer to a request; the stand-in only answers "cancelled" (ERR_USER_CANCEL).
package com.tencent.mm.opensdk.modelbase;

/**
 * Answer from WeChat: errCode 0 is success, -2 cancelled by the user.
 */
public abstract class BaseResp {
    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    public int errCode;
    public String errStr;

    public abstract int getType();
}
