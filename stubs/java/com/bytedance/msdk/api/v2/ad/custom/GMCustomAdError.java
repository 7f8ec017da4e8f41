// Stand-in for GroMore's GMCustomAdError: error a custom ad adapter reports to GroMore.
package com.bytedance.msdk.api.v2.ad.custom;

/**
 * Error of a custom adapter load.
 */
public class GMCustomAdError {
    private final int code;
    private final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
