// Stand-in for Glide's ModelLoaderFactory (renamed into this package, without type parameters).
package loader;

/**
 * Builds a {@link ModelLoader}; {@code factory} gives access to the loaders of other model types.
 */
public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
