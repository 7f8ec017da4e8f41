// Stand-in for ByteDance AppLog's OAID manager (OaidFactory): the state the OAID init task works on (store, lock, context, vendor provider) and the last id in tag; it collects no errors of its own.
package app.ads.timing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.analytics.AdProvider;
import app.dispatch2.MultiHandler;

/**
 * OAID state of the process. The init task reads the stored record from store, asks provider,
 * and writes the new record back while holding lock.
 */
public class OaidManager {
    /** Latest known OAID, or null. */
    public static volatile String tag;

    private static final List<Throwable> errors = new ArrayList<>();

    public final Context context;
    public final MultiHandler store;
    public final AdProvider provider;
    public final ReentrantLock lock = new ReentrantLock();
    /** Version of the vendor id service that answered (Huawei only), or 0. */
    public long timeMillis;

    public OaidManager(Context context, AdProvider provider) {
        this.context = context;
        this.provider = provider;
        this.store = new MultiHandler(context);
    }

    /** Keeps an error of an OAID query until the next consumeErrors. */
    public static void recordError(Throwable error) {
        synchronized (errors) {
            errors.add(error);
        }
    }

    /** The errors kept so far, oldest first, and forgets them; null when there are none. */
    public static Object[] consumeErrors() {
        synchronized (errors) {
            if (errors.isEmpty()) {
                return null;
            }
            Object[] out = errors.toArray();
            errors.clear();
            return out;
        }
    }
}
