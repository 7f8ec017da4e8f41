// Stand-in for Glide's HttpGlideUrlLoader: loads http(s) URLs, keeping canonical URL models in a ModelCache. The stand-in sends nothing: its fetcher answers "network access is not available" through the callback.
package loader;

import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.IOException;
import java.io.InputStream;

import fetch.DataFetcher;

/**
 * Loader of remote images by URL (String, Uri or java.net.URL with an http or https scheme).
 */
public final class CompositeLoader implements ModelLoader {
    /** Variant of the loader; 1 is the URL loader. */
    public final int kind;
    /** Canonical URL models, or null when none are kept. */
    public final LoaderStore modelCache;

    public CompositeLoader(int kind, LoaderStore modelCache) {
        this.kind = kind;
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object model) {
        if (model == null) {
            return false;
        }
        String scheme = Uri.parse(model.toString()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public DataFetcher buildFetcher(Object model, int width, int height, Options options) {
        String url = model.toString();
        if (modelCache != null) {
            Object cached = modelCache.get(url);
            if (cached == null) {
                modelCache.put(url, url);
            } else {
                url = (String) cached;
            }
        }
        return new OfflineFetcher(url);
    }

    /** Fetcher of one URL; the stand-in has no network, so every load fails. */
    static final class OfflineFetcher implements DataFetcher {
        final String url;

        OfflineFetcher(String url) {
            this.url = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback callback) {
            callback.onLoadFailed(new IOException("network access is not available: " + url));
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<?> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
