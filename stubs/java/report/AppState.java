// Stand-in for the QQ open SDK's ReportManager state: queues report records and keeps upload results in memory; the stand-in never uploads (the app's own report task would).
package report;

import android.os.Bundle;

import com.baidu.mobstat.o0_2;
import com.baidu.mobstat.p0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Report queue of the QQ SDK. records are waiting to go out; tracker counts report jobs.
 */
public class AppState {
    /** Results passed to {@link #trackResult}, oldest first, as "name:resultCode". */
    public static final List<String> results = Collections.synchronizedList(new ArrayList<String>());

    public final List<Bundle> records = Collections.synchronizedList(new ArrayList<Bundle>());
    public final p0_2 tracker = new p0_2();

    /** Runs the upload tasks one after another. */
    public final util.SerialRunner executor = new util.SerialRunner();

    /** Queues one record. */
    public static void process(AppState state, o0_2 record) {
        synchronized (state.tracker) {
            state.tracker.started++;
        }
        if (record != null && record.a != null) {
            state.records.add(record.a);
        }
    }

    /** Notes the outcome of one upload attempt. */
    public static void trackResult(String name, long startTime, long decodeTime, long netTime,
                                   int resultCode, String detail) {
        results.add(name + ":" + resultCode);
    }

    /** Parameters of a batch upload, "data" = the records as a JSON array; null when none wait. */
    public Bundle buildParams() {
        List<Bundle> pending;
        synchronized (records) {
            if (records.isEmpty()) {
                return null;
            }
            pending = new ArrayList<>(records);
        }
        JSONArray data = new JSONArray();
        for (Bundle record : pending) {
            JSONObject item = new JSONObject();
            for (String key : record.keySet()) {
                try {
                    item.put(key, String.valueOf(record.get(key)));
                } catch (JSONException ignored) {
                    // keys are non-null strings, so put cannot fail
                }
            }
            data.put(item);
        }
        Bundle params = new Bundle();
        params.putString("data", data.toString());
        return params;
    }
}
