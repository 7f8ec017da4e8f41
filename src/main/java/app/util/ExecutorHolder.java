/*
 * Loading this class builds a pool and a main-looper Handler, and leaves cache as an empty
 * HashMap.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {
    public static final HashMap cache;

    static {
        // Takes the larger of the processor count and 5, e.g. 8 on eight cores and 5 on four.
        int poolSize = Math.max(Runtime.getRuntime().availableProcessors(), 5);
        new ThreadPoolExecutor(poolSize, poolSize, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(128));
        new Handler(Looper.getMainLooper());
        cache = new HashMap();
    }
}
