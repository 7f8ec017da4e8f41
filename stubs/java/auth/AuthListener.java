// Stand-in for the QQ open SDK's sign-in dialog listener (AuthDialog.OnTimeListener): passes the dialog's outcome for url on to the caller's ResultCallback.
package auth;

import app.listener.ResultCallback;

import app.listener.ErrorInfo;

/**
 * Listener of one sign-in web dialog.
 */
public class AuthListener {
    public final AuthDialog dialog;
    public final String url;
    public final ResultCallback callback;

    public AuthListener(AuthDialog dialog, String url, ResultCallback callback) {
        this.dialog = dialog;
        this.url = url;
        this.callback = callback;
    }

    public void onComplete(Object response) {
        if (callback != null) {
            callback.onComplete(response);
        }
    }

    public void onError(ErrorInfo error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    public void onCancel() {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
