// Stand-in for OkHttp 4's RealConnectionPool (okhttp3.internal.connection): idle connections kept for reuse and the task that evicts them.
package app.ads.timing;

import app.concurrent.TaskScheduler;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Keeps up to {@link #maxIdleConnections} idle connections, each for at most
 * {@link #keepAliveNanos}. The {@link #cleanupTask} closes those past either limit.
 */
public final class ConnectionPoolState {
    public int maxIdleConnections;
    public long keepAliveNanos;
    public TaskScheduler.TaskQueue cleanupQueue;
    public TaskScheduler.Task cleanupTask;
    public ConcurrentLinkedQueue<PooledConnection> connections;

    /**
     * An idle connection and the time (System.nanoTime) it became idle.
     */
    public static final class PooledConnection {
        public final Closeable socket;
        public long idleAtNanos;

        public PooledConnection(Closeable socket, long idleAtNanos) {
            this.socket = socket;
            this.idleAtNanos = idleAtNanos;
        }
    }

    /**
     * Closes the connection idle longest if it is past the keep-alive time or there are more idle
     * connections than allowed. Answers when to run again: 0 right away after an eviction, the
     * time left until the oldest connection expires, or -1 when the pool is empty.
     */
    public long cleanup(long nowNanos) {
        if (connections == null || connections.isEmpty()) {
            return -1L;
        }
        PooledConnection oldest = null;
        long longestIdle = Long.MIN_VALUE;
        for (Iterator<PooledConnection> it = connections.iterator(); it.hasNext(); ) {
            PooledConnection connection = it.next();
            long idle = nowNanos - connection.idleAtNanos;
            if (idle > longestIdle) {
                longestIdle = idle;
                oldest = connection;
            }
        }
        if (longestIdle >= keepAliveNanos || connections.size() > maxIdleConnections) {
            connections.remove(oldest);
            try {
                oldest.socket.close();
            } catch (IOException ignored) {
                // The connection is dropped either way.
            }
            return 0L;
        }
        return keepAliveNanos - longestIdle;
    }

    /**
     * The pool's cleanup task, named "<client> ConnectionPool".
     */
    public static final class CleanupTask extends TaskScheduler.Task {
        private final ConnectionPoolState pool;

        public CleanupTask(ConnectionPoolState pool, String name) {
            super(name);
            this.pool = pool;
        }

        @Override
        public long runOnce() {
            return pool.cleanup(System.nanoTime());
        }
    }
}
