// Stand-in for the Weibo SDK's web screen (authorize/share page). Weibo sign-in is not available in this build:
// the screen tells the waiting listener the sign-in was cancelled and closes, loading nothing.
package com.sina.weibo.sdk.web;

import android.app.Activity;
import android.os.Bundle;

import weiboauth.AuthListener;
import weiboauth.ListenerManager;
import weiboauth.ListenerManagerHolder;

/**
 * Started with extras "web_data" ({@link WebData}), "web_type" and "_weibo_transaction".
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent() == null ? null : getIntent().getExtras();
        WebData data = null;
        if (extras != null) {
            extras.setClassLoader(WebData.class.getClassLoader());
            data = extras.getParcelable("web_data");
        }
        if (data != null) {
            ListenerManager manager = ListenerManagerHolder.instance;
            AuthListener listener = manager.take(data.callbackKey);
            if (listener != null) {
                listener.onCancel();
            }
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
