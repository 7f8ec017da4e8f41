/*
 * Adapts express-ad load callbacks to a PangleCustomerNative. An error becomes a GMCustomAdError
 * passed to callLoadFail. A successful load wraps each ad in an ActionListener and attaches
 * render, video and dislike listeners to it. The whole list then goes to callLoadSuccess in one
 * call. When the customer uses client bidding, each wrapper also gets a price read from the ad's
 * media extra info.
 */
package app.pangle;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melnelia.ylj.ad.pangle.PangleCustomerNative;

import app.ads.timing.ChoiceCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PangleNativeExpressListener
        implements TTAdNative.NativeExpressAdListener {

    public final PangleCustomerNative customerNative;
    /**
     * Dislike callbacks are registered only when this context is an Activity.
     */
    public final Context context;

    public PangleNativeExpressListener(PangleCustomerNative customerNative,
                                       Context context) {
        this.customerNative = customerNative;
        this.context = context;
    }

    // 加载失败
    @Override
    public void onError(int code, String message) {
        GMCustomAdError error = new GMCustomAdError(code, message);
        customerNative.callLoadFail(error);
    }

    // 加载回调，把每个模板广告包装后回传
    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        List<ActionListener> valueList = new ArrayList<>();

        // Wrappers keep the order of the ads; an empty ad list still reaches callLoadSuccess, as
        // an empty list.
        for (TTNativeExpressAd ad : ads) {
            ActionListener actionListener = new ActionListener();
            actionListener.expressAd = ad;
            actionListener.setAdImageMode(ad.getImageMode());
            actionListener.setInteractionType(ad.getInteractionType());
            actionListener.setMediaExtraInfo(ad.getMediaExtraInfo());

            // 设置渲染监听器
            final ExpressInteractionListener expressListener
                    = new ExpressInteractionListener(actionListener);
            ad.setExpressInteractionListener(expressListener);

            // 视频类广告设置视频监听器
            if (ad.getImageMode() == 5) {
                ad.setVideoAdListener(new ExpressVideoListener(actionListener));
            }

            // 设置dislike回调，需要Activity
            if (context instanceof Activity) {
                ad.setDislikeCallback((Activity) context,
                        new BirthDateSelectListener(actionListener));
            }

            // A price is set only under client bidding with a non-null extra map; a null map
            // leaves the wrapper without any price.
            if (customerNative.isClientBidding()) {
                Map<String, Object> extraInfo = ad.getMediaExtraInfo();
                if (null != extraInfo) {
                    Object priceObject = extraInfo.get("price");
                    double price = ChoiceCallback.toDouble(priceObject);

                    // 价格不大于0（或无效）时取0
                    if (!(price > 0)) {
                        // For example, -1.5 or NaN ends here as 0 while 2.3 skips this line; the
                        // !(price > 0) form is what catches NaN, which price <= 0 would not.
                        price = 0;
                    }
                    actionListener.setBiddingPrice(price);
                }
            }

            valueList.add(actionListener);
        }

        customerNative.callLoadSuccess(valueList);
    }
}
