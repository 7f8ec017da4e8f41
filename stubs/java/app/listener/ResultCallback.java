// Stands in for the QQ open SDK's IUiListener (com.tencent.tauth.IUiListener, renamed into
// app.listener); callers get the result of a QQ request through it.
package app.listener;

/**
 * Result of a QQ SDK request: a response object, an error, or a cancel.
 */
public interface ResultCallback {
    void onComplete(Object response);

    void onError(ErrorInfo error);

    void onCancel();
}
