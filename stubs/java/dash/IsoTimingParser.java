// Stand-in for ExoPlayer's DashMediaSource.Iso8601Parser (renamed into dash): reads the server time answered for
// the "http-iso" UTC timing scheme.
package dash;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mediautil.MediaUtil;
import parsing.TimeParseException;
import upstream.Parser;

/**
 * Parses the first line of the answer, an ISO 8601 time such as "2014-06-19T23:07:42Z" or
 * "2014-06-19T23:07:42+0200", into epoch ms (a Long).
 */
public final class IsoTimingParser implements Parser {
    private static final Pattern TIMESTAMP_WITH_ZONE =
            Pattern.compile("(.+?)(Z|((\\+|-|\u2212)(\\d\\d)(:?(\\d\\d))?))");

    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        String firstLine = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
        Matcher m = firstLine == null ? null : TIMESTAMP_WITH_ZONE.matcher(firstLine.trim());
        if (m == null || !m.matches()) {
            throw new TimeParseException("Couldn't parse timestamp: " + firstLine);
        }
        String zone = "Z";
        if (!"Z".equals(m.group(2))) {
            String sign = "+".equals(m.group(4)) ? "+" : "-";
            String minutes = m.group(7) == null ? "00" : m.group(7);
            zone = sign + m.group(5) + ":" + minutes;
        }
        return MediaUtil.parseXsDateTime(m.group(1) + zone);
    }
}
