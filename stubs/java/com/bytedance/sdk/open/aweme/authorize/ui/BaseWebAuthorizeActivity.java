// Stand-in for the Douyin open SDK's web sign-in screen: sign-in is not available, so b(code) ends the screen with the given error as a cancelled result.
package com.bytedance.sdk.open.aweme.authorize.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Web authorization page of Douyin.
 */
public class BaseWebAuthorizeActivity extends Activity {
    /** Error code the page was closed with, or 0. */
    public int errorCode;

    /** Closes the page, reporting errorCode to the caller as a cancelled sign-in. */
    public void b(int errorCode) {
        this.errorCode = errorCode;
        Intent data = new Intent();
        data.putExtra("_bytedance_params_error_code", errorCode);
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
