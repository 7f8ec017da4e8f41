package app.config;

/**
 * Abstract so it is not instantiated directly. The manager is created once, when the class is
 * initialized.
 */
public abstract class FavoritesHolder {
    public static final FavoritesManager favorites = new FavoritesManager();

    /** The same shared object, under the name other callers use. */
    public static final FavoritesManager instance = favorites;
}
