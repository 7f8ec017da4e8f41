// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (renamed into this package).
package loader;

import android.content.res.AssetManager;

import fetch.DataFetcher;

/**
 * Builds the fetcher for a file in the app's assets.
 */
public interface AssetFetcherFactory {
    /** {@code path} is relative to the assets root, e.g. "fonts/a.ttf". */
    DataFetcher buildAssetFetcher(AssetManager manager, String path);
}
