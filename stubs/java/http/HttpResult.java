// Stand-in for the QQ open SDK's HTTP response (HttpUtils' Statistic/Response, renamed into http): status and
// body of one request.
package http;

/**
 * Answer of an HTTP request; status -1 means it was not sent.
 */
public final class HttpResult {
    private final int statusCode;
    private final String body;

    public HttpResult(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
