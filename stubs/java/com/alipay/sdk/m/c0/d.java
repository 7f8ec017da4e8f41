// Stand-in for the Alipay SDK's H5 pay page client (obfuscated com.alipay.sdk.m.c0.d): the page's Activity and its
// biz context; the stand-in pay never opens an H5 page, so nothing creates one.
package com.alipay.sdk.m.c0;

import android.app.Activity;

/**
 * H5 pay page of the Alipay SDK. a is the screen showing it; g names the payment it belongs to and is
 * the source of the events the page logs.
 */
public class d {
    public final Activity a;
    public final String g;

    public d(Activity a, String g) {
        this.a = a;
        this.g = g;
    }
}
