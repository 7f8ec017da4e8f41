// Stand-in for ExoPlayer's Util (com.google.android.exoplayer2.util), renamed: the few helpers the app's media
// code calls.
package mediautil;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import parsing.TimeParseException;

/**
 * Small media helpers.
 */
public final class MediaUtil {

    /** An empty byte array. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private static final Pattern XS_DATE_TIME = Pattern.compile(
            "(\\d\\d\\d\\d)\\-(\\d\\d)\\-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([\\.,](\\d+))?"
                    + "([Zz]|((\\+|\\-)(\\d?\\d):?(\\d\\d)))?");

    private MediaUtil() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Parses an xs:dateTime such as "2014-06-19T23:07:42.123Z" or "2014-06-19T23:07:42+02:00"
     * into milliseconds since the epoch (UTC when no zone is given).
     */
    public static long parseXsDateTime(String value) throws TimeParseException {
        Matcher m = value == null ? null : XS_DATE_TIME.matcher(value);
        if (m == null || !m.matches()) {
            throw new TimeParseException("Invalid date/time format: " + value);
        }
        int offsetMinutes = 0;
        if (m.group(9) != null && !m.group(9).equalsIgnoreCase("Z")) {
            offsetMinutes = Integer.parseInt(m.group(12)) * 60 + Integer.parseInt(m.group(13));
            if ("-".equals(m.group(11))) {
                offsetMinutes = -offsetMinutes;
            }
        }
        Calendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
        c.clear();
        c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
        if (m.group(8) != null && !m.group(8).isEmpty()) {
            String fraction = "0." + m.group(8);
            c.set(Calendar.MILLISECOND, (int) (Double.parseDouble(fraction) * 1000));
        }
        return c.getTimeInMillis() - offsetMinutes * 60000L;
    }
}
