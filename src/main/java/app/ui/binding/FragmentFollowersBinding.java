/*
 * Keeps the followers screen's close button, list and refresh layout in final fields that the
 * constructor sets once, with the CoordinatorLayout as root.
 */
package app.ui.binding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_followers (app.followers.FollowersBinder binds it): the close button, the
 * followers list and its refresh layout.
 */
public final class FragmentFollowersBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final EventActionButton button;
    public final RecyclerView recyclerView;
    public final EventSwipeRefreshLayout refreshLayout;

    /**
     * The close argument is stored as button, recycler as recyclerView and swipeRefresh as
     * refreshLayout; code that reads the binding uses the field names, not the argument names.
     */
    public FragmentFollowersBinding(CoordinatorLayout rootView, EventActionButton close, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.button = close;
        this.recyclerView = recycler;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
