// Stand-in for ByteDance AppLog's network failure (renamed into this package), e.g. a request timeout.
package applog;

import java.io.IOException;

/**
 * A request that got no answer (timeout), as opposed to an HTTP error status.
 */
public class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
