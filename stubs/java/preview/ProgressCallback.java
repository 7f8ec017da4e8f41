// Stand-in for Transferee's ImageLoader.SourceCallback: told how the download of an image to preview goes.
package preview;

import java.io.File;

/**
 * Progress of one image download.
 */
public interface ProgressCallback {
    void onStart();

    /** The image file (kept in the TransGlide cache folder). */
    void onDelivered(File source);

    void onFailed();
}
