// Stands in for the QQ open SDK's ThreadManager.SerialExecutor (renamed into util): runs tasks one after another
// on a background executor.
package util;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.dispatch3.DispatchTask;
import app.util.TaskExecutor;

/**
 * Serial executor: each task is wrapped in a DispatchTask (kind 19) that calls {@link #next()}
 * when the task ends, so the following task starts only then.
 */
public final class SerialRunner implements TaskExecutor {
    private static final ExecutorService SHARED = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "SerialRunner");
        thread.setDaemon(true);
        return thread;
    });

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backing;
    private Runnable active;

    /** Runs on a shared pool of daemon threads. */
    public SerialRunner() {
        this(SHARED);
    }

    public SerialRunner(Executor backing) {
        this.backing = backing;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.offer(new DispatchTask(19, task, this));
        if (active == null) {
            next();
        }
    }

    /** Starts the next waiting task, if any. */
    public synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            backing.execute(active);
        }
    }
}
