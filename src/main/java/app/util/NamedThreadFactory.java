/*
 * Creates pool threads with numbered names and fixed daemon, priority and uncaught-exception
 * settings. The static counter numbers factories from 1. The factory itself, as an AtomicLong,
 * numbers its own threads from 0.
 */
package app.util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.l_2;
import com.blankj.utilcode.util.m_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.text.MessageFormatter;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -9209200509960368598L;
    public static final AtomicInteger counter = new AtomicInteger(1);
    private final boolean isDaemon;
    private final String namePrefix;
    private final int priority;

    public NamedThreadFactory(String name, int priority) {
        // Threads are non-daemon unless the three-argument constructor says otherwise.
        this(name, priority, false);
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(@NonNull Runnable runnable) {
        // getAndIncrement gives each thread of this factory a distinct number, 0 for the first,
        // appended to the prefix.
        Thread thread = new l_2(runnable, this.namePrefix + getAndIncrement(), 2);
        thread.setDaemon(this.isDaemon);
        thread.setUncaughtExceptionHandler(new m_2(1));
        // setPriority throws IllegalArgumentException outside 1 to 10.
        thread.setPriority(this.priority);
        return thread;
    }

    public NamedThreadFactory(String name, int priority, boolean isDaemon) {
        // The prefix is fixed once per factory here, ending in the factory's number and
        // "-thread-".
        this.namePrefix = MessageFormatter.builderOf(name, "-pool-").append(counter.getAndIncrement()).append("-thread-").toString();
        this.priority = priority;
        this.isDaemon = isDaemon;
    }
}
