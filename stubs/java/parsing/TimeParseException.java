// Stand-in for ExoPlayer's ParserException as thrown by Util.parseXsDateTime (renamed into parsing): a date/time
// text that is not valid xs:dateTime / ISO 8601.
package parsing;

/**
 * Thrown when a date/time value cannot be parsed.
 */
public class TimeParseException extends ContentParseException {
    public TimeParseException(String message) {
        super(message);
    }
}
