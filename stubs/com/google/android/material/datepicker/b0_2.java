package com.google.android.material.datepicker;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import java.util.Collection;

/**
 * Minified name of Material's RangeDateSelector: H and L are the selected start and end days (UTC
 * day starts, or null), b() the selected days. Values that the caller writes to H/L become the
 * selector's selection before the picker next reads it; days that the user picks stay in the
 * selector until H/L are written again.
 */
public class b0_2 extends RangeDateSelector {
    public Long H;
    public Long L;
    private boolean applied;
    private Long appliedStart;
    private Long appliedEnd;

    private void apply() {
        if (!this.applied || this.H != this.appliedStart || this.L != this.appliedEnd) {
            this.applied = true;
            this.appliedStart = this.H;
            this.appliedEnd = this.L;
            super.setSelection(new Pair<>(this.H, this.L));
        }
    }

    /** RangeDateSelector.getSelectedDays. */
    public final Collection<Long> b() {
        return getSelectedDays();
    }

    @Override
    public Collection<Long> getSelectedDays() {
        apply();
        return super.getSelectedDays();
    }

    @Override
    public Collection<Pair<Long, Long>> getSelectedRanges() {
        apply();
        return super.getSelectedRanges();
    }

    @Override
    public Pair<Long, Long> getSelection() {
        apply();
        return super.getSelection();
    }

    @Override
    public boolean isSelectionComplete() {
        apply();
        return super.isSelectionComplete();
    }

    @Override
    public void select(long selection) {
        apply();
        super.select(selection);
    }

    @Override
    public String getSelectionDisplayString(Context context) {
        apply();
        return super.getSelectionDisplayString(context);
    }

    @Override
    public View onCreateTextInputView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle,
            CalendarConstraints constraints, OnSelectionChangedListener<Pair<Long, Long>> listener) {
        apply();
        return super.onCreateTextInputView(layoutInflater, viewGroup, bundle, constraints, listener);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        apply();
        super.writeToParcel(dest, flags);
    }
}
