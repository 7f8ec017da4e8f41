// Stand-in for the SDK helper the share/sign-in code calls (Weibo SDK state and the SDK's error reporting):
// keeps the registered Weibo AuthInfo and the reported errors in memory, sends nothing.
package helper;

import com.sina.weibo.sdk.auth.AuthInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK-wide state: the Weibo app registration (none in this build, so Weibo sign-in does not start) and
 * errors reported by SDK code.
 */
public final class SdkHelper {
    private static final int MAX_ERRORS = 50;

    private static AuthInfo authInfo;
    private static final List<Throwable> reported = new ArrayList<>();

    private SdkHelper() {
    }

    /** Registers the app with the Weibo SDK. */
    public static void install(AuthInfo info) {
        authInfo = info;
    }

    /** The registered app, or null when the Weibo SDK was never set up. */
    public static AuthInfo getAuthInfo() {
        return authInfo;
    }

    /** Keeps {@code t} (the most recent {@value #MAX_ERRORS}); nothing is sent. */
    public static void reportThrowable(Throwable t) {
        if (t == null) {
            return;
        }
        synchronized (reported) {
            if (reported.size() >= MAX_ERRORS) {
                reported.remove(0);
            }
            reported.add(t);
        }
    }

    /** A copy of the errors kept so far, oldest first. */
    public static List<Throwable> getReported() {
        synchronized (reported) {
            return new ArrayList<>(reported);
        }
    }
}
