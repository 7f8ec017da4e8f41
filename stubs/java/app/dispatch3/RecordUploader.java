// Stand-in for an analytics SDK's uploader (seen by DispatchTask in its own package): sends nothing, so every
// record stays stored.
package app.dispatch3;

import android.content.Context;

/**
 * Upload of one record.
 */
public final class RecordUploader {
    private RecordUploader() {
    }

    /** Whether {@code record} was sent: never, as nothing is uploaded. */
    public static boolean send(Context context, String record) {
        return false;
    }
}
