// Stand-in for the AppLog HTTP client's error (renamed into this package): the server answered with a status other than 200.
package net;

/**
 * An HTTP answer with an error status.
 */
public class HttpException extends Exception {
    private final int code;

    public HttpException(int code, String message) {
        super("HTTP " + code + (message == null ? "" : " " + message));
        this.code = code;
    }

    /** The HTTP status code. */
    public int getCode() {
        return code;
    }
}
