// Stand-in for ExoPlayer's LoaderErrorThrower (com.google.android.exoplayer2.upstream): rethrows a load error that stopped loading.
package app.loading;

import java.io.IOException;

/**
 * Something that loads in the background and can report a fatal load error on request.
 */
public interface ErrorChecker {
    /** Throws the error that stopped loading, if there is one; returns normally otherwise. */
    void flush() throws IOException;
}
