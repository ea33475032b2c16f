package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Binding of fragment_timeline. The timeline screen reads the arrow as primaryIcon, the content
 * frame as toolbarContainer, the favourites button as eventActionButton, the notification frame as
 * titleContainer, the notifications button as secondaryButton and the scroll-to-top card as
 * tertiaryButton; the other fields carry their view ids. The root is the swipe refresh layout.
 */
public final class FragmentTimelineBinding implements ViewBinding {
    public final EventSwipeRefreshLayout root;
    public final AppBarLayout appBarLayout;
    public final ImageView primaryIcon;
    public final FrameLayout toolbarContainer;
    public final View divider;
    public final EventActionButton eventActionButton;
    public final RecyclerView followingRecycler;
    public final LinearLayout headerContainer;
    public final ImageView headerImage;
    public final ImageView headerLogo;
    public final RecyclerView headerRecycler;
    public final FrameLayout titleContainer;
    public final EventActionButton secondaryButton;
    public final CardView tertiaryButton;
    public final Space space;
    public final EventSwipeRefreshLayout swipeRefreshLayout;
    public final EventActionButton switchEvent;
    public final RecyclerView timelineRecycler;
    public final ImageView unreadIndicator;

    public FragmentTimelineBinding(EventSwipeRefreshLayout root, AppBarLayout appBarLayout, ImageView primaryIcon,
            FrameLayout toolbarContainer, View divider, EventActionButton eventActionButton, RecyclerView followingRecycler,
            LinearLayout headerContainer, ImageView headerImage, ImageView headerLogo, RecyclerView headerRecycler,
            FrameLayout titleContainer, EventActionButton secondaryButton, CardView tertiaryButton, Space space,
            EventSwipeRefreshLayout swipeRefreshLayout, EventActionButton switchEvent, RecyclerView timelineRecycler,
            ImageView unreadIndicator) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.primaryIcon = primaryIcon;
        this.toolbarContainer = toolbarContainer;
        this.divider = divider;
        this.eventActionButton = eventActionButton;
        this.followingRecycler = followingRecycler;
        this.headerContainer = headerContainer;
        this.headerImage = headerImage;
        this.headerLogo = headerLogo;
        this.headerRecycler = headerRecycler;
        this.titleContainer = titleContainer;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.space = space;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.switchEvent = switchEvent;
        this.timelineRecycler = timelineRecycler;
        this.unreadIndicator = unreadIndicator;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** The list bound from R.id.timelineRecycler (timelineRecycler), under the name that the scroll-to-top listener reads. */
    public final RecyclerView getRecyclerView() {
        return timelineRecycler;
    }

    /** The button bound from R.id.scrollToTopButton (tertiaryButton), under the name that the scroll-to-top listener reads. */
    public final CardView getScrollToTopButton() {
        return tertiaryButton;
    }
}
