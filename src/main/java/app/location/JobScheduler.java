package app.location;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import com.baidu.mobstat.n;

import jobs.Job;

/**
 * Runs {@link Job}s after a delay on one background thread of its own.
 */
public final class JobScheduler {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "JobScheduler");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Runs {@code job} with {@code value} and {@code result} once {@code delay} (in
     * {@code unit}) has passed. The handle cancels it while it has not started.
     */
    public JobHandle schedule(Job job, Object value, long delay, TimeUnit unit, n result) {
        ScheduledFuture<?> future = executor.schedule(() -> job.run(value, result), delay, unit);
        return new JobHandle(future);
    }
}
