package com.google.android.material.datepicker;

/**
 * Minified name of MaterialDatePicker.Builder: a the date selector, b the calendar constraints
 * (null until built), c the title text resource (0 until set), d the initial selection.
 */
public final class s_2 {
    public final DateSelector a;
    public c_2 b;
    public int c;
    public Object d;

    public s_2(DateSelector dateSelector) {
        this.a = dateSelector;
    }
}
