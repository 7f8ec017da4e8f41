// Stand-in for Transferee's TransferConfig.Builder, renamed (fields as the article and agreement lists set them;
// the two lists name the same settings differently).
package preview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.indicator.PageIndicator;
import app.tracking.ObfuscatedHelper;
import app.style.DefaultStyle;
import app.video.TransferConfig;

/**
 * Settings of one preview; {@link #build} binds them to the list the preview opens from. Where two
 * fields name the same setting, the one set wins.
 */
public final class PreviewBuilder {
    /** Loading mark of the pages. */
    public DefaultStyle loader;
    public DefaultStyle imageLoader;
    /** Page-number overlay. */
    public PageIndicator hub;
    public PageIndicator indicator;
    /** Picture loaders of the caller (the preview loads with Glide itself). */
    public ObfuscatedHelper helper;
    public ObfuscatedHelper progressLoader;
    /** Display options of the caller's list rows; the preview shows every page the same way. */
    public boolean showIndicator = true;
    public boolean enterAnimation = true;
    public boolean autoPlay;
    public boolean fullScreen;
    public boolean loop;
    /** Page to open at. */
    public int startIndex;
    public int position;
    /** Pictures (URLs or paths). */
    public List items;
    public List urls;

    public TransferConfig build(RecyclerView source) {
        return new TransferConfig(items != null ? items : urls, startIndex != 0 ? startIndex : position, source,
                hub != null ? hub : indicator, loader != null ? loader : imageLoader);
    }
}
