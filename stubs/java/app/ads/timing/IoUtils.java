// Stand-in for AppLog's stream helpers (Utils.closeSafely and kin): close without throwing.
package app.ads.timing;

import android.database.Cursor;

import java.io.Closeable;

/**
 * Quiet closing of streams and cursors; null is allowed and close errors are dropped.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Nothing more can be done with a stream that fails to close.
        }
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor == null) {
            return;
        }
        try {
            cursor.close();
        } catch (Exception ignored) {
            // Same as above.
        }
    }
}
