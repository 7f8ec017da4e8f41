// Stands in for the QQ open SDK's UiError (com.tencent.tauth.UiError, renamed into app.listener): the error a
// QQ request reports to its ResultCallback.
package app.listener;

/**
 * Error of a QQ SDK request: a code (e.g. 9002 for a page time-out), a message for the user and
 * a detail such as the failing URL.
 */
public class ErrorInfo {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public ErrorInfo(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail;
    }
}
