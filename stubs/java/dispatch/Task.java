// Stand-in for OkHttp 4's concurrent Task (renamed into this package): one piece of background work of a DispatchPool.
package dispatch;

/**
 * Work run by a {@link DispatchPool} worker. {@link #runOnce()} returns -1 when done, or the delay in
 * nanoseconds after which it wants to run again.
 */
public abstract class Task {
    public final String name;
    public TaskQueue queue;
    long nextExecuteNanoTime;

    protected Task(String name) {
        this.name = name;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
