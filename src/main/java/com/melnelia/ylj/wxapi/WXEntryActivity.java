/*
 * An activity that takes all its behaviour from the Umeng WeChat callback activity.
 */
package com.melnelia.ylj.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
