package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_search_participants (app.participants.SearchParticipantsBindingFactory binds it):
 * the back button, the search bar and its icon, the participants list with its refresh layout and
 * scroll-to-top button.
 */
public final class SearchParticipantsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final EventActionButton clearButton;
    public final RecyclerView participantsList;
    public final CardView filterButton;
    public final EditText searchBar;
    public final EventSwipeRefreshLayout refreshLayout;

    public SearchParticipantsBinding(ConstraintLayout rootView, ImageView arrow, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, EditText searchBar, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.icon = arrow;
        this.clearButton = back;
        this.participantsList = recycler;
        this.filterButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** The list bound from R.id.recycler (participantsList), under the name that the scroll-to-top listener reads. */
    public final RecyclerView getRecyclerView() {
        return participantsList;
    }

    /** The button bound from R.id.scrollToTopButton (filterButton), under the name that the scroll-to-top listener reads. */
    public final CardView getScrollToTopButton() {
        return filterButton;
    }
}
