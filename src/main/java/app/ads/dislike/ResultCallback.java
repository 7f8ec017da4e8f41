/*
 * Handles load results for several screens, chosen by kind. Kinds 0 to 2 post UI updates to an
 * activity's main thread. Kind 3 reads a trade number from a payment response and hands the body
 * to a background runnable. Other kinds run a fixed task on the UI thread. release acts only for
 * kind 3, where it closes the payment dialogs.
 */
package app.ads.dislike;

import android.app.Activity;

import app.callback.CallbackHolder;

import com.melnelia.ylj.ui.pagelist.PageAdapterRunnable;
import com.melnelia.ylj.ui.pagelist.PageDetailActivity;
import com.melnelia.ylj.ui.pagelist.PageRecommandDetailActivity;
import com.melnelia.ylj.ui.settings.ServerStatActivity;
import com.melnelia.ylj.ui.settings.ServerStatTextUpdater;

import listener.OnLoadListener;

import app.payment.PayManager;
import app.payment.PayStateHolder;

import app.task.AppTask;

import worker.ResultRunnable;

public final class ResultCallback extends OnLoadListener {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleResult(String tag, String body) {
        switch (kind) {
            case 0:
                ((PageDetailActivity) target).runOnUiThread(new PageAdapterRunnable(this, 0));
                return;
            case 1:
                ((PageRecommandDetailActivity) target).runOnUiThread(new PageAdapterRunnable(this, 1));
                return;
            case 2:
                ((ServerStatActivity) target).activity.runOnUiThread(
                        new ServerStatTextUpdater(this, body));
                return;
            case 3: {
                CallbackHolder holder = (CallbackHolder) target;

                // Pull the URL-encoded out_trade_no value out of the response body.
                String tradeToken = "";
                // For a body containing out_trade_no%22%3A%22ABC%22%2C%22product_code, start
                // points just past this marker and endIndex at the second marker, giving ABC. If
                // either marker is missing, the token stays empty.
                String marker = "out_trade_no%22%3A%22";
                int markerIndex = body.indexOf(marker);

                if (markerIndex >= 0) {
                    String codeMarker = "%22%2C%22product_code";
                    // The end search starts after the start marker, so a product_code appearing
                    // earlier cannot match.
                    int endIndex = body.indexOf(codeMarker, markerIndex + 1);
                    if (endIndex > 0) {
                        int start = markerIndex + marker.length();
                        tradeToken = body.substring(start, endIndex);
                    }
                }

                PayManager payManager = PayStateHolder.payManager;
                // The token is stored on the shared pay manager before sendPrepay runs.
                payManager.tradeToken = tradeToken;
                payManager.sendPrepay(false);
                payManager.dismissDialogs();

                // The body is processed on a new thread, so this method returns without waiting
                // for it.
                ResultRunnable runnable = new ResultRunnable(holder, body, 1);
                new Thread(runnable).start();
                return;
            }
            default:
                Activity activity = (Activity) target;
                // A null target is ignored.
                if (activity != null) {
                    activity.runOnUiThread(new AppTask(9));
                }
                return;
        }
    }

    @Override
    public void release() {
        switch (kind) {
            case 3: {
                PayManager payManager = PayStateHolder.payManager;
                payManager.dismissDialogs();
                return;
            }
            default:
                return;
        }
    }
}
