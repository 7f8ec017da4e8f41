package report;

import android.util.Log;

import app.payment.LoginResultCallback;

/**
 * Result of the background sign-in MainActivity starts when config 1092 is on. The main screen
 * does not change either way; the outcome is only logged and kept in {@link #lastResult}.
 */
public final class ReportListener implements LoginResultCallback {
    /** Outcome of the latest sign-in reported to any ReportListener, or null before one ends. */
    public static volatile Boolean lastResult;

    @Override
    public void onLoginResult(boolean success) {
        lastResult = success;
        Log.d("ReportListener", "router login result: " + success);
    }
}
