// Stand-in for the Douyin open SDK's Share.Request: a share request read from or written to an intent bundle.
package share;

import android.os.Bundle;

import app.message.Request;

/**
 * Share to Douyin (type 3). state is echoed back in the answer.
 */
public class ShareRequest extends Request {
    public String state;

    public ShareRequest(Bundle bundle) {
        fromBundle(bundle);
    }

    @Override
    public int getType() {
        return 3;
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        state = bundle.getString("_aweme_open_sdk_params_state");
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("_aweme_open_sdk_params_state", state);
    }
}
