package app.listener;

/**
 * Result of a download or load started with this listener (AppContext.download and its kin): on
 * success {@link #onResult} gets the saved file's name and its local path; on failure (no network,
 * HTTP error) {@link #release} is called instead.
 */
public abstract class OnLoadListener {

    /** The load finished; {@code key} names what was loaded, {@code value} is its result. */
    public abstract void onResult(String key, String value);

    /** The load failed; nothing was saved. Does nothing unless overridden. */
    public void release() {
    }
}
