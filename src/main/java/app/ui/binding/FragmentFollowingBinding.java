/*
 * Keeps the following screen's views in final fields that the constructor sets once. The empty
 * state is a nested binding whose views are reached through emptyStateView, and getRoot returns
 * the CoordinatorLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_following (feature.following.ui.FollowingBindingFunction binds it): the close,
 * scan-QR and add (find participants) buttons, the empty state, the followed participants list in
 * its scroll container, and the refresh layout.
 */
public final class FragmentFollowingBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final EventActionButton secondButton;
    public final EventActionButton addButton;
    public final FindParticipantsBinding emptyStateView;
    public final RecyclerView recyclerView;
    public final EventActionButton firstButton;
    public final FrameLayout scrollContainer;
    public final EventSwipeRefreshLayout refreshLayout;

    /**
     * Three button arguments of the same type are stored under other names: addButton goes to
     * secondButton, close goes to addButton and scanQrActionButton goes to firstButton. Code that
     * reads addButton therefore gets the view passed as close, so check this mapping before wiring
     * any click handler.
     */
    public FragmentFollowingBinding(CoordinatorLayout rootView, EventActionButton addButton, EventActionButton close, FindParticipantsBinding emptyStateView, RecyclerView recycler, EventActionButton scanQrActionButton, FrameLayout scrollContainer, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.secondButton = addButton;
        this.addButton = close;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recycler;
        this.firstButton = scanQrActionButton;
        this.scrollContainer = scrollContainer;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
