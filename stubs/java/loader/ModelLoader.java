// Stand-in for Glide's ModelLoader (renamed into this package, without type parameters): turns a model
// (Uri, resource id, ...) into a DataFetcher for its data.
package loader;

import com.bumptech.glide.load.Options;

import fetch.DataFetcher;

/**
 * Loader for one kind of model.
 */
public interface ModelLoader {

    /** Whether this loader can load {@code model}. */
    boolean handles(Object model);

    /** A fetcher for the data of {@code model}, or null when it cannot be loaded. */
    DataFetcher buildFetcher(Object model, int width, int height, Options options);
}
