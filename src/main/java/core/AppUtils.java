package core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;


/**
 * Small helpers of BaseActivity: the brands' app-store pages.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Opens the comment page of this app in Xiaomi's store; false when that store is absent. */
    public static boolean openXiaomiComment(Activity activity) {
        return openUri(activity, Uri.parse("mimarket://comment?id=" + activity.getPackageName()), "com.xiaomi.market");
    }

    /** Opens the comment page of the package in Huawei's store; false when that store is absent. */
    public static boolean openHuaweiComment(Activity activity, String packageName) {
        return openUri(activity, Uri.parse("appmarket://details?id=" + packageName + "&comment=1"), "com.huawei.appmarket");
    }

    /** The installed version code of a package, or -1 when it is not installed. */
    public static long getAppVersionCode(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.getLongVersionCode();
        } catch (Exception e) {
            return -1L;
        }
    }

    /** Views the uri in the given package; false when nothing could be started. */
    public static boolean openUri(Activity activity, Uri uri, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
