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
 * Binding of fragment_search_rankings (app.ranking.SearchRankingsBinder binds it): the back button,
 * the search bar and its icon, the rankings list with its refresh layout and scroll-to-top button.
 */
public final class FragmentSearchRankingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final EventActionButton navigationButton;
    public final RecyclerView rankingsList;
    public final CardView actionButton;
    public final EditText searchBar;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentSearchRankingsBinding(ConstraintLayout rootView, ImageView arrow, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, EditText searchBar, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.icon = arrow;
        this.navigationButton = back;
        this.rankingsList = recycler;
        this.actionButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** The list bound from R.id.recycler (rankingsList), under the name that the scroll-to-top listener reads. */
    public final RecyclerView getRecyclerView() {
        return rankingsList;
    }

    /** The button bound from R.id.scrollToTopButton (actionButton), under the name that the scroll-to-top listener reads. */
    public final CardView getScrollToTopButton() {
        return actionButton;
    }
}
