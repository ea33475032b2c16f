/*
 * Holds the views of an inflated events list screen, so that callers reach them as fields instead
 * of looking each one up; getRoot returns the root layout.
 */
package nu.veldezo.event_core.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_events_list: the filter preset chips, the events list and its refresh
 * layout.
 */
public final class FragmentEventsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView filterPresets;
    public final RecyclerView recycler;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * Only stores the given views and checks none of them, so the caller must pass views from the
     * same inflated layout.
     */
    public FragmentEventsListBinding(ConstraintLayout rootView, RecyclerView filterPresets, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.filterPresets = filterPresets;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
