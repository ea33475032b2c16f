/*
 * Carries the event detail sheet's views: the header image, logo, title, date and location, the
 * sports flow, the race and following lists with their headers and dividers, and the register,
 * website, map and footer controls. The constructor takes thirty views in field order and stores
 * each one unchanged, and getRoot returns the FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of the layout that EventDetailBindingFunction binds: the views that the code looks up.
 */
public final class FragmentEventDetailBottomSheetBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * Declared as a plain View, as the three dividers are, so only View methods can be called
     * through these fields without a cast.
     */
    public final View bullet;
    public final TextView date;
    public final TextView description;
    public final ImageView favorite;
    public final ImageView flag;
    public final View followingDivider;
    public final TextView followingHeader;
    public final RecyclerView followingRecycler;
    public final EventButton footerButton;
    public final ImageView footerIcon;
    public final TextView footerParticipantsAmount;
    public final TextView footerText;
    public final ImageView image;
    public final TextView location;
    public final ImageView logo;
    /**
     * A container for a fragment rather than a view with content of its own; it stays empty until
     * the caller adds a fragment to it.
     */
    public final FragmentContainerView mapContainer;
    public final View raceDivider;
    public final TextView raceHeader;
    public final RecyclerView raceRecycler;
    public final TextView readMore;
    /**
     * registerButton and websiteButton are LinearLayouts, not EventButtons, so their click
     * handling is set on the whole row; footerButton is the only EventButton here.
     */
    public final LinearLayout registerButton;
    public final View registerDivider;
    public final ImageView share;
    public final TextView showOnMapButton;
    public final ConstraintLayout sportsContainer;
    /**
     * A ConstraintLayout Flow helper that positions the views it references inside
     * sportsContainer; a view added at runtime is laid out by the flow only if it is added to the
     * container and also referenced by the flow.
     */
    public final Flow sportsFlow;
    public final TextView title;
    public final LinearLayout websiteButton;
    public final View websiteDivider;

    /**
     * Many arguments share a type, such as date and description, so a reordered call still
     * compiles but binds the wrong view; keep the argument order the same as the field order.
     */
    public FragmentEventDetailBottomSheetBinding(FrameLayout root, View bullet, TextView date, TextView description, ImageView favorite, ImageView flag, View followingDivider, TextView followingHeader, RecyclerView followingRecycler, EventButton footerButton, ImageView footerIcon, TextView footerParticipantsAmount, TextView footerText, ImageView image, TextView location, ImageView logo, FragmentContainerView mapContainer, View raceDivider, TextView raceHeader, RecyclerView raceRecycler, TextView readMore, LinearLayout registerButton, View registerDivider, ImageView share, TextView showOnMapButton, ConstraintLayout sportsContainer, Flow sportsFlow, TextView title, LinearLayout websiteButton, View websiteDivider) {
        this.root = root;
        this.bullet = bullet;
        this.date = date;
        this.description = description;
        this.favorite = favorite;
        this.flag = flag;
        this.followingDivider = followingDivider;
        this.followingHeader = followingHeader;
        this.followingRecycler = followingRecycler;
        this.footerButton = footerButton;
        this.footerIcon = footerIcon;
        this.footerParticipantsAmount = footerParticipantsAmount;
        this.footerText = footerText;
        this.image = image;
        this.location = location;
        this.logo = logo;
        this.mapContainer = mapContainer;
        this.raceDivider = raceDivider;
        this.raceHeader = raceHeader;
        this.raceRecycler = raceRecycler;
        this.readMore = readMore;
        this.registerButton = registerButton;
        this.registerDivider = registerDivider;
        this.share = share;
        this.showOnMapButton = showOnMapButton;
        this.sportsContainer = sportsContainer;
        this.sportsFlow = sportsFlow;
        this.title = title;
        this.websiteButton = websiteButton;
        this.websiteDivider = websiteDivider;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
