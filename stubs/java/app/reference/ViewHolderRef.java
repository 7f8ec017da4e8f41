// Stands in for Glide's ActiveResources (renamed into app.reference): the resources in use, held
// weakly; a cleanup thread drains the reference queue and forgets collected ones.
package app.reference;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

import app.cache.TrackedReference;

/**
 * Active (in-use) resources by key, held through {@link TrackedReference}s on {@link #queue}.
 */
public final class ViewHolderRef {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private final Map<Object, TrackedReference> active = new HashMap<>();

    public synchronized void activate(Object key, Object resource) {
        active.put(key, new TrackedReference(key, resource, queue));
    }

    public synchronized Object get(Object key) {
        TrackedReference ref = active.get(key);
        return ref == null ? null : ref.get();
    }

    /** A collected resource's reference came off the queue: drop its entry. */
    public synchronized void cleanup(TrackedReference ref) {
        if (active.get(ref.key) == ref) {
            active.remove(ref.key);
        }
    }
}
