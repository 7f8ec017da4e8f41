// Stand-in for the QQ open SDK's share-image loader (AsynLoadImg): one image to fetch and cache for a QQ share, with the handler and listener that get the result.
package app.imagetask;

import android.os.Handler;

import java.io.File;

import app.imageload.ImageLoadListener;

/**
 * One image download for a share. The download itself runs in the app's task code, which
 * stores the file under {@link #cacheDir} and reports through handler to listener.
 */
public class ImageLoadTask {
    /** Folder of cached share images, ending with a separator. */
    public static String cacheDir = System.getProperty("java.io.tmpdir", ".") + File.separator + "share_img" + File.separator;

    public final String url;
    public final ImageLoadListener listener;
    public final Handler handler;
    public final long startTime;

    public ImageLoadTask(String url, ImageLoadListener listener, Handler handler) {
        this.url = url;
        this.listener = listener;
        this.handler = handler;
        this.startTime = System.currentTimeMillis();
    }
}
