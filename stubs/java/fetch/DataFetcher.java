// Stand-in for Glide's DataFetcher (com.bumptech.glide.load.data), renamed and without its type parameter:
// loads the data of one model (a stream, a file descriptor, ...) and hands it to a DataCallback.
package fetch;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

/**
 * Loads one piece of data. Methods: {@link #loadData}, {@link #cleanup}, {@link #cancel},
 * {@link #getDataClass}, {@link #getDataSource}.
 */
public interface DataFetcher {

    /** Loads the data and passes it to {@code callback.onDataReady}, or the error to onLoadFailed. */
    void loadData(Priority priority, DataCallback callback);

    /** Releases what {@link #loadData} opened. */
    void cleanup();

    /** Stops a load in progress, if it can. */
    void cancel();

    /** Class of the data this fetcher gives. */
    Class<?> getDataClass();

    /** Where the data comes from. */
    DataSource getDataSource();
}
