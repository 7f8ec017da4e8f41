// Stand-in for Transferee's TransferImage (com.hitomi.tilibrary.view.image), renamed: the PhotoView a preview page
// shows, with the transfer state and the display settings the preview code sets.
package com.melnelia.ylj.view.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Picture of a preview page. {@link #getState()} is the transfer state (0 while idle; the preview
 * sets it while it animates the picture in or out).
 */
public class TransferImage extends PhotoView {

    /** Current transfer state. */
    public int state;
    /** Display settings the preview code chooses for the picture. */
    public int aspectRatio;
    public int imageMode;
    public int orientation;
    /** Whether gestures are handed to the enclosing preview layout. */
    public boolean delegateGestureBehaviour;

    public TransferImage(Context context) {
        this(context, null);
    }

    public TransferImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getState() {
        return state;
    }
}
