// Stand-in for ImmersionBar's OSUtils check (renamed into this package): whether the device runs Huawei EMUI 3.x,
// whose navigation bar needs the bar to be set up again on every change.
package compat;

import java.lang.reflect.Method;

/**
 * Device checks for the system-bar code.
 */
public final class DeviceCompat {
    private DeviceCompat() {
    }

    /** True on EMUI 3.0 / 3.1 (system property ro.build.version.emui). */
    public static boolean isSupported() {
        String emui = systemProperty("ro.build.version.emui");
        return emui.contains("EmotionUI_3.0") || emui.contains("EmotionUI 3") || emui.contains("EmotionUI_3.1");
    }

    private static String systemProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
