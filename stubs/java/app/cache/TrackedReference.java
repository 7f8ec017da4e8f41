// Stands in for Glide's ActiveResources.ResourceWeakReference (renamed into app.cache): a weak
// reference to an in-use resource that remembers the key it was cached under.
package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak reference to an active resource, enqueued when the resource is collected.
 */
public final class TrackedReference extends WeakReference<Object> {
    public final Object key;

    public TrackedReference(Object key, Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
        this.key = key;
    }
}
