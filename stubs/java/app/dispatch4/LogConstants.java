// Stand-in for the QQ open SDK's log settings (renamed into this package): file name, free-space limit and buffer size.
package app.dispatch4;

/**
 * Settings of the SDK's file log.
 */
public final class LogConstants {
    /** The log file, relative to external storage or to the app's files directory. */
    public static final String logFileName = "Tencent/msflogs/com/tencent/mobileqq/opensdk/openSDK_LOG.log";

    /** External storage is used only when more than this many bytes are free (8 MiB). */
    public static final long minStorageSpace = 8L * 1024 * 1024;

    /** Characters kept in memory before the buffer is written to the file. */
    public static final int bufferSize = 8192;

    private LogConstants() {
    }
}
