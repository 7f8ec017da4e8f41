package app.util;

/**
 * One row of the article list: an article (title from the config entry's value, extra as its
 * summary line, label naming its picture, key to open it) or, with an empty title, an ad slot.
 * checked marks an ad slot the user closed.
 */
public final class PageItem {
    public String title = "";
    public String extra = "";
    public String label = "";
    public String key = "";
    public boolean checked = false;
}
