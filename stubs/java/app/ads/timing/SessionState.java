// Stands in for ByteDance AppLog's session record (renamed into app.ads.timing): whether the current
// session has ended, and the preferences its reporting rules read.
package app.ads.timing;

import android.content.SharedPreferences;

/**
 * State of one analytics session.
 */
public final class SessionState {
    /** True once the session has ended (and was reported). */
    public boolean finished;
    /** Preferences of the analytics store (e.g. "enter_background_not_send"). */
    public SharedPreferences prefs;

    public SessionState(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
