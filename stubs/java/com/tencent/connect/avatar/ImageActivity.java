// Stand-in for the QQ connect SDK's ImageActivity (avatar picker): sign-in is not available, so the screen closes at once.
// The clip members (n, d_3, p, d, e, c, g) are only reached if the screen ever stays open.
package com.tencent.connect.avatar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * QQ avatar screen. h is its message line, v the SDK's display flag.
 */
public class ImageActivity extends Activity {
    public static int v;

    /** Failures reported through {@link #c}, oldest first, as "code:message". */
    public static final List<String> failures = Collections.synchronizedList(new ArrayList<String>());

    public TextView h;
    /** The clip square, in view pixels. */
    public Rect n = new Rect();
    /** The zoomable picked image. */
    public c d_3;
    /** The picked image. */
    public Bitmap p;
    /** The clipped 640x640 avatar handed to {@link #d}, or null. */
    public Bitmap clipped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h = new TextView(this);
        d_3 = new c(this);
        setContentView(h);
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Takes the clipped avatar: the screen ends with RESULT_OK. */
    public void d(Bitmap avatar) {
        clipped = avatar;
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /** Shows a message; duration 1 is a long toast. */
    public void e(String message, int duration) {
        Toast.makeText(this, message, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Reports a failure (kept in memory, sent nowhere). */
    public void c(int code, String data, String message, String detail) {
        failures.add(code + ":" + message);
    }

    /** Closes the screen. */
    public void g() {
        finish();
    }
}
