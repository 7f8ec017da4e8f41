package app.log;

import java.util.List;

import logging.DefaultLogger;

/**
 * The logger the OAID and file-cleanup tasks write to: one shared {@link DefaultLogger} that also
 * takes a message with arguments and no throwable.
 */
public final class LoggerFactory extends DefaultLogger {
    private static final LoggerFactory INSTANCE = new LoggerFactory();

    public static LoggerFactory get() {
        return INSTANCE;
    }

    /** Logs {@code msg} at {@code level}, filling its "{}" slots from {@code args}. */
    public void log(int level, List<String> tags, String msg, Object... args) {
        log(level, tags, msg, (Throwable) null, args);
    }
}
