// Stand-in for Glide's SourceGenerator (package-private in Glide): the load step that fetches a model's source data and either caches it or hands it on.
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * State of one source load: the load in progress, the key it was asked for, where results go,
 * and the data waiting to be written to the disk cache.
 */
public final class SourceGenerator {
    /** Glide's DecodeHelper as far as this step reads it: the request's disk cache strategy. */
    public static final class DecodeHelper {
        public final DiskCacheStrategy diskCacheStrategy;

        public DecodeHelper(DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }

    /** Glide's DataFetcherGenerator.FetcherReadyCallback: the job that ran this step. */
    public interface FetcherReadyCallback {
        /** Run the job again (on a disk-cache thread) to write {@link #dataToCache}. */
        void reschedule();

        void onDataFetcherReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource,
                Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }

    public final DecodeHelper helper;
    public final FetcherReadyCallback callback;
    /** The load in progress; results of any other load are stale. */
    public volatile ModelLoader.LoadData<?> loadData;
    /** The key the job asked for. */
    public Key originalKey;
    /** Fetched data to write to the disk cache on the next run. */
    public Object dataToCache;

    public SourceGenerator(DecodeHelper helper, FetcherReadyCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }
}
