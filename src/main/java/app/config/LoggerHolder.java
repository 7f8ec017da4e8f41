/*
 * Holds one shared AppLogger instance, created when the class loads.
 */
package app.config;

public abstract class LoggerHolder {
    public static final AppLogger logger = new AppLogger();
}
