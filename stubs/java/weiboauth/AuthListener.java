// Stand-in for the Weibo SDK's sign-in listener (WbAuthListener): told the outcome of a Weibo sign-in; in the stand-in sign-in always ends in onCancel.
package weiboauth;

import android.os.Bundle;

/**
 * Outcome of a Weibo sign-in.
 */
public interface AuthListener {
    /** Signed in; values holds the token fields. */
    void onComplete(Bundle values);

    void onError(String errorCode, String errorMessage);

    void onCancel();
}
