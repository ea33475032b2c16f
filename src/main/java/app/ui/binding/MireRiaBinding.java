/*
 * Gathers the views of the events overview screen into final fields that the constructor sets
 * once. getRoot returns the refresh layout at the top of the screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_events_overview. The root is the refresh layout, held a second time as
 * refreshLayout.
 */
public final class MireRiaBinding implements ViewBinding {
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBar;
    public final ConstraintLayout header;
    public final RecyclerView eventsRecycler;
    public final EditText actionView;
    /**
     * Nothing here ties this field to rootView. The two name one view only when the caller passes
     * the same object for both arguments.
     */
    public final EventSwipeRefreshLayout refreshLayout;

    public MireRiaBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBar, ConstraintLayout header, RecyclerView eventsRecycler, EditText actionView, EventSwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.header = header;
        this.eventsRecycler = eventsRecycler;
        this.actionView = actionView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
