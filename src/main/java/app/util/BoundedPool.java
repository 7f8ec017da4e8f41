/*
 * A thread pool that, together with TaskQueue, adds threads up to the maximum before queueing.
 * activeCount counts tasks handed in but not yet finished. The constructor links the queue back to
 * the pool, which TaskQueue.offer needs in order to read the pool size.
 */
package app.util;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BoundedPool extends ThreadPoolExecutor {
    public final AtomicInteger activeCount = new AtomicInteger();
    public final TaskQueue taskQueue;

    public BoundedPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, TaskQueue workQueue, NamedThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
        workQueue.mPool = this;
        this.taskQueue = workQueue;
    }

    public static BoundedPool createCached() {
        // The capacity-0 queue takes nothing, so once 128 threads exist, a further task is
        // rejected and the exception rethrown. Priority 5 is Thread.NORM_PRIORITY.
        return new BoundedPool(0, 128, 60L, TimeUnit.SECONDS, new TaskQueue(true), new NamedThreadFactory("cached", 5));
    }

    @Override // java.util.concurrent.ThreadPoolExecutor
    public final void afterExecute(Runnable runnable, Throwable throwable) {
        this.activeCount.decrementAndGet();
        super.afterExecute(runnable, throwable);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        if (isShutdown()) {
            return;
        }
        AtomicInteger active = this.activeCount;
        // Counted before submission so that afterExecute's decrement cannot run first. Every
        // failure path below takes the count back.
        active.incrementAndGet();
        try {
            super.execute(command);
        } catch (RejectedExecutionException rejected) {
            // A task queued here stays counted until afterExecute. Other throwables only roll back
            // the count and are not rethrown.
            if (!this.taskQueue.offer(command)) {
                active.decrementAndGet();
                throw rejected;
            }
        } catch (Throwable throwable) {
            active.decrementAndGet();
        }
    }
}
