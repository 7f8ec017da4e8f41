// Stand-in for the request listener of Transferee's GlideImageLoader.downloadImage: keeps the downloaded image in the TransGlide cache folder and tells the waiting callback.
package preview;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import app.tracking.ObfuscatedHelper;

/**
 * Ends one download started by {@link ObfuscatedHelper#loadIntoCallback}: the url leaves the
 * loader's pending map, and the file is copied to cacheDir/TransGlide/&lt;last path segment&gt;
 * (where {@link ObfuscatedHelper#getCachedFile} finds it next time) before the callback gets it.
 */
public final class DownloadRequestListener implements RequestListener<File> {
    private final ObfuscatedHelper loader;
    private final String url;
    private final ProgressCallback callback;

    public DownloadRequestListener(ObfuscatedHelper loader, String url, ProgressCallback callback) {
        this.loader = loader;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target,
            boolean isFirstResource) {
        pending().remove(url);
        callback.onFailed();
        return false;
    }

    @Override
    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource,
            boolean isFirstResource) {
        pending().remove(url);
        File cached = copyToCache(resource);
        callback.onDelivered(cached != null ? cached : resource);
        return false;
    }

    @SuppressWarnings("unchecked")
    private Map<String, ProgressCallback> pending() {
        return (Map<String, ProgressCallback>) loader.secondary;
    }

    /** The copy in the TransGlide folder, or null when it could not be written. */
    private File copyToCache(File resource) {
        if (url == null || resource == null) {
            return null;
        }
        File dir = new File(((Context) loader.primary).getCacheDir(), "TransGlide");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String[] parts = url.split("/");
        File out = new File(dir, parts.length == 0 ? "" : parts[parts.length - 1]);
        try (InputStream in = new FileInputStream(resource); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return out;
        } catch (IOException e) {
            out.delete();
            return null;
        }
    }
}
