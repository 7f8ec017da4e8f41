// Stand-in for the QQ connect SDK's AssistActivity: QQ sign-in/share helper screen; QQ is not installed, so it answers cancelled and closes.
package com.tencent.connect.common;

import android.app.Activity;
import android.os.Bundle;

/**
 * Relay screen between the app and QQ.
 */
public class AssistActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
