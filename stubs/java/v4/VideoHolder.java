// Stand-in for Transferee's video page (renamed): the video of one preview page, its thumbnail and its cache.
package v4;

import android.content.Context;
import android.view.ViewGroup;

import java.io.File;

/**
 * One video preview page: {@link #imageUrl} is its thumbnail, {@link #controller} finds its cache
 * file and holds its container, {@link #state} is the preview's video state.
 */
public class VideoHolder {

    /** Cache and container of the page. */
    public static final class Controller {
        private final File cacheDir;
        /** Layout holding the video view and the thumbnails over it. */
        public ViewGroup container;

        public Controller(Context context, ViewGroup container) {
            this.cacheDir = new File(context.getCacheDir(), "transferee");
            this.container = container;
        }

        /** Local file the picture or video of {@code url} is cached in. */
        public File getCacheFile(String url) {
            String name = url == null ? "" : Integer.toHexString(url.hashCode());
            return new File(cacheDir, name);
        }
    }

    public final String imageUrl;
    public final Controller controller;
    public final VideoState state;

    public VideoHolder(String imageUrl, Controller controller, VideoState state) {
        this.imageUrl = imageUrl;
        this.controller = controller;
        this.state = state;
    }
}
