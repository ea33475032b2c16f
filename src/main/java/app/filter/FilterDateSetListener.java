package app.filter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import io.ktor.utils.io.u_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.FormatStyle;
import java.util.Calendar;
import java.util.Date;

import nu.veldezo.event_core.data.model.FilterOption;

/**
 * Turns a picked date into the field text and an epoch-second string for the filter key.
 */
public final class FilterDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final FilterDateViewHolder fragment;
    public final FilterOption filterOption;

    public FilterDateSetListener(FilterDateViewHolder filterDateViewHolder, FilterOption filterOption) {
        this.fragment = filterDateViewHolder;
        this.filterOption = filterOption;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        FilterDateViewHolder filterDateViewHolder = this.fragment;
        u_2.x("this$0", filterDateViewHolder);
        FilterOption filterOption = this.filterOption;
        u_2.x("$filterOption", filterOption);
        Calendar calendar = Calendar.getInstance();
        // month is 0-based, as DatePicker supplies it. Time of day and zone stay those of
        // Calendar.getInstance().
        calendar.set(year, month, dayOfMonth);
        Date time = calendar.getTime();
        u_2.w("getTime(...)", time);
        // The shown text and the stored value both come from this one picked date, so they always
        // agree.
        LocalDate localDate = LocalDate.of(year, month + 1, dayOfMonth);
        u_2.w("toLocalDate(...)", localDate);
        filterDateViewHolder.binding.editText.setText(u_2.U(localDate, FormatStyle.SHORT));
        // The filter value is stored as epoch seconds at the start of the chosen day (UTC)
        String epochSeconds = String.valueOf(localDate.atStartOfDay(ZoneOffset.UTC).toEpochSecond());
        // Example: the day after the epoch is stored as "86400". FilterDateViewHolder reads it
        // back in UTC, which gives the same day.
        filterDateViewHolder.filterListener.h(filterOption.key, epochSeconds);
    }
}
