// Stands in for ByteDance AppLog's engine as far as the app's background task uses it (renamed into
// app.ads.timing): the current session and the configs it holds; a "report" only ends the session
// in memory, nothing is sent.
package app.ads.timing;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks the analytics session that is reported when the app goes to the background.
 */
public final class AdTimingController {
    /** The current session. */
    public static final class Session {
        public SessionState state;
    }

    public final Session session = new Session();
    private final Set<String> configs = new HashSet<>();

    /** Whether a config with this name was received (e.g. "getConfig"). */
    public boolean hasConfig(String name) {
        return configs.contains(name);
    }

    public void putConfig(String name) {
        configs.add(name);
    }

    /** Ends the current session; nothing is uploaded. */
    public void reportSession() {
        if (session.state != null) {
            session.state.finished = true;
        }
    }
}
