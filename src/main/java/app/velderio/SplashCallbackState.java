package app.velderio;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Map;

import app.payment.PayManager;
import app.payment.PayStateHolder;

/**
 * State of the quick-buy VIP dialog (BaseActivity.showVipDialog). The plan is
 * {@code PayStateHolder.payManager.payPlatform} (1 lifetime, 2 one year); {@link #agreed} picks
 * the pay channel (true: WeChat Pay through PayManager.sendPrepay, false: Alipay through
 * CallbackHolder, whose result comes to {@link #callbackKey}). {@link #refresh()} redraws the
 * dialog after either choice changes.
 */
public final class SplashCallbackState {

    /** The shown quick-buy dialog; one at a time. */
    public static Dialog dialog;

    /**
     * Receives the Alipay result of a quick-buy order (message what 1, obj the result map with
     * "resultStatus"); status 9000 is a paid order.
     */
    public static final Handler callbackKey = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what != 1) {
                return;
            }
            String status = null;
            if (message.obj instanceof Map) {
                Object value = ((Map<?, ?>) message.obj).get("resultStatus");
                status = value != null ? value.toString() : null;
            }
            PayManager payManager = PayStateHolder.payManager;
            Activity activity = payManager.activity;
            if (TextUtils.equals(status, "9000")) {
                payManager.onPaySuccess();
                if (activity != null) {
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                }
            } else {
                payManager.onPayFail();
                if (activity != null) {
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /** Set while the dialog is open. */
    public boolean isActive;
    /** Screen the dialog was opened from. */
    public Activity activity;
    /** Activity the Alipay order of this dialog reports to (CallbackHolder.productId). */
    public Activity productId;
    /** Pay channel: true WeChat Pay, false Alipay. */
    public boolean agreed = true;

    public Button payButton;
    /** Marker of the lifetime plan (shown when payPlatform is 1). */
    public ViewGroup tryLayout;
    /** Marker of the one-year plan (shown when payPlatform is 2). */
    public ViewGroup buyLayout;
    /** Check mark of the WeChat Pay row. */
    public ImageView firstIcon;
    /** Check mark of the Alipay row. */
    public ImageView secondIcon;

    /** Redraws the plan markers, the channel check marks and the buy button text. */
    public void refresh() {
        if (productId == null) {
            productId = activity;
        }
        int plan = PayStateHolder.payManager.payPlatform;
        if (tryLayout != null) {
            tryLayout.setVisibility(plan == 1 ? View.VISIBLE : View.GONE);
        }
        if (buyLayout != null) {
            buyLayout.setVisibility(plan == 2 ? View.VISIBLE : View.GONE);
        }
        if (firstIcon != null) {
            firstIcon.setSelected(agreed);
        }
        if (secondIcon != null) {
            secondIcon.setSelected(!agreed);
        }
        if (payButton != null) {
            payButton.setText(plan == 1 ? "特价开通" : "立即开通");
        }
    }
}
