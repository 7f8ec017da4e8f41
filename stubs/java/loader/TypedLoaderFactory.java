// Stand-in for a second ModelLoaderFactory interface (the one of the Glide copy bundled in the ad SDK), which the app's merged dispatcher implements next to Glide's own; same single method.
package loader;

/**
 * Builds a {@link ModelLoader}; {@code factory} gives access to the loaders of other model types.
 */
public interface TypedLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory factory);
}
