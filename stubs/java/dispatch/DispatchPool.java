// Stand-in for OkHttp 4's TaskRunner (renamed into this package): schedules Tasks by time; worker runnables
// (TaskRunnable action 10 in the app) take them with awaitTask() and run them with runTask().
package dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Time-ordered task schedule. Take its monitor around {@link #awaitTask()}.
 */
public class DispatchPool {
    public static final Logger logger = Logger.getLogger(DispatchPool.class.getName());

    public final ExecutorHolder executorHolder;
    private final List<Task> scheduled = new ArrayList<>();

    public DispatchPool(ExecutorHolder executorHolder) {
        this.executorHolder = executorHolder;
    }

    /** A new queue of this pool. */
    public TaskQueue newQueue(String name) {
        return new TaskQueue(this, name);
    }

    /** Adds {@code task} to run after {@code delayNanos}; call with this pool's monitor held. */
    void schedule(Task task, long delayNanos) {
        task.nextExecuteNanoTime = System.nanoTime() + Math.max(0L, delayNanos);
        scheduled.remove(task);
        int i = 0;
        while (i < scheduled.size() && scheduled.get(i).nextExecuteNanoTime <= task.nextExecuteNanoTime) {
            i++;
        }
        scheduled.add(i, task);
        notifyAll();
    }

    /**
     * The next task once it is due, waiting for it if needed; null when nothing is scheduled or the
     * wait is interrupted. Call with this pool's monitor held.
     */
    public Task awaitTask() {
        while (true) {
            if (scheduled.isEmpty()) {
                return null;
            }
            Task first = scheduled.get(0);
            long waitNanos = first.nextExecuteNanoTime - System.nanoTime();
            if (waitNanos <= 0L) {
                scheduled.remove(0);
                return first;
            }
            try {
                long ms = waitNanos / 1_000_000L;
                wait(ms, (int) (waitNanos - ms * 1_000_000L));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    /** Runs {@code task} once on this thread (named after the task meanwhile) and schedules it again if it asks. */
    public static void runTask(DispatchPool pool, Task task) {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(task.name);
        long delay = -1L;
        try {
            delay = task.runOnce();
        } finally {
            thread.setName(oldName);
            if (delay != -1L) {
                synchronized (pool) {
                    pool.schedule(task, delay);
                }
            }
        }
    }
}
