/*
 * Mutable record of four strings for one list entry, with no logic of its own.
 */
package adapter;

public final class TextItem {

    public String title;
    public String subtitle;
    public String imageUrl;
    public String extra;
}
