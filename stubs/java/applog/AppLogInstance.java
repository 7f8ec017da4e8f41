// Stand-in for ByteDance AppLog's AppLogInstance: the user id, logger, event observer (counts only) and insert listener (keeps the last row id) of one AppLog instance.
package applog;

import logging.DefaultLogger;
import logging.Logger;

/**
 * One AppLog instance as seen by its engine.
 */
public class AppLogInstance {
    public final Logger logger = DefaultLogger.getInstance();
    public volatile String userUniqueId;
    public final EventObserver observer = new EventObserver();
    /** Row id of the latest stored session event, or -1. */
    public volatile long lastInsertedId = -1L;
    public final InsertListener insertListener = dbId -> lastInsertedId = dbId;
}
