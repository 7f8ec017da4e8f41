// Stand-in for the Douyin open SDK's OpenRecord: the "open camera to record" request (type 7) and its answer (type 8), read from intent bundles.
package com.bytedance.sdk.open.douyin.model;

import android.os.Bundle;

import response.AuthResponse;

/**
 * Record-video exchange with Douyin.
 */
public final class OpenRecord {
    private OpenRecord() {
    }

    /** Request to open Douyin's recorder. */
    public static class Request extends app.message.Request {
        public Request(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return 7;
        }
    }

    /** Douyin's answer to a record request. */
    public static class Response extends AuthResponse {
        public Response(Bundle bundle) {
            errorCode = bundle.getInt("_bytedance_params_error_code");
            errorMsg = bundle.getString("_bytedance_params_error_msg");
            extras = bundle.getBundle("_bytedance_params_extra");
        }

        @Override
        public int getType() {
            return 8;
        }
    }
}
