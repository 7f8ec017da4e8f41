// Stand-in for the Douyin open SDK's BaseReq: a request exchanged with Douyin through an intent bundle (caller entry, extras, type).
package app.message;

import android.os.Bundle;

/**
 * Request to or from Douyin.
 */
public abstract class Request {
    public String callerLocalEntry;
    public Bundle extras;

    /** Message type, e.g. 3 for a share request. */
    public abstract int getType();

    /** Whether the request is complete enough to send. */
    public boolean checkArgs() {
        return true;
    }

    public void fromBundle(Bundle bundle) {
        callerLocalEntry = bundle.getString("_aweme_open_sdk_params_caller_local_entry");
        extras = bundle.getBundle("_bytedance_params_extra");
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_aweme_open_sdk_params_type", getType());
        bundle.putString("_aweme_open_sdk_params_caller_local_entry", callerLocalEntry);
        bundle.putBundle("_bytedance_params_extra", extras);
    }
}
