package app.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.melnelia.ylj.MainApplication;

/**
 * VIP and purchase state, shared through {@link PayStateHolder}. VIP is off until a purchase is
 * confirmed ({@link #isYearVip} / {@link #isMonthVip}, set only by the order check or by test
 * code) or a finished reward video grants a short trial ({@link #hasTempVip}). Purchases go
 * through WeChat Pay ({@link #sendPrepay}) or Alipay ({@code CallbackHolder.startPay}).
 */
public class PayManager {
    static final String PREFS = "pay_state";

    /** The activity the pay flow runs from (dialogs and toasts go there). */
    public Activity activity;
    /** The chosen plan: 1 lifetime, 2 one year. */
    public int payPlatform = 1;
    /** Step of the quick-buy dialog (1 = choosing the plan). */
    public int payStep;
    /** WeChat Pay client; {@code client} is the same object. */
    public final WxPayClient payClient = new WxPayClient();
    public final WxPayClient client = payClient;

    /** One-year VIP bought and confirmed. */
    public boolean isYearVip;
    /** Lifetime VIP bought and confirmed ("永久会员"). */
    public boolean isMonthVip;
    /** Expiry date of the yearly VIP as shown to the user. */
    public String expireDate = "";
    /** Trial VIP granted by a finished reward video, valid until {@link #tempVipEndTime}. */
    public boolean hasTempVip;
    public long tempVipEndTime;

    /** State of the last order: "", "prepay", "paid", "failed" or "cancelled". */
    public String orderStatus = "";
    /** Channel of the last order: "", "weixin" or "alipay". */
    public String payType = "";
    /** Trade number (out_trade_no) of the pending order. */
    public String tradeToken = "";

    private ProgressDialog loading;

    /** True while the reward-video trial lasts. */
    public final boolean isRewardVideoFinished() {
        return hasTempVip && System.currentTimeMillis() < tempVipEndTime;
    }

    /** A confirmed purchase (not the trial). Ads are dropped for such users. */
    public final boolean isPurchased() {
        return isYearVip || isMonthVip;
    }

    /** VIP in force: a confirmed purchase or a running reward-video trial. */
    public final boolean isVipValid() {
        return isPurchased() || isRewardVideoFinished();
    }

    // The callers' names for the same VIP check.

    public final boolean isVip() {
        return isVipValid();
    }

    public final boolean isPaid() {
        return isVipValid();
    }

    public final boolean isVipActive() {
        return isVipValid();
    }

    public final boolean isVipEnabled() {
        return isVipValid();
    }

    public final boolean isActive() {
        return isVipValid();
    }

    public final boolean canViewDetail() {
        return isVipValid();
    }

    public final boolean canUsePay() {
        return isVipValid();
    }

    public final boolean isPayAllowed() {
        return isVipValid();
    }

    public final boolean isPayEnabled() {
        return isVipValid();
    }

    /** Drops a trial that has run out. */
    public final void refresh() {
        if (hasTempVip && System.currentTimeMillis() >= tempVipEndTime) {
            hasTempVip = false;
            tempVipEndTime = 0L;
        }
    }

    /** Restores the last order (status, channel, trade number) kept from an earlier run. */
    public final void loadLocalReply() {
        Context context = context();
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        orderStatus = prefs.getString("orderStatus", "");
        payType = prefs.getString("payType", "");
        tradeToken = prefs.getString("tradeToken", "");
        refresh();
    }

    private void saveOrder() {
        Context context = context();
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("orderStatus", orderStatus)
                .putString("payType", payType)
                .putString("tradeToken", tradeToken)
                .apply();
    }

    private Context context() {
        if (activity != null) {
            return activity;
        }
        return MainApplication.getContext();
    }

    /** Shows a "please wait" dialog while an order is being made. */
    public final void showLoading() {
        Activity host = activity != null ? activity : MainApplication.getActivity();
        if (host == null || host.isFinishing()) {
            return;
        }
        dismissDialogs();
        loading = new ProgressDialog(host);
        loading.setMessage("请稍候...");
        loading.setCancelable(true);
        loading.show();
    }

    public final void dismissDialogs() {
        if (loading != null) {
            if (loading.isShowing()) {
                loading.dismiss();
            }
            loading = null;
        }
    }

    /**
     * Records the pending order for the given channel. For WeChat ({@code viaWeixin}) it also
     * starts WeChat Pay with the order's trade number; that fails when WeChat is not installed or
     * no order has been made. Alipay orders are paid by the caller once the order is back.
     */
    public final void sendPrepay(boolean viaWeixin) {
        payType = viaWeixin ? "weixin" : "alipay";
        orderStatus = "prepay";
        saveOrder();
        if (!viaWeixin) {
            return;
        }
        Activity host = activity != null ? activity : MainApplication.getActivity();
        if (host == null) {
            dismissDialogs();
            onPayFail();
            return;
        }
        payClient.attach(this);
        if (!payClient.isWeixinInstalled()) {
            dismissDialogs();
            Toast.makeText(host, "微信支付失败，请检查是否安装微信", Toast.LENGTH_SHORT).show();
            onPayFail();
            return;
        }
        if (tradeToken == null || tradeToken.isEmpty() || !payClient.pay(tradeToken)) {
            dismissDialogs();
            Toast.makeText(host, "订单创建失败，请稍后再试", Toast.LENGTH_SHORT).show();
            onPayFail();
        }
    }

    /**
     * Applies the signed-in user's VIP record from the server (the order check): "key=value"
     * fields separated by ';' — openid (must be the signed-in user), vip ("life" or "year") and,
     * for "year", expire (yyyy-MM-dd, still today or later). Any record that does not confirm a
     * purchase this way leaves VIP off.
     */
    public final void applyVipRecord(String record) {
        isYearVip = false;
        isMonthVip = false;
        expireDate = "";
        if (record == null) {
            return;
        }
        String openId = "";
        String vip = "";
        String expire = "";
        for (String field : record.split(";")) {
            int eq = field.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = field.substring(0, eq).trim();
            String value = field.substring(eq + 1).trim();
            if (key.equals("openid")) {
                openId = value;
            } else if (key.equals("vip")) {
                vip = value;
            } else if (key.equals("expire")) {
                expire = value;
            }
        }
        UserInfoManager user = UserStateHolder.userState;
        if (!user.isLoggedIn() || openId.isEmpty() || !openId.equals(user.userId)) {
            return;
        }
        if (vip.equals("life")) {
            isMonthVip = true;
        } else if (vip.equals("year") && !expire.isEmpty()) {
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                    .format(new java.util.Date());
            if (expire.compareTo(today) >= 0) {
                isYearVip = true;
                expireDate = expire;
            }
        }
    }

    /**
     * The payment SDK reported the order as paid. VIP is granted only when the order check
     * confirms it, so here the order is marked paid and the trial state refreshed.
     */
    public final void onPaySuccess() {
        dismissDialogs();
        orderStatus = "paid";
        saveOrder();
        refresh();
    }

    public final void onPayFail() {
        dismissDialogs();
        orderStatus = "failed";
        saveOrder();
    }

    public final void onPayCancel() {
        dismissDialogs();
        orderStatus = "cancelled";
        saveOrder();
    }
}
