// Stand-in for ExoPlayer's DataSpec (renamed into loader): which data to load.
package loader;

import android.net.Uri;

/**
 * The data at {@link #uri}, from byte {@link #position}, {@link #length} bytes (-1: to the end).
 */
public final class VipItem {
    public final Uri uri;
    public final long position;
    public final long length;

    public VipItem(Uri uri) {
        this(uri, 0L, -1L);
    }

    public VipItem(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + "]";
    }
}
