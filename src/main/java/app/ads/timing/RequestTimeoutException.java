/*
 * HTTP exception fixed at status 408, Request Timeout, carrying only a message.
 */
package app.ads.timing;

public final class RequestTimeoutException extends net.HttpException {
    public RequestTimeoutException(String message) {
        super(408, message);
    }
}
