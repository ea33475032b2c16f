/*
 * A RecyclerView row holder for a date-range filter: a list of preset ranges shown through
 * DateRangeAdapter, plus a Material range picker built on demand by createDatePicker. A preset tap
 * and a confirmed picker range both reach onSelectionChange, the latter through
 * DateRangeListenerHolder. createDatePicker stores the bounds in selectionState, fills its
 * constraints and title, copies the range into the selector, chooses the month to open on, and
 * packs all of it into the picker's argument bundle. selectionState is shared by every call, and
 * its constraints, title and opening month are set only while unset, so later calls keep the first
 * call's.
 */
package app.selfie.options;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.a_2;
import com.google.android.material.datepicker.b0_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.d0_2;
import com.google.android.material.datepicker.h_2;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.datepicker.t_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import pairs.RangePair;


import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import app.eventfilter.DateRangeAdapter;
import app.eventfilter.EventFilterLambda;
import app.ui.binding.PlayerControlsBinding;

import functions.Function1;

public final class DateRangePickerHolder extends RecyclerView.ViewHolder {
    public static final int FLAGS;
    public final DateRangeAdapter adapter;
    public final PlayerControlsBinding binding;
    public final Function1 onEndChange;
    public final Function1 onSelectionChange;
    public final Function1 onStartChange;
    public final DateRangeListenerHolder pickerListener;
    /**
     * One instance for the holder's lifetime; its selector a is the same b0_2 on every call, so
     * each call overwrites the range left by the previous one.
     */
    public final s_2 selectionState;

    static {
        FLAGS = 0;
    }

    public DateRangePickerHolder(PlayerControlsBinding playerControlsBinding, EventFilterLambda eventFilterLambda, EventFilterLambda eventFilterLambda2, EventFilterLambda eventFilterLambda3) {
        super((LinearLayout) playerControlsBinding.controlsFlow);
        this.binding = playerControlsBinding;
        this.onStartChange = eventFilterLambda;
        this.onEndChange = eventFilterLambda2;
        this.onSelectionChange = eventFilterLambda3;
        // The adapter is given onSelectionChange, the same callback the picker listener reaches.
        this.adapter = new DateRangeAdapter(eventFilterLambda3);
        this.selectionState = new s_2(new b0_2());
        this.pickerListener = new DateRangeListenerHolder(this);
        ((LinearLayout) playerControlsBinding.playPauseButton).getLayoutTransition().setAnimateParentHierarchy(false);
        playerControlsBinding.root.getLayoutTransition().setAnimateParentHierarchy(false);
        TextView textView = playerControlsBinding.counter;
        // ORs bit 8 into the counter's paint flags, keeping the flags already set.
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        ((RecyclerView) playerControlsBinding.slowButton).setAdapter(this.adapter);
    }

    /**
     * Either bound may be null. Each call returns a new picker that the caller must show; all of
     * them share selectionState and pickerListener.
     */
    public final MaterialDatePicker createDatePicker(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        // A null bound takes the default below.
        Long startMillis = zonedDateTime != null ? Long.valueOf(u_2.g0(zonedDateTime)) : null;
        Long endMillis = zonedDateTime2 != null ? Long.valueOf(u_2.g0(zonedDateTime2)) : null;
        // Example: called on the 17th at 14:05 with no start, the start is u_2.g0 of the 1st of
        // that month at 14:05, since withDayOfMonth keeps the time of day.
        long start = startMillis != null ? startMillis.longValue() : u_2.g0(ZonedDateTime.now().withDayOfMonth(1));
        // A missing end is u_2.g0 of the current moment.
        long end = endMillis != null ? endMillis.longValue() : u_2.g0(ZonedDateTime.now());
        Long endValue = end;
        RangePair rangePair = new RangePair(Long.valueOf(start), endValue);
        s_2 rangeSelectionHolder = this.selectionState;
        rangeSelectionHolder.d = rangePair;
        // Built only on the first call; later calls reuse these constraints.
        if (rangeSelectionHolder.b == null) {
            a_2 constraintsBuilder = new a_2();
            constraintsBuilder.a = a_2.f;
            constraintsBuilder.b = a_2.g;
            constraintsBuilder.e = new h_2(Long.MIN_VALUE);
            rangeSelectionHolder.b = constraintsBuilder.a();
        }
        // The title resource is set only while it is still 0.
        if (rangeSelectionHolder.c == 0) {
            rangeSelectionHolder.a.getClass();
            rangeSelectionHolder.c = R.string.mtrl_picker_range_header_title;
        }
        Object obj = rangeSelectionHolder.d;
        DateSelector dateSelector = rangeSelectionHolder.a;
        // d was set just above, so this branch always runs.
        if (obj != null) {
            b0_2 rangeSelector = (b0_2) dateSelector;
            rangeSelector.getClass();
            RangePair rangePair2 = (RangePair) obj;
            Object obj2 = rangePair2.first;
            Object obj3 = rangePair2.second;
            // Both bounds are always non-null here, so the check always runs: a start of 200 with
            // an end of 100 makes checkArgument throw IllegalArgumentException. The defaults pass,
            // but a caller-given end before the default start does not.
            if (obj2 != null && obj3 != null) {
                androidx.core.util.Preconditions.checkArgument(((Long) obj2).longValue() <= ((Long) obj3).longValue());
            }
            rangeSelector.H = obj2 == null ? null : Long.valueOf(d0_2.a(((Long) obj2).longValue()));
            rangeSelector.L = obj3 != null ? Long.valueOf(d0_2.a(((Long) obj3).longValue())) : null;
        }
        c_2 calendarConstraints = rangeSelectionHolder.b;
        // The month is chosen only while the constraints have none: the month of the selector's
        // first value when it compares neither below C nor above H, else the current month under
        // the same test, else C.
        if (calendarConstraints.M == null) {
            b0_2 rangeSelector2 = (b0_2) dateSelector;
            t_2 month = null;
            if (!rangeSelector2.b().isEmpty()) {
                t_2 monthFromMillis = t_2.c((Long) rangeSelector2.b().iterator().next());
                c_2 calendarConstraints2 = rangeSelectionHolder.b;
                if (monthFromMillis.a(calendarConstraints2.C) < 0 || monthFromMillis.a(calendarConstraints2.H) > 0) {
                    monthFromMillis = null;
                }
                month = monthFromMillis;
            }
            if (month == null) {
                t_2 todayMonth = new t_2(d0_2.d());
                c_2 calendarConstraints3 = rangeSelectionHolder.b;
                if (todayMonth.a(calendarConstraints3.C) < 0 || todayMonth.a(calendarConstraints3.H) > 0) {
                    todayMonth = rangeSelectionHolder.b.C;
                }
                month = todayMonth;
            }
            calendarConstraints.M = month;
        }
        MaterialDatePicker picker = new MaterialDatePicker<>();
        Bundle bundle = new Bundle();
        // Only the selector, the constraints and the title resource carry values; the other keys
        // get 0 or null.
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", rangeSelectionHolder.b.a());
        bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", rangeSelectionHolder.c);
        bundle.putCharSequence("TITLE_TEXT_KEY", null);
        bundle.putInt("INPUT_MODE_KEY", 0);
        bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
        bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        picker.setArguments(bundle);
        // A confirmed range goes through this listener to onSelectionChange.
        picker.addOnPositiveButtonClickListener(this.pickerListener);
        return picker;
    }
}
