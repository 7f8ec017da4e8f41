/*
 * Returns the live top of a PhotoView's displayRect from getTopEdge on each call; the class also
 * implements PhotoTarget.
 */
package app.photo;

import com.melnelia.ylj.view.image.PhotoView;

public final class PhotoTopEdgeProvider implements PhotoTarget, TopEdgeProvider {

    public final PhotoView photoView;

    public PhotoTopEdgeProvider(PhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public float getTopEdge() {
        return photoView.displayRect.top;
    }
}
