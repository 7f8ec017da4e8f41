// Stands in for ExoPlayer's DefaultLoadErrorHandlingPolicy retry rule (renamed by the app's build);
// answers the retry delay ExoPlayer would give for a load error.
package errors;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Retry delay for a failed media load, as ExoPlayer's default policy computes it.
 */
public final class LoginTask {
    /** ExoPlayer's C.TIME_UNSET: the error is not retried. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private LoginTask() {
    }

    /**
     * A missing file is final (TIME_UNSET); any other error is retried after
     * min((errorCount - 1) * 1000, 5000) ms.
     */
    public static long retryDelayFor(IOException error, int errorCount) {
        if (error instanceof FileNotFoundException) {
            return TIME_UNSET;
        }
        return Math.min((errorCount - 1) * 1000L, 5000L);
    }
}
