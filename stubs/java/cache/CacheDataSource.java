// Stand-in for ExoPlayer's CacheDataSource: reads from the cache when the data is there, otherwise from upstream, writing what it loads into the cache through the sink.
package cache;

import datasource.DataSource;

/**
 * A data source in front of a cache.
 */
public final class CacheDataSource implements DataSource {
    public final Cache cache;
    /** Source for data not in the cache. */
    public final DataSource upstream;
    /** Source that reads cached data. */
    public final DataSource cacheReadSource;
    /** Writes upstream data into the cache, or null when loads are not cached. */
    public final CacheSink cacheWriteSink;

    public CacheDataSource(Cache cache, DataSource upstream, DataSource cacheReadSource, CacheSink cacheWriteSink) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheReadSource = cacheReadSource;
        this.cacheWriteSink = cacheWriteSink;
    }
}
