// Stand-in for ByteDance AppLog's id checks: whether a device id looks real.
package tracking;

/**
 * Device id helpers.
 */
public final class IdUtils {
    private IdUtils() {
    }

    /**
     * True for an id of 13 to 128 letters, digits and dashes that is not made of one repeated
     * character (such as "000000000000000"). Null and empty ids are not valid.
     */
    public static boolean isValid(String id) {
        if (id == null) {
            return false;
        }
        int length = id.length();
        if (length < 13 || length > 128) {
            return false;
        }
        boolean allSame = true;
        char first = id.charAt(0);
        for (int i = 0; i < length; i++) {
            char c = id.charAt(i);
            boolean ok = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c == '-';
            if (!ok) {
                return false;
            }
            if (c != first) {
                allSame = false;
            }
        }
        return !allSame;
    }
}
