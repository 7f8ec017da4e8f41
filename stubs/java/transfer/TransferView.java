// Stand-in for Transferee's shared-element transfer state (renamed into this package): the view that flies
// between the list and the image viewer, and whether that animation is running.
package transfer;

import android.view.View;

/**
 * One shared-element transfer. When it ends, TaskRunnable removes {@link #sharedView} from
 * {@code transferer.contentLayout} and clears both flags.
 */
public class TransferView {
    public final Transferer transferer;
    public View sharedView;
    public boolean animating;
    public boolean running;

    public TransferView(Transferer transferer, View sharedView) {
        this.transferer = transferer;
        this.sharedView = sharedView;
    }
}
