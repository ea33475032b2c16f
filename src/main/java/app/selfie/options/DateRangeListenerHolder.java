package app.selfie.options;

import androidx.core.util.Pair;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

public final class DateRangeListenerHolder implements MaterialPickerOnPositiveButtonClickListener {
    public final DateRangePickerHolder owner;

    /**
     * Holds a back reference to the picker holder; the same instance is registered on every picker
     * that holder creates.
     */
    public DateRangeListenerHolder(DateRangePickerHolder dateRangePickerHolder) {
        this.owner = dateRangePickerHolder;
    }

    /**
     * The confirmed range (the picker's UTC day starts) goes to the holder's selection callback as
     * a custom (not preset) DateRange, as the preset ranges of its adapter do.
     */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        // The positive button is enabled only for a complete range, so both ends are set.
        Pair range = (Pair) selection;
        ZonedDateTime startTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli((Long) range.first), ZoneOffset.UTC);
        ZonedDateTime endTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli((Long) range.second), ZoneOffset.UTC);
        this.owner.onSelectionChange.invoke(new DateRange(startTime, endTime, false));
    }
}
