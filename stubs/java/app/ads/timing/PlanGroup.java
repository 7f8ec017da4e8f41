// Stand-in for ByteDance AppLog's id checks (Utils): whether a device id is usable and whether two ids are the same.
package app.ads.timing;

import android.text.TextUtils;

/**
 * Device-id checks.
 */
public final class PlanGroup {
    private PlanGroup() {
    }

    /** Non-empty, not "unknown", and not made only of zeros and dashes. */
    public static boolean isValidId(String id) {
        if (TextUtils.isEmpty(id) || "unknown".equalsIgnoreCase(id)) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (c != '0' && c != '-') {
                return true;
            }
        }
        return false;
    }

    /** Equal text; null equals null. */
    public static boolean idsEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
