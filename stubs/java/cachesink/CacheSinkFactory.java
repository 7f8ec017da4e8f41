// Stand-in for ExoPlayer's CacheDataSinkFactory: makes the sinks that write into one cache.
package cachesink;

import cache.Cache;

/**
 * Sink factory of {@link #cache}.
 */
public final class CacheSinkFactory {
    public final Cache cache;

    public CacheSinkFactory(Cache cache) {
        this.cache = cache;
    }
}
