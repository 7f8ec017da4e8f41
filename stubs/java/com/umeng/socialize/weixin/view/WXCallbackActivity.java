// Stand-in for Umeng share's WXCallbackActivity: the WeChat entry screen; with no WeChat there is nothing to hand on, so it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screen WeChat returns to after a share or sign-in. It has nothing to deliver and finishes.
 */
public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
