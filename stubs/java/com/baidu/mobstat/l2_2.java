// Stand-in for Baidu Mobstat's l2_2 utilities: answers the process name, manifest meta-data values and whether this is the main process.
package com.baidu.mobstat;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

/**
 * Context helpers.
 */
public final class l2_2 {
    private l2_2() {
    }

    /** Name of the current process, or "" if it cannot be found. */
    public static String l(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        return "";
    }

    /** The manifest &lt;meta-data&gt; value named key, as text, or null if absent. */
    public static String a(Context context, String key) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null || !meta.containsKey(key)) {
                return null;
            }
            Object value = meta.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** True in the app's main process (its name is the package name, or unknown). */
    public static boolean j(Context context) {
        if (context == null) {
            return false;
        }
        String name = l(context);
        return name.isEmpty() || name.equals(context.getPackageName());
    }
}
