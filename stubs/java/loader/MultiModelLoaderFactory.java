// Stand-in for Glide's MultiModelLoaderFactory (renamed into this package): the registry of loader factories by
// model class and data class.
package loader;

import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.List;

import fetch.DataFetcher;

/**
 * Registered factories; {@link #build} makes the loader for a (model class, data class) pair.
 */
public class MultiModelLoaderFactory {

    private static final class Entry {
        final Class<?> modelClass;
        final Class<?> dataClass;
        final ModelLoaderFactory factory;

        Entry(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        boolean matches(Class<?> model, Class<?> data) {
            return modelClass.isAssignableFrom(model) && dataClass.isAssignableFrom(data);
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** Registers {@code factory} for models of {@code modelClass} giving {@code dataClass}; later entries come last. */
    public synchronized void append(Class<?> modelClass, Class<?> dataClass, ModelLoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
    }

    /**
     * The loader for models of {@code modelClass} giving {@code dataClass}. With several registered
     * factories the loader tries their loaders in order and uses the first that handles the model.
     *
     * @throws IllegalStateException when no factory is registered for the pair
     */
    public synchronized ModelLoader build(Class<?> modelClass, Class<?> dataClass) {
        final List<ModelLoader> loaders = new ArrayList<>();
        for (Entry entry : new ArrayList<>(entries)) {
            if (entry.matches(modelClass, dataClass)) {
                loaders.add(entry.factory.build(this));
            }
        }
        if (loaders.isEmpty()) {
            throw new IllegalStateException("No model loader for " + modelClass + " -> " + dataClass);
        }
        if (loaders.size() == 1) {
            return loaders.get(0);
        }
        return new ModelLoader() {
            @Override
            public boolean handles(Object model) {
                for (ModelLoader loader : loaders) {
                    if (loader.handles(model)) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public DataFetcher buildFetcher(Object model, int width, int height, Options options) {
                for (ModelLoader loader : loaders) {
                    if (loader.handles(model)) {
                        DataFetcher fetcher = loader.buildFetcher(model, width, height, options);
                        if (fetcher != null) {
                            return fetcher;
                        }
                    }
                }
                return null;
            }
        };
    }
}
