// Stand-in for Glide's ModelCache: keeps one canonical instance per model so equal models share their derived data.
package loader;

import android.util.LruCache;

/**
 * Least-recently-used cache of models, up to {@code maxSize} entries.
 */
public final class LoaderStore {
    private final LruCache<Object, Object> cache;

    public LoaderStore(int maxSize) {
        cache = new LruCache<>(maxSize);
    }

    /** The canonical instance stored for {@code model}, or null. */
    public Object get(Object model) {
        return cache.get(model);
    }

    /** Stores {@code value} as the canonical instance of {@code model}. */
    public void put(Object model, Object value) {
        cache.put(model, value);
    }
}
