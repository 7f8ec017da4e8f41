// Stand-in for AppLog's package query helper (renamed into timing.Logger2): the installed version code of a
// vendor's id-service package (stored as the OAID record's hw_id_version_code); asks only the local PackageManager.
package timing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Package look-ups of the OAID code.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** Version code of packageName, or -1 when it is not installed (or context/packageName is null). */
    public static long query(Context context, String packageName) {
        if (context == null || packageName == null) {
            return -1L;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }
}
