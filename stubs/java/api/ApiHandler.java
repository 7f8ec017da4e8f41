// Stand-in for the Douyin open SDK's API interface (DouYinOpenApi): reads Douyin's answer out of an intent and hands it to the listener.
package api;

import android.content.Intent;

import app.callback.ResultListener;

/**
 * Douyin open API.
 */
public interface ApiHandler {
    /** True when the intent carried a request or answer that went to the listener. */
    boolean dispatch(Intent intent, ResultListener listener);
}
