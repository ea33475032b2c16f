package com.google.android.material.datepicker;

import java.util.Calendar;

/**
 * Minified name of Material's UtcDates: a is canonicalYearMonthDay (the UTC start of the day),
 * d getTodayCalendar.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static long a(long rawDate) {
        return UtcDates.canonicalYearMonthDay(rawDate);
    }

    public static Calendar d() {
        return UtcDates.getTodayCalendar();
    }
}
