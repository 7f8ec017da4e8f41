package worker;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.callback.CallbackHolder;

/**
 * Pays an Alipay order off the UI thread. Kind 1 hands {@code orderInfo} to the Alipay SDK and
 * posts its result map as message what 1 to the holder's handler.
 */
public final class ResultRunnable implements Runnable {
    public final CallbackHolder holder;
    public final String orderInfo;
    public final int kind;

    public ResultRunnable(CallbackHolder holder, String orderInfo, int kind) {
        this.holder = holder;
        this.orderInfo = orderInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity activity = holder.activity();
        Handler handler = holder.handler;
        if (activity == null || handler == null) {
            return;
        }
        Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
        Message message = Message.obtain(handler, kind, result);
        handler.sendMessage(message);
    }
}
