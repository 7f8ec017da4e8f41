package app.listener;

import java.io.File;

import app.util.StoragePaths;

/**
 * Resolves the app's storage-relative file names (such as AppLogger's "/log/ylj_&lt;date&gt;.log")
 * to absolute paths under the app directory.
 */
public final class AppDirPaths {
    private AppDirPaths() {
    }

    public static String resolvePath(String relativeName) {
        return new File(StoragePaths.appDir, relativeName).getPath();
    }
}
