/*
 * Holds the event profile screen's views twice: first under the layout's own names, then under the
 * generic names that the fragment and the profile observer read. The constructor stores the
 * twenty-five views it is given and then copies the same references into the alias fields, so each
 * alias and its original point to one view object. Because every field is final, the pairs cannot
 * drift apart after construction.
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
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of fragment_profile_event: the views that its binder looks up, in the order that it
 * hands them over. appBar is appBarLayout, contentLayout is bottomContent, refreshLayout is
 * swipeRefresh, updatesList is activityRecycler, iconView is arrow, firstAction is topTab,
 * secondAction is qrButton, thirdAction is connectStartNrButton, fourthAction is
 * followingContainer, fifthAction is followersContainer, sixthAction is settingsButton,
 * seventhAction is logoutButton, under the names that its fragment reads.
 */
public final class FragmentProfileEventBinding implements ViewBinding {
    /**
     * root and swipeRefresh are both EventSwipeRefreshLayouts and arrive as separate arguments;
     * refreshLayout is an alias of swipeRefresh, not of root.
     */
    public final EventSwipeRefreshLayout root;
    public final TextView activityHeader;
    public final RecyclerView activityRecycler;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final ImageView avatar;
    public final CardView avatarCard;
    public final ImageView avatarPlaceholder;
    public final ConstraintLayout bottomContent;
    public final EventProfileStateButton connectStartNrButton;
    public final View divider1;
    public final View divider2;
    public final TextView followers;
    public final LinearLayout followersContainer;
    public final TextView following;
    public final LinearLayout followingContainer;
    public final TextView headerTitle;
    public final LinearLayout logoutButton;
    public final EventActionButton qrButton;
    public final LinearLayout settingsButton;
    public final TextView startNumber;
    public final LinearLayout startNumberLayout;
    public final EventSwipeRefreshLayout swipeRefresh;
    public final LinearLayout topTab;
    public final TextView topTabText;
    /**
     * From here to seventhAction, each field is an alias assigned from an argument that is already
     * stored above; none of them takes a constructor argument of its own.
     */
    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    public final EventSwipeRefreshLayout refreshLayout;
    public final RecyclerView updatesList;
    public final ImageView iconView;
    public final LinearLayout firstAction;
    public final EventActionButton secondAction;
    public final EventProfileStateButton thirdAction;
    public final LinearLayout fourthAction;
    public final LinearLayout fifthAction;
    public final LinearLayout sixthAction;
    public final LinearLayout seventhAction;

    /**
     * The signature lists only the twenty-five layout views. Adding an alias needs only a new
     * final field and an assignment in this body, while adding a layout view needs a new argument
     * and a matching change wherever the binding is constructed.
     */
    public FragmentProfileEventBinding(EventSwipeRefreshLayout root, TextView activityHeader, RecyclerView activityRecycler, AppBarLayout appBarLayout, ImageView arrow, ImageView avatar, CardView avatarCard, ImageView avatarPlaceholder, ConstraintLayout bottomContent, EventProfileStateButton connectStartNrButton, View divider1, View divider2, TextView followers, LinearLayout followersContainer, TextView following, LinearLayout followingContainer, TextView headerTitle, LinearLayout logoutButton, EventActionButton qrButton, LinearLayout settingsButton, TextView startNumber, LinearLayout startNumberLayout, EventSwipeRefreshLayout swipeRefresh, LinearLayout topTab, TextView topTabText) {
        this.root = root;
        this.activityHeader = activityHeader;
        this.activityRecycler = activityRecycler;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.avatar = avatar;
        this.avatarCard = avatarCard;
        this.avatarPlaceholder = avatarPlaceholder;
        this.bottomContent = bottomContent;
        this.connectStartNrButton = connectStartNrButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.followers = followers;
        this.followersContainer = followersContainer;
        this.following = following;
        this.followingContainer = followingContainer;
        this.headerTitle = headerTitle;
        this.logoutButton = logoutButton;
        this.qrButton = qrButton;
        this.settingsButton = settingsButton;
        this.startNumber = startNumber;
        this.startNumberLayout = startNumberLayout;
        this.swipeRefresh = swipeRefresh;
        this.topTab = topTab;
        this.topTabText = topTabText;
        // The aliases read the arguments rather than the fields, so their order in this body does
        // not matter, but every final field must be assigned exactly once or the class will not
        // compile.
        this.appBar = appBarLayout;
        this.contentLayout = bottomContent;
        this.refreshLayout = swipeRefresh;
        this.updatesList = activityRecycler;
        this.iconView = arrow;
        // topTab is reachable under three names, topTab, firstAction and actionContainer; because
        // they are the same view, a click listener set through one name replaces a listener set
        // through another.
        this.firstAction = topTab;
        // qrButton likewise has three names: qrButton, secondAction and trackingLayout.
        this.secondAction = qrButton;
        this.thirdAction = connectStartNrButton;
        this.fourthAction = followingContainer;
        this.fifthAction = followersContainer;
        this.sixthAction = settingsButton;
        this.seventhAction = logoutButton;
        // These three fields are declared below getRoot but, being final, still have to be set
        // here in the constructor.
        this.actionText = topTabText;
        this.actionContainer = topTab;
        this.trackingLayout = qrButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /*
     * The same views under the names that the profile observer reads: the top tab row (its text
     * and the clickable row) that offers the start-number action, and the QR button that the
     * live-tracking feature and a QR code show.
     */
    public final TextView actionText;
    public final LinearLayout actionContainer;
    public final EventActionButton trackingLayout;
}
