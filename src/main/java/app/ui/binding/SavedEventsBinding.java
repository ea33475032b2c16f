/*
 * Stores the seven views handed to its constructor, without checks, and exposes them as final
 * fields. getRoot returns the frame layout at the top, which is the view a caller attaches when
 * showing the screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_saved_events: the empty state with its image container and button, the
 * saved events count, the list and its refresh layout.
 */
public final class SavedEventsBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * Nothing in this class switches between emptyState and recyclerView. The screen's code
     * decides which one is visible.
     */
    public final ConstraintLayout emptyState;
    public final EventButton actionButton;
    public final FrameLayout emptyContainer;
    public final TextView eventsAmount;
    public final RecyclerView recyclerView;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * Arguments go straight into their fields in the order given, with no null checks, so a
     * swapped argument of the same type goes unnoticed.
     */
    public SavedEventsBinding(FrameLayout rootView, ConstraintLayout emptyState, EventButton actionButton, FrameLayout emptyContainer, TextView eventsAmount, RecyclerView recyclerView, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.actionButton = actionButton;
        this.emptyContainer = emptyContainer;
        this.eventsAmount = eventsAmount;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
