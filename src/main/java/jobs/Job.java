package jobs;

import com.baidu.mobstat.n;

/**
 * Work that a {@link app.location.JobScheduler} runs once its delay has passed.
 */
public interface Job {
    /**
     * Runs the job with the value it was scheduled with; the outcome is reported into
     * {@code result} (its flag and value).
     */
    void run(Object value, n result);
}
