package app.callback;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import java.io.IOException;

import app.ads.dislike.ResultCallback;
import app.payment.PayStateHolder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The Alipay side of the purchase, shared as {@code PayModule.callbackHolder}. {@link #startPay}
 * asks the order server for an Alipay order; the reply goes to {@code ResultCallback} kind 3,
 * which pays it with the Alipay SDK and posts the result (message what 1) to {@link #handler}.
 */
public final class CallbackHolder {
    /** Order server of the app. */
    public static final String ORDER_URL = "https://www.server.example/pay/alipay_order";

    /** The VIP page the payment runs from. */
    public Activity host;
    /** The activity a payment dialog was opened from (set by the settings page). */
    public Activity activity;
    /** The activity the quick-buy dialog was opened from (used when {@link #host} is unset). */
    public Activity productId;
    /** Handler of the VIP page that reads the Alipay result. */
    public Handler handler;
    /** Listener of the pending order request. */
    public Object callback;
    /** Dialog shown for the payment, closed by ClickHandler kind 21. */
    public Object dialog;
    /** Plan of the pending order: 1 lifetime, 2 one year. */
    public int plan;

    private final OkHttpClient client = new OkHttpClient();

    /** The activity payment results are shown in. */
    public Activity activity() {
        if (activity != null) {
            return activity;
        }
        return host != null ? host : productId;
    }

    /** Starts an Alipay purchase of {@code plan}; the result goes to {@code resultHandler}. */
    public void startPay(int plan, Handler resultHandler) {
        this.plan = plan;
        this.handler = resultHandler;
        final ResultCallback listener = new ResultCallback(3, this);
        this.callback = listener;
        final String url = ORDER_URL + "?plan=" + plan;
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(listener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful() || body.isEmpty()) {
                    failed(listener);
                    return;
                }
                listener.handleResult(url, body);
            }
        });
    }

    /** Same as {@link #startPay}, used by the quick-buy dialog. */
    public void bindCallback(int plan, Handler resultHandler) {
        startPay(plan, resultHandler);
    }

    /** No order could be made: closes the wait dialog, marks the order failed and tells the user. */
    void failed(ResultCallback listener) {
        listener.release();
        PayStateHolder.payManager.onPayFail();
        final Activity activity = activity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "订单创建失败，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
