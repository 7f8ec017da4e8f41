// Stand-in for Transferee's TransferConfig.Builder as the privacy list names it.
package viewer;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.indicator.PageIndicator;
import app.style.DefaultStyle;
import app.video.TransferConfig;
import app.tracking.ObfuscatedHelper;

/**
 * Settings of one preview; {@link #build} binds them to the list the preview opens from.
 */
public final class VideoRequest {
    /** Loading mark of the pages. */
    public DefaultStyle style;
    /** Page-number overlay. */
    public PageIndicator config;
    /** Picture loader of the caller (the preview loads with Glide itself). */
    public ObfuscatedHelper tracker;
    /** Display options of the caller's list rows; the preview shows every page the same way. */
    public boolean dismissOnTap = true;
    public boolean fullScreen;
    public boolean autoPlay;
    /** Page to open at. */
    public int index;
    /** Pictures (URLs or paths). */
    public List items;

    public TransferConfig build(RecyclerView source) {
        return new TransferConfig(items, index, source, config, style);
    }
}
