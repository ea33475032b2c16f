package com.google.android.material.datepicker;

import java.util.Calendar;

/**
 * Minified name of Material's Month (a calendar month in UTC): c(millis) is Month.create, a(other)
 * compareTo.
 */
public final class t_2 {
    public final Month month;

    public t_2(Calendar calendar) {
        this(Month.create(calendar.getTimeInMillis()));
    }

    t_2(Month month) {
        this.month = month;
    }

    public static t_2 c(Long timeInMillis) {
        return new t_2(Month.create(timeInMillis));
    }

    public final int a(t_2 other) {
        return this.month.compareTo(other.month);
    }
}
