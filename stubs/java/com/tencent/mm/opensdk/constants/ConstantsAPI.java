// Stand-in for the WeChat open SDK's ConstantsAPI: command type codes of requests and responses.
package com.tencent.mm.opensdk.constants;

/**
 * Command types.
 */
public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
