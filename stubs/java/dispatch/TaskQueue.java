// Stand-in for OkHttp 4's TaskQueue (renamed into this package): a named group of tasks of a DispatchPool.
package dispatch;

/**
 * Tasks scheduled under one name, e.g. "OkHttp ConnectionPool".
 */
public class TaskQueue {
    public final DispatchPool pool;
    public final String name;

    public TaskQueue(DispatchPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    /** Runs {@code task} after {@code delayNanos} nanoseconds. */
    public void schedule(Task task, long delayNanos) {
        task.queue = this;
        synchronized (pool) {
            pool.schedule(task, delayNanos);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
