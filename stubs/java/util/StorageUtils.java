// Stand-in for the QQ open SDK's storage helper (renamed into this package): size of external storage.
package util;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Looks up external storage.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** Sizes of one storage volume, in bytes. */
    public static final class StorageInfo {
        public final File root;
        public final long totalSize;
        public final long availableSize;

        public StorageInfo(File root, long totalSize, long availableSize) {
            this.root = root;
            this.totalSize = totalSize;
            this.availableSize = availableSize;
        }
    }

    /** External storage when it is mounted and writable, else null. */
    public static StorageInfo getStorageInfo() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File root = Environment.getExternalStorageDirectory();
        if (root == null) {
            return null;
        }
        StatFs stat = new StatFs(root.getPath());
        return new StorageInfo(root, stat.getTotalBytes(), stat.getAvailableBytes());
    }
}
