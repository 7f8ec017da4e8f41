package app.payment;

import android.app.Activity;

import com.melnelia.ylj.MainApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat Pay side of {@link PayManager}: holds the WeChat API object and sends pay requests.
 * The answer comes back to WXPayEntryActivity.
 */
public final class WxPayClient {
    /** WeChat app id, the same one WXPayEntryActivity registers. */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public IWXAPI api;
    public PayManager manager;

    /** Binds the client to the pay manager and registers the app with WeChat. */
    public void attach(PayManager payManager) {
        this.manager = payManager;
        if (api == null) {
            Activity host = payManager.activity != null ? payManager.activity : MainApplication.getActivity();
            if (host == null) {
                return;
            }
            api = WXAPIFactory.createWXAPI(host, APP_ID);
            api.registerApp(APP_ID);
        }
    }

    /** Same as {@link #attach}; the quick-buy dialog calls it before it shows. */
    public void load(PayManager payManager) {
        attach(payManager);
    }

    public boolean isWeixinInstalled() {
        return api != null && api.isWXAppInstalled();
    }

    /** Asks WeChat to pay the order with the given prepay id; false if WeChat refused the request. */
    public boolean pay(String prepayId) {
        if (api == null) {
            return false;
        }
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = Long.toHexString(System.nanoTime());
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000L);
        return api.sendReq(req);
    }
}
