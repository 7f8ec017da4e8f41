// Stand-in for GroMore's AdError: code and message of a failed ad load or show (the stand-in's "no ad").
package com.bytedance.msdk.api;

/**
 * Why an ad failed.
 */
public class AdError {
    /** No ad to fill the request. */
    public static final int ERROR_CODE_NO_AD = 20005;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
