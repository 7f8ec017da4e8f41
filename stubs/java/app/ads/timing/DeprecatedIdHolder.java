// Stand-in for ByteDance AppLog's DeprecatedFileCleaner data: the folders whose old device-id .dat files are to be deleted.
package app.ads.timing;

import java.util.List;

/**
 * Folders of old device-id files.
 */
public class DeprecatedIdHolder {
    public final List<String> ids;

    public DeprecatedIdHolder(List<String> ids) {
        this.ids = ids;
    }
}
