// Stand-in for ExoPlayer's DashManifestStaleException (renamed into dash): reloads kept giving a live manifest
// older than one already seen.
package dash;

import java.io.IOException;

/**
 * A dynamic manifest stayed stale after the allowed reloads.
 */
public final class StaleManifestException extends IOException {
}
