// Stand-in for ExoPlayer's DashManifest (renamed into manifest): a parsed DASH manifest with its periods.
package manifest;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import timing.TimingElement;

/**
 * A DASH manifest. A dynamic (live) one is reloaded while it plays; times are in ms.
 */
public final class StreamManifest {
    /** One period of the presentation, starting {@link #startMs} after the presentation start. */
    public static final class Period {
        public final String id;
        public final long startMs;

        public Period(String id, long startMs) {
            this.id = id;
            this.startMs = startMs;
        }
    }

    public final boolean dynamic;
    /** When the manifest was published (epoch ms), or -9223372036854775807 when unknown. */
    public final long publishTimeMs;
    /** Minimum time between reloads of a dynamic manifest, or -9223372036854775807 when unset. */
    public final long minUpdatePeriodMs;
    /** How to sync with the server clock, or null. */
    public final TimingElement timing;
    /** Where to load the manifest from next time (its Location element), or null. */
    public final Uri location;
    public final List<Period> periods;

    public StreamManifest(boolean dynamic, long publishTimeMs, long minUpdatePeriodMs, TimingElement timing,
                          Uri location, List<Period> periods) {
        this.dynamic = dynamic;
        this.publishTimeMs = publishTimeMs;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.timing = timing;
        this.location = location;
        this.periods = periods == null ? Collections.<Period>emptyList() : periods;
    }

    public Period getPeriod(int index) {
        return periods.get(index);
    }
}
