// Stand-in for ExoPlayer's UtcTimingElement (renamed into timing): the UTCTiming element of a DASH manifest, i.e.
// how the client learns the server's clock.
package timing;

/**
 * A timing scheme URI (e.g. "urn:mpeg:dash:utc:http-iso:2014") and its value (a date, or the
 * URL that answers one).
 */
public final class TimingElement {
    public final String scheme;
    public final String value;

    public TimingElement(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }

    @Override
    public String toString() {
        return scheme + ", " + value;
    }
}
