package com.melbetor.prvn.membershipinfra.customization;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates are kept as text in one pattern; these helpers write, read and compare them by day.
 */
public class DateFormatServices {
    private static final String DATE_FORMAT = "dd/MM/yyyy";
    private static final String DASHBOARD_FORMAT = "dd MMM yyyy, hh:mm aa";

    public static String getToday() {
        return getDateString(new Date());
    }

    public static String getDateString(Date date) {
        // A new formatter on each call, since SimpleDateFormat cannot be shared between threads.
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(date);
    }

    public static String getDateString(long timestamp) {
        return getDateString(new Date(timestamp));
    }

    public static String getDashboardDate(Long timestamp) {
        // 12-hour clock with an AM/PM marker; month names follow the default locale. A null
        // timestamp throws when unboxed.
        return new SimpleDateFormat(DASHBOARD_FORMAT, Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Text that cannot be read as a date counts as now.
     */
    public static Date getStartdate(String date) {
        try {
            // Parsing gives local midnight of that day. A null or other pattern falls to the
            // catch.
            return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(date);
        } catch (Exception e) {
            return new Date();
        }
    }

    /**
     * The calendar's day, without its time of day.
     */
    public static Date getResultdate(Calendar cal) {
        // Formatting and parsing again drops the time, giving local midnight of the calendar's
        // day.
        return getStartdate(getDateString(cal.getTime()));
    }

    public static Date getFormatToday() {
        return getStartdate(getToday());
    }
}
