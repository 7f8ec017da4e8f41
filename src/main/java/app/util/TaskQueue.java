/*
 * Serves as BoundedPool's work queue. BoundedPool's constructor sets mPool, and until then offer
 * refuses every task.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;

public final class TaskQueue extends LinkedBlockingQueue {
    private int mCapacity;
    volatile BoundedPool mPool;

    public TaskQueue() {
        this.mCapacity = Integer.MAX_VALUE;
    }

    @Override // java.util.concurrent.LinkedBlockingQueue, java.util.Queue
    public boolean offer(@NonNull Object obj) {
        // An element that is not a Runnable fails the cast with ClassCastException.
        return offer((Runnable) obj);
    }

    // Queue the task only while capacity remains and the pool can't grow any further.
    public boolean offer(@NonNull Runnable runnable) {
        // mCapacity is checked on top of the unbounded LinkedBlockingQueue. With capacity 2 and
        // two tasks queued, a third is refused even at maximum pool size.
        if (this.mCapacity > size() && this.mPool != null && this.mPool.getPoolSize() >= this.mPool.getMaximumPoolSize()) {
            return super.offer(runnable);
        }
        return false;
    }

    public TaskQueue(boolean enableEmptyQueue) {
        this.mCapacity = Integer.MAX_VALUE;
        if (enableEmptyQueue) {
            // Capacity 0 means offer never succeeds.
            this.mCapacity = 0;
        }
    }

    public TaskQueue(int capacity) {
        this.mCapacity = capacity;
    }
}
