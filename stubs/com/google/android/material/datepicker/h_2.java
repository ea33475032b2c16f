package com.google.android.material.datepicker;

/**
 * Minified name of Material's DateValidatorPointForward: days from the point on are valid. a()
 * is the library's validator for the same point.
 */
public final class h_2 {
    public final long point;

    public h_2(long point) {
        this.point = point;
    }

    public final CalendarConstraints.DateValidator a() {
        return DateValidatorPointForward.from(this.point);
    }
}
