// Stand-in for Transferee's transfer controller (renamed into this package): owns the layout the shared image is
// animated in.
package transfer;

import android.view.ViewGroup;

/**
 * Holds the content layout of the image viewer.
 */
public class Transferer {
    public final ViewGroup contentLayout;

    public Transferer(ViewGroup contentLayout) {
        this.contentLayout = contentLayout;
    }
}
