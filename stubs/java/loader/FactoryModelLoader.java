// Stand-in for Glide's UriLoader (renamed into this package): loads local Uris through a UriFetcherFactory.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.Options;

import fetch.DataFetcher;

/**
 * Handles Uris with the file, android.resource and content schemes.
 */
public class FactoryModelLoader implements ModelLoader {
    private final UriFetcherFactory factory;

    public FactoryModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "android.resource".equals(scheme) || "content".equals(scheme);
    }

    @Override
    public DataFetcher buildFetcher(Object model, int width, int height, Options options) {
        return factory.buildUriFetcher((Uri) model);
    }
}
