// Stand-in for the WeChat open SDK's WXAPIFactory: makes an IWXAPI for which WeChat is not installed: requests are refused (kept in memory), and a command in an intent is answered "cancelled" (-2).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Creates the WeChat connection.
 */
public final class WXAPIFactory {
    /** Intent extra holding the command type of a WeChat answer. */
    public static final String EXTRA_COMMAND_TYPE = "_wxapi_command_type";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new CancellingApi(appId);
    }

    /** An answer of the given command type, cancelled by the user. */
    static final class CancelledResp extends BaseResp {
        private final int type;

        CancelledResp(int type) {
            this.type = type;
            this.errCode = ERR_USER_CANCEL;
            this.errStr = "cancelled";
        }

        @Override
        public int getType() {
            return type;
        }
    }

    /** Requests apps tried to send to WeChat, oldest first; none reached it. */
    public static final List<BaseReq> refusedRequests = Collections.synchronizedList(new ArrayList<BaseReq>());

    static final class CancellingApi implements IWXAPI {
        final String appId;
        String registeredAppId;

        CancellingApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String id) {
            registeredAppId = id;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            refusedRequests.add(req);
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_COMMAND_TYPE)) {
                return false;
            }
            handler.onResp(new CancelledResp(intent.getIntExtra(EXTRA_COMMAND_TYPE, 0)));
            return true;
        }
    }
}
