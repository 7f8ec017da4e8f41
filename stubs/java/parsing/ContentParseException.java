// Stand-in for ExoPlayer's ParserException: the media data could not be parsed.
package parsing;

import java.io.IOException;

/**
 * Thrown when media content is malformed or uses a feature the parser does not support.
 */
public class ContentParseException extends IOException {
    public ContentParseException(String message) {
        super(message);
    }
}
