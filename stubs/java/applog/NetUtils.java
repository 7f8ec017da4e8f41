// Stand-in for ByteDance AppLog's network helpers (renamed into this package): response-header filter and quiet close.
package applog;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

/**
 * Small helpers of the AppLog HTTP client.
 */
public final class NetUtils {
    private NetUtils() {
    }

    /**
     * Whether a response header is copied into the parsed response: the server's own headers
     * ({@code x-...}, e.g. x-tt-logid) and its time ({@code server-time}). The status line (null key) is not.
     */
    public static boolean isAllowedHeader(String key) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        String k = key.toLowerCase(Locale.ROOT);
        return k.startsWith("x-") || k.equals("server-time");
    }

    /** Closes {@code c} if it is not null, ignoring any failure. */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
