package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_ranking_list (app.ranking.RankingListBindingFactory binds it): the app bar
 * with the race title and arrow, the ranking header and its arrow, the filter, info and search
 * buttons, the linked participant's profile, the official-status text, the horizontal ranking
 * list, the results list and its scroll-to-top button, and the refresh layout.
 */
public final class RankingListBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView titleIcon;
    public final ImageView categoryIcon;
    public final EventActionButton actionButton;
    public final EventActionButton categoryView;
    public final TextView headerState;
    public final EventActionButton secondaryButton;
    public final ParticipantProfileBinding participantProfile;
    public final TextView officialText;
    public final LinearLayout container;
    public final TextView titleView;
    public final RecyclerView rankingItemList;
    public final FrameLayout listContainer;
    public final RecyclerView participantList;
    public final CardView scrollToTopButton;
    public final EventActionButton searchButton;
    public final EventSwipeRefreshLayout swipeRefresh;

    public RankingListBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView arrow, ImageView dropdownArrow, EventActionButton filterButton, TextView headerText, EventActionButton infoButton, ParticipantProfileBinding linkedParticipant, TextView officialText, LinearLayout raceContainer, TextView raceName, RecyclerView rankingRecycler, FrameLayout recyclerContainer, RecyclerView resultsRecycler, CardView scrollToTopButton, EventActionButton searchButton, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.titleIcon = arrow;
        this.categoryIcon = dropdownArrow;
        this.actionButton = filterButton;
        // RankingListClickListener's kinds: 2 (search) on secondaryButton, 3 (info) on categoryView.
        this.categoryView = infoButton;
        this.headerState = headerText;
        this.secondaryButton = searchButton;
        this.participantProfile = linkedParticipant;
        this.officialText = officialText;
        this.container = raceContainer;
        this.titleView = raceName;
        this.rankingItemList = rankingRecycler;
        this.listContainer = recyclerContainer;
        this.participantList = resultsRecycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchButton = searchButton;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** The list bound from R.id.resultsRecycler (participantList), under the name that the scroll-to-top listener reads. */
    public final RecyclerView getRecyclerView() {
        return participantList;
    }
}
