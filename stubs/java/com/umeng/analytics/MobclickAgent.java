// Stand-in for Umeng analytics' MobclickAgent: answers with nothing; events and the page mode are kept in memory, nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Umeng event reporting. Every event handed in is kept in {@link #events} in call order.
 */
public class MobclickAgent {

    /** How Umeng collects page views. */
    public enum PageMode {
        AUTO
    }

    /** One reported event: its id and a copy of its parameters. */
    public static final class Event {
        public final String id;
        public final Map<String, Object> params;

        Event(String id, Map<String, Object> params) {
            this.id = id;
            this.params = params == null
                    ? Collections.<String, Object>emptyMap()
                    : Collections.unmodifiableMap(new HashMap<>(params));
        }
    }

    /** Events reported so far, oldest first. */
    public static final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());

    /** Page collection mode last set, or null if never set. */
    public static volatile PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        events.add(new Event(eventId, params));
    }
}
