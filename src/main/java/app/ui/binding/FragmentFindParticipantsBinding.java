package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_find_participants (app.participants.FindParticipantsBindingFunction binds
 * it): the app bar with the back and search buttons and the race selector with its arrow, the
 * participants list with its refresh layout and scroll-to-top button.
 */
public final class FragmentFindParticipantsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout container;
    public final ImageView icon;
    public final EventActionButton actionButton;
    public final RecyclerView scrollList;
    public final RecyclerView participantsList;
    public final CardView secondaryButton;
    public final EventActionButton searchButton;
    public final EventSwipeRefreshLayout refreshLayout;

    public FragmentFindParticipantsBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView arrow, EventActionButton back, RecyclerView raceRecycler, RecyclerView recycler, CardView scrollToTopButton, EventActionButton search, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.container = appBarLayout;
        this.icon = arrow;
        // The fragment opens the search from actionButton and goes back from searchButton.
        this.actionButton = search;
        // The fragment hands the race adapter to participantsList and the participants, with the
        // scroll-to-top listener, to scrollList.
        this.scrollList = recycler;
        this.participantsList = raceRecycler;
        this.secondaryButton = scrollToTopButton;
        this.searchButton = back;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** The list bound from R.id.recycler (scrollList), under the name that the scroll-to-top listener reads. */
    public final RecyclerView getRecyclerView() {
        return scrollList;
    }

    /** The button bound from R.id.scrollToTopButton (secondaryButton), under the name that the scroll-to-top listener reads. */
    public final CardView getScrollToTopButton() {
        return secondaryButton;
    }
}
