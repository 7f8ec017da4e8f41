package app.data;

import app.util.PageItem;

import java.util.List;
import java.util.Vector;

/**
 * The article tab's rows, rebuilt by PageListFragment each time it fills the list.
 */
public final class PageListData {
    public List<PageItem> items = new Vector<>();
}
