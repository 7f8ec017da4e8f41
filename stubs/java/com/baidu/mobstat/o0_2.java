// Stand-in for o0_2: one report record (its parameters) queued for the QQ SDK's report manager.
package com.baidu.mobstat;

import android.os.Bundle;

/**
 * A report record.
 */
public class o0_2 {
    public final Bundle a;

    public o0_2(Bundle params) {
        this.a = params;
    }
}
