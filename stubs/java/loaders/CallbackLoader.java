// Stand-in for Glide's DataUrlLoader: loads "data:" URLs, whose base64 payload is the image itself. The opener it is built with is the app's merged callback object; the stand-in decodes the payload itself.
package loaders;

import android.util.Base64;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import app.ads.banner.MultiCallback;
import fetch.DataFetcher;
import loader.ModelLoader;

/**
 * Loader of data URLs such as "data:image/png;base64,iVBOR...".
 */
public final class CallbackLoader implements ModelLoader {
    private static final String DATA_SCHEME_IMAGE = "data:image";
    private static final String BASE64_TAG = ";base64";

    /** The object the loader was built with. */
    public final MultiCallback opener;

    public CallbackLoader(MultiCallback opener) {
        this.opener = opener;
    }

    @Override
    public boolean handles(Object model) {
        return model != null && model.toString().startsWith(DATA_SCHEME_IMAGE);
    }

    @Override
    public DataFetcher buildFetcher(Object model, int width, int height, Options options) {
        return new DataUriFetcher(model.toString());
    }

    /** Decodes the payload of one data URL into a stream. */
    static final class DataUriFetcher implements DataFetcher {
        final String url;
        InputStream data;

        DataUriFetcher(String url) {
            this.url = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback callback) {
            int comma = url.indexOf(',');
            if (comma == -1 || !url.substring(0, comma).endsWith(BASE64_TAG)) {
                callback.onLoadFailed(new IllegalArgumentException("Not a valid image data URL."));
                return;
            }
            try {
                data = new ByteArrayInputStream(Base64.decode(url.substring(comma + 1), Base64.DEFAULT));
                callback.onDataReady(data);
            } catch (IllegalArgumentException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            data = null;
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<?> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
