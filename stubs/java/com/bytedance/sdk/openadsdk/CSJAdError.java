// Stand-in for Pangle's CSJAdError: code and message of a failed splash load (the stand-in's "no ad").
package com.bytedance.sdk.openadsdk;

/**
 * Why a splash ad did not load or render.
 */
public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
