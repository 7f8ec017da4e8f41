// Stand-in for ExoPlayer's DashMediaSource.XsDateTimeParser (renamed into dash): reads the server time answered
// for the "http-xsdate" UTC timing scheme.
package dash;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import mediautil.MediaUtil;
import upstream.Parser;

/**
 * Parses the first line of the answer as xs:dateTime into epoch ms (a Long).
 */
public final class XsDateTimingParser implements Parser {
    @Override
    public Object parse(Uri uri, InputStream inputStream) throws IOException {
        String firstLine = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
        return MediaUtil.parseXsDateTime(firstLine);
    }
}
