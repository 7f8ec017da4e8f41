// Stand-in for OkHttp 4's TaskRunner.RealBackend (renamed into this package): the thread pool the workers run on.
package dispatch;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Unbounded pool of daemon worker threads that end after 60 s idle.
 */
public class ExecutorHolder {
    public final ThreadPoolExecutor executor;

    public ExecutorHolder(final String threadName) {
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), runnable -> {
                    Thread t = new Thread(runnable, threadName);
                    t.setDaemon(true);
                    return t;
                });
    }
}
