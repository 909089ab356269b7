package com.dravono.apps.old.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date conversions of the legacy models and lists. Without an explicit time zone, patterns are
 * read and written in the device's zone.
 */
public final class DateUtils {

    private static final String[] ISO_8601_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss"};

    private DateUtils() {
    }

    /**
     * @param iso8601 e.g. "2019-05-20T09:30:00.000Z" or "2019-05-20T11:30:00+02:00"; without a zone
     *                the time is UTC
     * @return the epoch milliseconds, or 0 when value is null or unreadable
     */
    public static long dateToTimeStamp(String iso8601) {
        if (iso8601 == null) {
            return 0;
        }
        for (String pattern : ISO_8601_PATTERNS) {
            Date date = transformDate(iso8601, pattern, "UTC");
            if (date != null) {
                return date.getTime();
            }
        }
        return 0;
    }

    /**
     * Truncates a timestamp to what pattern keeps, e.g. "dd-MM-yyyy" gives the day's midnight.
     */
    public static long formatTimetamp(long timestamp, String pattern) {
        Date date = transformDate(new SimpleDateFormat(pattern, Locale.US).format(new Date(timestamp)), pattern);
        return date != null ? date.getTime() : 0;
    }

    public static String changeFormatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * @return the date, or null when value does not match pattern
     */
    public static Date transformDate(String value, String pattern) {
        return transformDate(value, pattern, null);
    }

    /**
     * @param timeZone zone id used to read value, the device's zone when null
     * @return the date, or null when value does not match pattern
     */
    public static Date transformDate(String value, String pattern, String timeZone) {
        if (value == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        if (timeZone != null) {
            format.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String timeStampToDate(long timestamp, String pattern) {
        return changeFormatDate(new Date(timestamp), pattern);
    }

    /**
     * @param style a java.text.DateFormat style (0 FULL, 1 LONG, 2 MEDIUM, 3 SHORT)
     */
    public static String timeStampToDate(long timestamp, int style) {
        return DateFormat.getDateInstance(style, Locale.getDefault()).format(new Date(timestamp));
    }
}
