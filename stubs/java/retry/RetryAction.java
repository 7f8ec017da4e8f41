// Stand-in for ExoPlayer's Loader.LoadErrorAction (renamed into retry): what the loader does after a failed load.
package retry;

/**
 * Type 0 retries after {@link #retryDelayMs}, 1 retries and resets the error count, 2 gives up,
 * 3 gives up and treats the error as fatal.
 */
public final class RetryAction {
    public static final int RETRY = 0;
    public static final int RETRY_RESET_ERROR_COUNT = 1;
    public static final int DONT_RETRY = 2;
    public static final int DONT_RETRY_FATAL = 3;

    public final int type;
    public final long retryDelayMs;

    public RetryAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    /** Whether the load is tried again. */
    public boolean isRetry() {
        return type == RETRY || type == RETRY_RESET_ERROR_COUNT;
    }
}
