// Stands in for the Alipay SDK's event statistics (renamed into app.sdklog): keeps the events it is
// given in memory and sends nothing.
package app.sdklog;

import java.util.ArrayList;
import java.util.List;

/**
 * Alipay SDK event log. {@code source} is the SDK's context object for the page that logged the
 * event (its text form is kept).
 */
public final class SdkEventLog {
    /** Logged events as "source|type|name|value". */
    public static final List<String> events = new ArrayList<>();

    private SdkEventLog() {
    }

    public static synchronized void record(Object source, String type, String name, String value) {
        events.add(String.valueOf(source) + "|" + type + "|" + name + "|" + value);
    }
}
