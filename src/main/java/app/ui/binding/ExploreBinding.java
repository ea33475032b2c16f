/*
 * Groups the explore screen's views into final public fields that the constructor fills once: the
 * app bar, the headers, several recycler lists, the notification and favourites buttons with an
 * unread indicator, and the race and social cards. Callers create it with every view already found
 * and then read the fields directly. getRoot returns the refresh layout passed as rootView, which
 * the ViewBinding contract treats as the screen's top view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_explore. The root is the refresh layout, held a second time as swipeRefresh.
 */
public final class ExploreBinding implements ViewBinding {
    /**
     * Typed as the refresh layout, so the View that getRoot returns is also the pull-to-refresh
     * container rather than a plain layout.
     */
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final TextView discoverMoreHeader;
    public final EventActionButton favoritesButton;
    public final TextView featuredHeader;
    public final RecyclerView featuredRecycler;
    public final RecyclerView headerRecycler;
    public final FrameLayout notificationContainer;
    public final EventActionButton notificationsButton;
    public final CardView raceCard;
    public final TextView raceHeader;
    public final RecyclerView raceRecycler;
    public final TextView shortcutsHeader;
    public final CardView socialCardView;
    public final LinearLayout socialContainer;
    /**
     * Stored independently of rootView: the constructor does not check that the two arguments are
     * the same object, so if a caller passes different layouts the two fields refer to different
     * views.
     */
    public final EventSwipeRefreshLayout swipeRefresh;
    /**
     * The binding sets no visibility or content on any field, so showing or hiding this indicator
     * is left to whoever holds the binding.
     */
    public final ImageView unreadIndicator;
    public final RecyclerView widgetRecycler;

    /**
     * Every field is final and set only here, so a binding's views never change after
     * construction; a new inflation of the layout needs a new binding.
     */
    public ExploreBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, TextView discoverMoreHeader, EventActionButton favoritesButton, TextView featuredHeader, RecyclerView featuredRecycler, RecyclerView headerRecycler, FrameLayout notificationContainer, EventActionButton notificationsButton, CardView raceCard, TextView raceHeader, RecyclerView raceRecycler, TextView shortcutsHeader, CardView socialCardView, LinearLayout socialContainer, EventSwipeRefreshLayout swipeRefresh, ImageView unreadIndicator, RecyclerView widgetRecycler) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.discoverMoreHeader = discoverMoreHeader;
        this.favoritesButton = favoritesButton;
        this.featuredHeader = featuredHeader;
        this.featuredRecycler = featuredRecycler;
        this.headerRecycler = headerRecycler;
        this.notificationContainer = notificationContainer;
        this.notificationsButton = notificationsButton;
        this.raceCard = raceCard;
        this.raceHeader = raceHeader;
        this.raceRecycler = raceRecycler;
        this.shortcutsHeader = shortcutsHeader;
        this.socialCardView = socialCardView;
        this.socialContainer = socialContainer;
        this.swipeRefresh = swipeRefresh;
        this.unreadIndicator = unreadIndicator;
        this.widgetRecycler = widgetRecycler;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
