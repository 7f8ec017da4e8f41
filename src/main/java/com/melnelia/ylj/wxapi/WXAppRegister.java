/*
 * A broadcast receiver whose onReceive does nothing, so received broadcasts trigger no action.
 */
package com.melnelia.ylj.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WXAppRegister extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
