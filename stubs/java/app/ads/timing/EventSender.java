// Stands in for ByteDance AppLog's event uploader (renamed into app.ads.timing): takes packs of events. Nothing is
// sent; the packs are kept in memory.
package app.ads.timing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives event packs and keeps them in {@link #kept}.
 */
public final class EventSender {
    public final List<EventPack> kept = Collections.synchronizedList(new ArrayList<EventPack>());

    /** Takes {@code pack}; true once it is kept. */
    public boolean send(EventPack pack) {
        if (pack == null) {
            return false;
        }
        kept.add(pack);
        return true;
    }
}
