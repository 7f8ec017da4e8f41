/*
 * Receives WeChat payment results. onCreate and onNewIntent pass the incoming intent to the WeChat
 * API, which calls back onResp on this activity. Only pay-type responses are handled. Code 0
 * reports success to the shared pay manager and opens the main screen. Code -2 reports a
 * cancellation and closes the activity. Any other code shows a failure toast and closes without
 * notifying the manager.
 */
package com.melnelia.ylj.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.PrintStream;

import app.payment.PayStateHolder;

import event.UiEvent;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public IWXAPI wxApi;
    public static UiEvent payListener = new UiEvent(0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String str = "YOUR_WECHAT_APP_ID";
        this.wxApi = WXAPIFactory.createWXAPI(this, str);
        // The API dispatches the intent's request or response to onReq or onResp, with this
        // activity as the handler.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it rather than the launch
        // intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        PrintStream printStream = System.out;
        printStream.println("---resp1--" + baseResp.errCode);
        // Other response types are logged by the first line and then ignored.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            printStream.println("---resp2--" + baseResp.errCode);
            int i = baseResp.errCode;
            if (i == 0) { // 支付成功
                RRateUtil.showToast(this, "支付成功");
                PayStateHolder.payManager.onPaySuccess();
                // On success the activity is not finished here; the main screen is opened instead.
                BaseActivity.openMainActivity(hostActivity);
            } else if (i == -2) { // 支付取消
                RRateUtil.showToast(this, "支付取消");
                PayStateHolder.payManager.onPayCancel();
                finish();
                payListener.getClass();
            } else { // 支付失败
                RRateUtil.showToast(this, "支付失败");
                finish();
                payListener.getClass();
            }
        }
    }
}
