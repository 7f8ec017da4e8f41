// Stand-in for Transferee's TransferConfig (com.hitomi.tilibrary.transfer), renamed: what a preview shows.
package app.video;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.indicator.PageIndicator;
import app.style.DefaultStyle;

/**
 * Pictures of a preview (URLs or local paths), the page it opens at, the list it was opened from,
 * and its page and loading indicators (either may be null).
 */
public final class TransferConfig {
    public final List<String> urls;
    public final int index;
    public final RecyclerView source;
    public final PageIndicator indexIndicator;
    public final DefaultStyle progressIndicator;

    public TransferConfig(List<?> urls, int index, RecyclerView source, PageIndicator indexIndicator,
                          DefaultStyle progressIndicator) {
        List<String> list = new ArrayList<String>();
        if (urls != null) {
            for (Object o : urls) {
                list.add(o == null ? "" : o.toString());
            }
        }
        this.urls = list;
        this.index = list.isEmpty() ? 0 : Math.max(0, Math.min(list.size() - 1, index));
        this.source = source;
        this.indexIndicator = indexIndicator;
        this.progressIndicator = progressIndicator;
    }
}
