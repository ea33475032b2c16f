package com.google.android.material.datepicker;

/**
 * Minified name of Material's CalendarConstraints: C the first and H the last month that the
 * picker shows, M the month it opens at (null until set), the validator of selectable days.
 * a() gives the library's CalendarConstraints of the same bounds, validator and opening month.
 */
public final class c_2 {
    public final t_2 C;
    public final t_2 H;
    public t_2 M;
    public final h_2 validator;

    public c_2(t_2 start, t_2 end, h_2 validator, t_2 openAt) {
        this.C = start;
        this.H = end;
        this.validator = validator;
        this.M = openAt;
    }

    public final CalendarConstraints a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder()
                .setStart(this.C.month.timeInMillis)
                .setEnd(this.H.month.timeInMillis);
        if (this.validator != null) {
            builder.setValidator(this.validator.a());
        }
        if (this.M != null) {
            builder.setOpenAt(this.M.month.timeInMillis);
        }
        return builder.build();
    }
}
