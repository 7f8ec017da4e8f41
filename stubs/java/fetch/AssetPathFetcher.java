// Stand-in for Glide's StreamAssetPathFetcher / FileDescriptorAssetPathFetcher (renamed and joined into one class):
// opens a file of the app's assets.
package fetch;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens {@link #path} (relative to the assets root): kind 0 as an InputStream, any other kind as a
 * ParcelFileDescriptor.
 */
public class AssetPathFetcher implements DataFetcher {
    public final AssetManager assets;
    public final String path;
    public final int kind;
    private Closeable data;

    public AssetPathFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void loadData(Priority priority, DataCallback callback) {
        try {
            Closeable opened;
            if (kind == 0) {
                opened = assets.open(path);
            } else {
                opened = assets.openFd(path).getParcelFileDescriptor();
            }
            data = opened;
            callback.onDataReady(opened);
        } catch (IOException | RuntimeException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException ignored) {
                // nothing more can be done with a stream that fails to close
            }
            data = null;
        }
    }

    @Override
    public void cancel() {
        // opening an asset cannot be interrupted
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
