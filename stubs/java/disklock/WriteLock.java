// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (package-private in Glide): the lock of one disk-cache key and how many threads want it.
package disklock;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Write lock of one cache key.
 */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    /** Threads holding or waiting for {@link #lock}. */
    public int interestedThreads;
}
