// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (renamed into this package).
package loader;

import android.net.Uri;

import fetch.DataFetcher;

/**
 * Builds the fetcher for a local Uri (file, android.resource or content scheme).
 */
public interface UriFetcherFactory {
    DataFetcher buildUriFetcher(Uri uri);
}
