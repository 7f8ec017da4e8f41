// Stand-in for the QQ connect SDK's ImageActivity (avatar picker): sign-in is not available, so the screen closes at once.
package com.tencent.connect.avatar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * QQ avatar screen. h is its message line, v the SDK's display flag.
 */
public class ImageActivity extends Activity {
    public static int v;

    public TextView h;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h = new TextView(this);
        setContentView(h);
        setResult(RESULT_CANCELED);
        finish();
    }
}
