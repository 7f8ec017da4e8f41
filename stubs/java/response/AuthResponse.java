// Stand-in for the Douyin open SDK's BaseResp: Douyin's answer to a request (error code and message, extras, type).
package response;

/**
 * Answer from Douyin. errorCode 0 is success; -2 is cancelled by the user.
 */
public abstract class AuthResponse {
    public static final int ERROR_CANCEL = -2;

    public int errorCode;
    public String errorMsg;
    public android.os.Bundle extras;

    /** Message type, e.g. 4 for a share answer. */
    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public boolean isCancel() {
        return errorCode == ERROR_CANCEL;
    }
}
