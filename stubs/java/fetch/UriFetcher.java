// Stand-in for Glide's StreamLocalUriFetcher / FileDescriptorLocalUriFetcher (renamed and joined): opens a local
// (content/file/android.resource) Uri through a ContentResolver.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens {@link #uri}: kind 0 as an InputStream, any other kind as a ParcelFileDescriptor.
 */
public class UriFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;
    private Closeable data;

    public UriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Priority priority, DataCallback callback) {
        try {
            Closeable opened;
            if (kind == 0) {
                opened = resolver.openInputStream(uri);
            } else {
                opened = resolver.openFileDescriptor(uri, "r");
            }
            if (opened == null) {
                throw new FileNotFoundException("cannot open " + uri);
            }
            data = opened;
            callback.onDataReady(opened);
        } catch (IOException | RuntimeException e) {
            callback.onLoadFailed(e instanceof Exception ? (Exception) e : new IOException(e));
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
                // Nothing more can be done with a stream that fails to close.
            }
            data = null;
        }
    }

    @Override
    public void cancel() {
        // Opening a local Uri cannot be interrupted.
    }

    @Override
    public Class<?> getDataClass() {
        return kind == 0 ? InputStream.class : ParcelFileDescriptor.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
