package com.google.android.material.datepicker;

/**
 * Minified name of Material's CalendarConstraints.Builder: a start, b end (UTC milliseconds),
 * e the validator; f and g the library's default start (January 1900) and end (December 2100).
 * a() is build(): the months of start and end, opening at no set month.
 */
public final class a_2 {
    public static final long f = CalendarConstraints.Builder.DEFAULT_START;
    public static final long g = CalendarConstraints.Builder.DEFAULT_END;
    public long a = f;
    public long b = g;
    public h_2 e = new h_2(Long.MIN_VALUE);

    public final c_2 a() {
        return new c_2(new t_2(Month.create(this.a)), new t_2(Month.create(this.b)), this.e, null);
    }
}
