// Stand-in for Glide's Poolable (package-private in Glide): a key object that can go back to its pool.
package recycle;

/**
 * Pooled key.
 */
public interface Poolable {
    /** Returns this object to its pool. */
    void offer();
}
