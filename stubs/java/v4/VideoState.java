// Stand-in for Transferee's video page state (renamed): which item is current and where its video views are.
package v4;

import java.util.HashMap;

import com.melnelia.ylj.view.video.ExoVideoView;

/**
 * The current item of a video preview and the video views by item key.
 */
public final class VideoState {

    /** One previewed item. */
    public static final class Item {
        public final String key;

        public Item(String key) {
            this.key = key;
        }
    }

    /** Video views by item key. */
    public static final class ViewRegistry {
        private final HashMap<String, ExoVideoView> views = new HashMap<String, ExoVideoView>();

        public void put(String key, ExoVideoView view) {
            views.put(key, view);
        }

        /** The view of {@code key}, or null. */
        public ExoVideoView findView(String key) {
            return views.get(key);
        }
    }

    public final ViewRegistry viewRegistry = new ViewRegistry();
    public Item currentItem = new Item("");
}
