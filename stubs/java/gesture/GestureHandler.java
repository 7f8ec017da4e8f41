// Stand-in for Baidu Mobstat's gesture handler (renamed into this package): message 100 arrives when three fingers
// were held for 2.5 s, the gesture that opens the SDK's visual debug mode. That mode is never opened in this build;
// the hold is only counted and passed to an optional listener.
package gesture;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the delayed "three-finger hold" message (what = {@link #MSG_THREE_FINGER_HOLD}).
 */
public class GestureHandler extends Handler {
    public static final int MSG_THREE_FINGER_HOLD = 100;

    /** Holds seen so far. */
    public int holdCount;
    /** Run on each completed hold, if set. */
    public Runnable onHold;

    public GestureHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_THREE_FINGER_HOLD) {
            holdCount++;
            Runnable r = onHold;
            if (r != null) {
                r.run();
            }
        }
    }
}
