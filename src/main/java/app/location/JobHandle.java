package app.location;

import java.util.concurrent.Future;

/**
 * A job scheduled by {@link JobScheduler}.
 */
public final class JobHandle {
    private final Future<?> future;

    JobHandle(Future<?> future) {
        this.future = future;
    }

    /** Keeps the job from running if it has not started yet. */
    public void cancel() {
        future.cancel(false);
    }
}
