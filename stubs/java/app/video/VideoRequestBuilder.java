// Stand-in for Transferee's TransferConfig.Builder, renamed (fields as the policy/agreement lists set them).
package app.video;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.indicator.PageIndicator;
import app.style.DefaultStyle;
import app.tracking.ObfuscatedHelper;

/**
 * Settings of one preview; {@link #build} binds them to the list the preview opens from.
 */
public final class VideoRequestBuilder {
    /** Loading mark of the pages. */
    public DefaultStyle style;
    /** Page-number overlay. */
    public PageIndicator hub;
    /** Picture loader of the caller (the preview loads with Glide itself). */
    public ObfuscatedHelper helper;
    /** Display options of the caller's list rows; the preview shows every page the same way. */
    public boolean hideTitle = true;
    public boolean showCover;
    public boolean showBadge;
    /** Page to open at. */
    public int index;
    /** Pictures (URLs or paths). */
    public List items;

    public TransferConfig build(RecyclerView source) {
        return new TransferConfig(items, index, source, hub, style);
    }
}
