package com.google.android.material.datepicker;

/**
 * Minified name of Material's DateSelector (the date picker's selection model), as the filter's
 * range picker holds it.
 */
public interface g_2<S> extends DateSelector<S> {
}
