// Stand-in for ByteDance AppLog's request-body encoder (renamed into this package). The real one may encrypt;
// the stand-in sends the body as plain UTF-8 bytes (nothing is decoded or encrypted anywhere).
package applog;

import java.nio.charset.StandardCharsets;

/**
 * Turns a JSON request body into the bytes that are sent.
 */
public class BodyEncoder {

    /** The body's UTF-8 bytes; null for a null body. */
    public byte[] encode(String body) {
        if (body == null) {
            return null;
        }
        return body.getBytes(StandardCharsets.UTF_8);
    }
}
