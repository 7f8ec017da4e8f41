/*
 * Fixes the three values the base check helper asks its subclasses for: the target app's package
 * name, auth request API number 1, and a signature string.
 */
package open.share;

import android.content.Context;

import com.bytedance.sdk.open.aweme.base.BaseCheckHelperImpl;

public final class AwemeCheckHelper extends BaseCheckHelperImpl
{
    public AwemeCheckHelper(final Context context) {
        super(context);
    }

    @Override
    public final String getPackageName() {
        return "com.ss.android.ugc.aweme";
    }

    @Override
    public final int getAuthRequestApi() {
        return 1;
    }

    @Override
    public final String getSignature() {
        return "aea615ab910015038f73c47e45d21466";
    }
}
