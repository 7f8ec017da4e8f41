// Stands in for ByteDance AppLog's storage path helper (renamed into app.path): the absolute
// directory of an AppLog id file folder on external storage.
package app.path;

import android.os.Environment;

import java.io.File;

/**
 * Builds the directories where older AppLog versions kept their id files.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    /** {@code dir} under the external storage root, as an absolute path. */
    public static String buildDir(String dir) {
        return new File(Environment.getExternalStorageDirectory(), dir).getAbsolutePath();
    }
}
