// Stand-in for the handler of the QQ open SDK's sign-in dialog (AuthDialog.THandler, renamed into auth): passes
// the page's results to the dialog's listener on the main thread.
package auth;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.listener.ErrorInfo;

/**
 * Message 1 completes the sign-in (obj = the answer), 2 cancels it, 3 reports an error
 * (obj = the message text); the dialog is closed after each.
 */
public final class AuthHandler extends Handler {
    public static final int MSG_COMPLETE = 1;
    public static final int MSG_CANCEL = 2;
    public static final int MSG_ERROR = 3;

    private final AuthDialog dialog;
    private final AuthListener listener;
    public final int kind;

    public AuthHandler(AuthDialog dialog, AuthListener listener, Looper looper, int kind) {
        super(looper);
        this.dialog = dialog;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_COMPLETE:
                listener.onComplete(msg.obj);
                break;
            case MSG_CANCEL:
                listener.onCancel();
                break;
            case MSG_ERROR:
                listener.onError(new ErrorInfo(-1, String.valueOf(msg.obj), dialog.url));
                break;
            default:
                return;
        }
        dialog.finished = true;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
