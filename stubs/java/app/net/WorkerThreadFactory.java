// Stand-in for OkHttp's Util.threadFactory(name, daemon): makes the named worker threads of the HTTP client.
package app.net;

import java.util.concurrent.ThreadFactory;

/**
 * Gives every thread the same name and daemon flag, e.g. "OkHttp Dispatcher".
 */
public final class WorkerThreadFactory implements ThreadFactory {
    private final String name;
    private final boolean daemon;

    public WorkerThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
