// Stand-in for OkHttp 4's Util.okHttpName: the client name used in thread and task names.
package app.net;

/**
 * Constants of the HTTP client.
 */
public final class NetConstants {
    /** Name the client gives its threads and tasks, e.g. "OkHttp ConnectionPool". */
    public static final String clientName = "OkHttp";

    private NetConstants() {
    }
}
