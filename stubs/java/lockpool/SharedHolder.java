// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool (package-private in Glide), renamed: keeps released
// disk-cache write locks for reuse.
package lockpool;

import java.util.ArrayDeque;

import disklock.WriteLock;

/**
 * Pool of unused {@link WriteLock}s; users take from and offer to {@link #queue} while holding
 * its monitor, and keep at most 10.
 */
public final class SharedHolder {
    /** Which pool this is (the creator's id). */
    public final int kind;
    /** Released locks, ready for reuse. */
    public final ArrayDeque<WriteLock> queue = new ArrayDeque<WriteLock>();

    public SharedHolder(int kind) {
        this.kind = kind;
    }
}
