// Stand-in for the Alipay SDK's statistics log (com.alipay.sdk.app.statistic, seen by DispatchTask in its own
// package): keeps the events of a call in memory; nothing is uploaded.
package app.dispatch3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import biz.BizContext;

/**
 * Events recorded for Alipay SDK calls, as "callId|type|name|detail".
 */
public final class BizLog {
    public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    private BizLog() {
    }

    public static void record(BizContext context, String type, String name, String detail) {
        String id = context == null ? "" : context.id;
        events.add(id + "|" + type + "|" + name + "|" + detail);
    }
}
