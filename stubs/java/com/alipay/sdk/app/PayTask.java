// Stand-in for Alipay's PayTask: payV2 answers "cancelled by the user" (resultStatus 6001) and charges nothing; no loading view is ever shown.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Alipay payment task. While a payment runs the real SDK shows a loading view over the caller's
 * screen; the stand-in pays nothing and shows nothing.
 */
public class PayTask {
    /** Result status of a payment the user cancelled. */
    public static final String STATUS_CANCELLED = "6001";

    /** Order strings handed to payV2 so far, oldest first. */
    public static final List<String> orders = Collections.synchronizedList(new ArrayList<String>());

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers {resultStatus=6001, result="", memo="用户取消"}: the payment did not happen. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        orders.add(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_CANCELLED);
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }

    /**
     * Closes the SDK's loading view. The stand-in never opens one, so there is nothing to close.
     */
    public void dismissLoading() {
    }
}
