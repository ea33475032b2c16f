/*
 * Holds the global profile screen's views under the layout's names and again under the generic
 * names that its fragment reads. The constructor stores the fifteen views it is given and copies
 * the same references into ten alias fields, so each alias and its original are one object and,
 * being final, stay that way.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of fragment_profile_global: the views that its binder looks up, in the order that
 * it hands them over. appBar is appBarLayout, contentLayout is bottomContent, refreshLayout is
 * swipeRefresh, profileList is eventsRecycler, cardItem and emptyState are eventsEmpty, firstAction is
 * followingContainer, secondAction is followers, thirdAction is settingsButton, fourthAction is
 * logoutButton, under the names that its fragment reads.
 */
public final class FragmentProfileGlobalBinding implements ViewBinding {
    public final EventSwipeRefreshLayout root;
    public final AppBarLayout appBarLayout;
    public final ImageView avatar;
    public final CardView avatarCard;
    public final ImageView avatarPlaceholder;
    public final ConstraintLayout bottomContent;
    /**
     * A nested binding for the empty events state rather than a single view; its own views are
     * reached through it, and through cardItem and emptyState under two more names.
     */
    public final CheckableBinding eventsEmpty;
    public final RecyclerView eventsRecycler;
    public final TextView followers;
    public final TextView following;
    public final LinearLayout followingContainer;
    public final TextView headerTitle;
    public final LinearLayout logoutButton;
    public final LinearLayout settingsButton;
    public final EventSwipeRefreshLayout swipeRefresh;
    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    public final EventSwipeRefreshLayout refreshLayout;
    public final RecyclerView profileList;
    public final CheckableBinding cardItem;
    public final CheckableBinding emptyState;
    public final LinearLayout firstAction;
    /**
     * Unlike the other action fields this one is a TextView, because it aliases the followers text
     * rather than a container row; code that handles all the actions alike can rely only on View
     * methods.
     */
    public final TextView secondAction;
    public final LinearLayout thirdAction;
    public final LinearLayout fourthAction;

    /**
     * Argument order follows field order; root and swipeRefresh share a type, so swapping them
     * compiles but makes refreshLayout point at the root view.
     */
    public FragmentProfileGlobalBinding(EventSwipeRefreshLayout root, AppBarLayout appBarLayout, ImageView avatar, CardView avatarCard, ImageView avatarPlaceholder, ConstraintLayout bottomContent, CheckableBinding eventsEmpty, RecyclerView eventsRecycler, TextView followers, TextView following, LinearLayout followingContainer, TextView headerTitle, LinearLayout logoutButton, LinearLayout settingsButton, EventSwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.avatarCard = avatarCard;
        this.avatarPlaceholder = avatarPlaceholder;
        this.bottomContent = bottomContent;
        this.eventsEmpty = eventsEmpty;
        this.eventsRecycler = eventsRecycler;
        this.followers = followers;
        this.following = following;
        this.followingContainer = followingContainer;
        this.headerTitle = headerTitle;
        this.logoutButton = logoutButton;
        this.settingsButton = settingsButton;
        this.swipeRefresh = swipeRefresh;
        this.appBar = appBarLayout;
        this.contentLayout = bottomContent;
        this.refreshLayout = swipeRefresh;
        this.profileList = eventsRecycler;
        // eventsEmpty is stored under three names, so any change made through cardItem also shows
        // through emptyState and eventsEmpty.
        this.cardItem = eventsEmpty;
        this.emptyState = eventsEmpty;
        this.firstAction = followingContainer;
        this.secondAction = followers;
        this.thirdAction = settingsButton;
        this.fourthAction = logoutButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
