package app.loader;

/**
 * Download listener whose implementations name the result method {@link #onDownloadFinish}; see
 * {@link app.listener.OnLoadListener}.
 */
public abstract class OnLoadListener extends app.listener.OnLoadListener {

    /** The file {@code fileName} was saved at {@code filePath}. */
    public abstract void onDownloadFinish(String fileName, String filePath);

    @Override
    public void onResult(String key, String value) {
        onDownloadFinish(key, value);
    }
}
