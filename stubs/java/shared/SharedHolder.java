// Stand-in for an SDK-internal shared holder (Baidu Mobstat gesture watch / AppLog upload), renamed: what the
// touch watcher and the log uploader of the analytics stand-ins share.
package shared;

import applog.AppLogEngine;
import applog.BodyEncoder;
import gesture.GestureHandler;

/**
 * The gesture handler that receives the three-finger-hold message, the log engine whose logger
 * reports uploads, and the encoder of upload bodies. {@link #touched} is set once any touch was seen.
 */
public final class SharedHolder {
    /** A touch reached the watcher at least once. */
    public static boolean touched;

    public GestureHandler handler;
    public AppLogEngine engine;
    public BodyEncoder encoder;

    public SharedHolder(GestureHandler handler, AppLogEngine engine, BodyEncoder encoder) {
        this.handler = handler;
        this.engine = engine;
        this.encoder = encoder;
    }
}
