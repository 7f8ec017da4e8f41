// Stand-in for OkHttp 4's TaskRunner (okhttp3.internal.concurrent): hands out the task queues the client's background work is put on.
package app.concurrent;

/**
 * Runs the client's background tasks (such as connection-pool cleanup). Tasks are put on a
 * {@link TaskQueue}; each queue runs at most one task at a time.
 */
public final class TaskScheduler {
    /** The scheduler shared by the whole client. */
    public static final TaskScheduler instance = new TaskScheduler();

    private int nextQueueName = 10000;

    private TaskScheduler() {
    }

    /** A new, empty queue on this scheduler, named Q10000, Q10001 and so on. */
    public synchronized TaskQueue newQueue() {
        return new TaskQueue("Q" + nextQueueName++);
    }

    /**
     * A unit of background work. {@link #runOnce()} answers the delay in nanoseconds after which
     * it wants to run again, or -1 to stop.
     */
    public abstract static class Task {
        public final String name;

        protected Task(String name) {
            this.name = name;
        }

        public abstract long runOnce();
    }

    /**
     * An ordered lane of tasks on the scheduler.
     */
    public static final class TaskQueue {
        public final String name;

        TaskQueue(String name) {
            this.name = name;
        }
    }
}
