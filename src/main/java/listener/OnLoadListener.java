package listener;

/**
 * Load listener whose implementations name the result method {@link #handleResult}; see
 * {@link app.listener.OnLoadListener}.
 */
public abstract class OnLoadListener extends app.listener.OnLoadListener {

    /** The load finished; {@code tag} names what was loaded, {@code body} is its result. */
    public abstract void handleResult(String tag, String body);

    @Override
    public void onResult(String key, String value) {
        handleResult(key, value);
    }
}
