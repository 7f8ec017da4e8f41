// Stands in for a pooled two-value key (Glide's ModelCache.ModelKey style, renamed into pooling): an entry that
// is cleared and put back into its pool after use.
package pooling;

/**
 * A reusable pair. MultiCallback.recycle clears both values and offers the entry to the pool.
 */
public final class PooledEntry {
    public Object first;
    public Object second;

    public PooledEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
