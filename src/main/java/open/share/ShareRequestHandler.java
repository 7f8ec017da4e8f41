/*
 * Turns a result bundle into a share request or response and passes it to a ResultListener. The
 * type field chooses the family: 0 handles contact sharing (5 request, 6 response), and any other
 * value handles plain sharing (3 request, 4 response). A type from the wrong family, a null
 * listener or failed checkArgs all return false with no callback.
 */
package open.share;

import android.os.Bundle;

import app.base.ContactShareRequest;
import app.base.ContactShareResponse;
import app.callback.BundleDispatcher;
import app.callback.ResultListener;

import response.AuthResponse;

import share.ShareRequest;
import share.ShareResponse;

public final class ShareRequestHandler implements BundleDispatcher
{
    /**
     * OpenApiHandler builds one with 1 for its stored handler and a new one with 0 for each
     * contact-share call.
     */
    public final int type;

    public ShareRequestHandler(int type)
    {
        this.type = type;
    }
    
    @Override
    public final boolean dispatch(int type, Bundle args, ResultListener listener) {
        switch (this.type) {
            default:
                if (listener != null) {
                    switch (type) {
                        case 3: {
                            final ShareRequest req = new ShareRequest(args);
                            // checkArgs decides delivery; a request it rejects never reaches
                            // onReq.
                            if (!req.checkArgs()) {
                                return false;
                            }
                            listener.onReq(req);
                            return true;
                        }
                        case 4: {
                            // The response is filled field by field from the extras: error code (0
                            // if absent), message and extra bundle.
                            final AuthResponse res = new ShareResponse();
                            res.errorCode = args.getInt("_aweme_open_sdk_params_error_code");
                            res.errorMsg  = args.getString("_aweme_open_sdk_params_error_msg");
                            res.extras    = args.getBundle("_bytedance_params_extra");
                            args.getString("_aweme_open_sdk_params_state");
                            args.getInt("_aweme_open_sdk_params_sub_error_code", -1000);
                            if (!res.checkArgs()) {
                                return false;
                            }
                            listener.onResp(res);
                            return true;
                        }
                    }
                    break;
                }
                break;
            case 0:
                if (listener != null) {
                    switch (type) {
                        case 5: {
                            final ContactShareRequest ctReq = new ContactShareRequest();
                            ctReq.fromBundle(args);
                            ctReq.fromBundle(args);
                            if (!ctReq.checkArgs()) {
                                return false;
                            }
                            listener.onReq(ctReq);
                            return true;
                        }
                        case 6: {
                            // Contact responses use their own key names, including a separate key
                            // for the extra bundle.
                            final AuthResponse ctRes = new ContactShareResponse();
                            ctRes.errorCode = args.getInt("_aweme_share_contact_params_error_code");
                            ctRes.errorMsg  = args.getString("_aweme_share_contact_params_error_msg");
                            ctRes.extras    = args.getBundle("_aweme_share_contact_params_extra");
                            args.getString("_aweme_open_sdk_share_contact_state_key");
                            if (!ctRes.checkArgs()) {
                                return false;
                            }
                            listener.onResp(ctRes);
                            return true;
                        }
                    }
                    break;
                }
                break;
        }
        return false;
    }
}
