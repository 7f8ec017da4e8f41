// Stand-in for a Transferee page entry, renamed: the preview a thumbnail row belongs to.
package preview;

/**
 * A thumbnail of an open preview; a tap moves {@link #pager} to its page.
 */
public final class PreviewPageItem {
    public final app.video.VideoHolder pager;

    public PreviewPageItem(app.video.VideoHolder pager) {
        this.pager = pager;
    }
}
