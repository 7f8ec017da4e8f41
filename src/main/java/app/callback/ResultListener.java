/*
 * Callback that receives an incoming request, an auth response or an error Intent.
 */
package app.callback;

import android.content.Intent;

import response.AuthResponse;
import app.message.Request;

public interface ResultListener {

    void onReq(Request request);

    void onResp(AuthResponse response);

    void onErrorIntent(Intent intent);

}
