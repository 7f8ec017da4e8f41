package app.config;

/**
 * Abstract so it is not instantiated directly. The manager is created once, when the class is
 * initialized.
 */
public abstract class MultiFavoritesHolder {

    public static final MultiFavoritesManager multiFavorites = new MultiFavoritesManager();


    /** The same shared object, under the name other callers use. */
    public static final MultiFavoritesManager instance = multiFavorites;
}
