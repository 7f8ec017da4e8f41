/*
 * Receives the TTAdSdk init result. A failure is ignored, and a success only calls
 * TTAdSdk.isInitSuccess.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class SdkInitCallback implements TTAdSdk.InitCallback {
    @Override
    public final void fail(int code, String message) {
    }

    @Override
    public final void success() {
        TTAdSdk.isInitSuccess();
    }
}
