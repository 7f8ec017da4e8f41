// Stand-in for the Weibo SDK's ShareTransActivity (com.sina.weibo.sdk.share), with the R8 member names the app
// uses: the transparent screen between the app and the Weibo client during a share. Weibo is not installed, so
// a share ends at once as cancelled.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Transit screen of a Weibo share. {@link #c(Intent)} ends it with the client's answer,
 * {@link #e()} ends it as cancelled.
 */
public class ShareTransActivity extends Activity {
    /** Request code of the share sent to the Weibo client. */
    public static int f = 10001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No Weibo client can take the share: it ends as cancelled.
        e();
    }

    /** Ends the share with the result {@code data} the client sent back. */
    public void c(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    /** Ends the share as cancelled. */
    public void e() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
