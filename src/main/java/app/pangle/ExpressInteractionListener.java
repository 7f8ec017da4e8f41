/*
 * Mirrors the express ad's interaction callbacks into fields of one shared ActionListener. Each
 * show or click adds one to its counter, and each render result overwrites the view, size and
 * error fields, so only the latest render is kept.
 */
package app.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Records render, show and click of a Pangle express ad on its ActionListener.
 */
public final class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ActionListener ad;

    public ExpressInteractionListener(ActionListener ad) {
        this.ad = ad;
    }

    @Override
    public void onAdClicked(View view, int type) {
        ad.clickCount++;
    }

    @Override
    public void onAdShow(View view, int type) {
        ad.showCount++;
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // The message and code are joined into one text, e.g. "timeout code:-1".
        ad.renderError = msg + " code:" + code;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        ad.expressView = view;
        ad.renderWidth = width;
        ad.renderHeight = height;
        // Clearing the error means a success after an earlier failure no longer shows that
        // failure's message.
        ad.renderError = null;
    }
}
