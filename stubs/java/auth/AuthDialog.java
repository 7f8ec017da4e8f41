// Stand-in for the QQ open SDK's AuthDialog (renamed into auth): the web dialog that signs the user in to QQ. The
// stand-in loads no page: shown, it reports the sign-in as cancelled (QQ sign-in is not available) and closes.
package auth;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import web.WebBridge;

/**
 * Sign-in dialog for {@link #url}. {@link #retryUrl} is the page a time-out refers to; a time-out
 * for it reports error 9002 and closes the dialog.
 */
public class AuthDialog extends Dialog {
    public Activity activity;
    public String url;
    public String retryUrl;
    public String action;
    public AuthListener listener;
    public Handler handler;
    public WebBridge bridge;
    /** Whether the sign-in has ended (completed, cancelled or failed). */
    public boolean finished;
    /** When the page load started (ms), 0 before. */
    public long loadStart;
    /** How long the page may take to load, in ms. */
    public long timeoutMillis;

    public AuthDialog(Activity activity, int theme) {
        super(activity, theme);
        this.activity = activity;
    }

    @Override
    public void show() {
        super.show();
        loadStart = System.currentTimeMillis();
        // No page is loaded: the sign-in ends at once as cancelled.
        if (handler != null) {
            handler.obtainMessage(AuthHandler.MSG_CANCEL).sendToTarget();
        } else if (listener != null) {
            finished = true;
            listener.onCancel();
            dismiss();
        }
    }
}
