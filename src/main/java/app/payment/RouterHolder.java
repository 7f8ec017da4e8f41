package app.payment;

/**
 * Gives the settings listeners the shared {@link ActivityRouter}.
 */
public final class RouterHolder {
    public static final ActivityRouter router = ActivityRouter.instance;

    private RouterHolder() {
    }
}
