// Stand-in for the manifest-loading part of ExoPlayer's DashMediaSource: its Loader and the manifest error it keeps.
package app.loader;

import java.io.IOException;

/**
 * A media source that loads its manifest with a {@link Loader} and remembers a manifest error that
 * ended loading.
 */
public final class LoadTask {
    /** Loads the manifest. */
    public final Loader loader = new Loader();
    /** Error that made the manifest unusable, or null. */
    public IOException pendingError;

    /**
     * Runs one load at a time and keeps the error that ended the current one.
     */
    public static final class Loader {
        /** Error of the current load that retrying cannot fix, or null. */
        public IOException fatalError;

        /** Rethrows the current load's fatal error, if any. */
        public void maybeThrowError() throws IOException {
            if (fatalError != null) {
                throw fatalError;
            }
        }
    }
}
