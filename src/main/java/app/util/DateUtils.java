package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the calculators: calendar fields of a Date (months 1-based), parsing, the
 * start of a day, and whole days between two dates. All work in the default time zone, which
 * MainApplication sets to GMT+8.
 */
public final class DateUtils {

    /**
     * Date mode read by PensionRecord.updateRetireInfo; 0 is the plain Gregorian calendar.
     */
    public static int mode = 0;

    private DateUtils() {
    }

    private static Calendar calendarOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static int getYear(Date date) {
        return calendarOf(date).get(Calendar.YEAR);
    }

    /**
     * 1-based: January is 1.
     */
    public static int getMonth(Date date) {
        return calendarOf(date).get(Calendar.MONTH) + 1;
    }

    /**
     * Day of the month, 1 to 31.
     */
    public static int getDay(Date date) {
        return calendarOf(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getDayOfMonth(Date date) {
        return getDay(date);
    }

    public static int year(Date date) {
        return getYear(date);
    }

    public static int month(Date date) {
        return getMonth(date);
    }

    public static int day(Date date) {
        return getDay(date);
    }

    public static int yearOf(Date date) {
        return getYear(date);
    }

    public static int monthOf(Date date) {
        return getMonth(date);
    }

    /**
     * Parses text with the given SimpleDateFormat pattern; text that does not parse gives the
     * current time, so callers always get a date.
     */
    public static Date parse(String text, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.US).parse(text);
            if (date != null) {
                return date;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }

    public static Date parseDate(String text, String pattern) {
        return parse(text, pattern);
    }

    /**
     * Midnight at the start of the day holding the given time: 2024-03-05 14:30 gives
     * 2024-03-05 00:00:00.000.
     */
    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Stored dates are kept as the start of their day.
     */
    public static long normalizeTime(long millis) {
        return startOfDay(millis);
    }

    public static long fromMillis(long millis) {
        return startOfDay(millis);
    }

    public static long toMidnight(long millis) {
        return startOfDay(millis);
    }

    /**
     * Whole calendar days from start to end, negative when end is earlier: 2023-01-01 to
     * 2023-12-31 gives 364.
     */
    public static int daysBetween(Date start, Date end) {
        long from = startOfDay(start.getTime());
        long to = startOfDay(end.getTime());
        // Rounding absorbs a daylight-saving hour where the zone has one.
        return (int) Math.round((to - from) / 86400000.0);
    }
}
