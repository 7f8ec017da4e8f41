// Stand-in for ExoPlayer's CacheDataSink: the sink that writes the bytes a CacheDataSource loads into the cache.
package cache;

/**
 * Writes loaded data into {@link #cache}.
 */
public final class CacheSink {
    public final Cache cache;

    public CacheSink(Cache cache) {
        this.cache = cache;
    }
}
