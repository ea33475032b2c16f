package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventButton;

import com.mylaps.eventapp.blueridgemarathon.R;

/**
 * Binding of fragment_event_detail_bottom_sheet: the event's header, sports, description, map,
 * links, followed participants, races and footer.
 */
public final class FragmentEventDetailBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final LinearLayout content;
    public final ImageView image;
    public final ImageView logo;
    public final TextView title;
    public final ImageView share;
    public final ImageView favoriteButton;
    public final ImageView flag;
    public final TextView date;
    public final View bullet;
    public final TextView location;
    public final ConstraintLayout sportsContainer;
    public final Flow sportsFlow;
    public final TextView description;
    public final TextView readMore;
    public final FragmentContainerView map;
    public final TextView showOnMap;
    public final TextView website;
    public final View websiteDivider;
    public final TextView register;
    public final View registerDivider;
    public final TextView followingHeader;
    public final RecyclerView followingRecycler;
    public final View followingDivider;
    public final TextView raceHeader;
    public final RecyclerView raceRecycler;
    public final View raceDivider;
    public final ImageView footerIcon;
    public final TextView footerParticipantsAmount;
    public final TextView footerText;
    public final EventButton footerButton;

    public FragmentEventDetailBottomSheetBinding(NestedScrollView rootView, LinearLayout content, ImageView image, ImageView logo, TextView title, ImageView share, ImageView favoriteButton, ImageView flag, TextView date, View bullet, TextView location, ConstraintLayout sportsContainer, Flow sportsFlow, TextView description, TextView readMore, FragmentContainerView map, TextView showOnMap, TextView website, View websiteDivider, TextView register, View registerDivider, TextView followingHeader, RecyclerView followingRecycler, View followingDivider, TextView raceHeader, RecyclerView raceRecycler, View raceDivider, ImageView footerIcon, TextView footerParticipantsAmount, TextView footerText, EventButton footerButton) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.logo = logo;
        this.title = title;
        this.share = share;
        this.favoriteButton = favoriteButton;
        this.flag = flag;
        this.date = date;
        this.bullet = bullet;
        this.location = location;
        this.sportsContainer = sportsContainer;
        this.sportsFlow = sportsFlow;
        this.description = description;
        this.readMore = readMore;
        this.map = map;
        this.showOnMap = showOnMap;
        this.website = website;
        this.websiteDivider = websiteDivider;
        this.register = register;
        this.registerDivider = registerDivider;
        this.followingHeader = followingHeader;
        this.followingRecycler = followingRecycler;
        this.followingDivider = followingDivider;
        this.raceHeader = raceHeader;
        this.raceRecycler = raceRecycler;
        this.raceDivider = raceDivider;
        this.footerIcon = footerIcon;
        this.footerParticipantsAmount = footerParticipantsAmount;
        this.footerText = footerText;
        this.footerButton = footerButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentEventDetailBottomSheetBinding bind(View view) {
        // Every view is required: a missing one fails with its id name, as generated bindings do.
        int id = 0;
        lookup:
        {
            id = R.id.content;
            LinearLayout content = view.findViewById(id);
            if (content == null) {
                break lookup;
            }
            id = R.id.image;
            ImageView image = view.findViewById(id);
            if (image == null) {
                break lookup;
            }
            id = R.id.logo;
            ImageView logo = view.findViewById(id);
            if (logo == null) {
                break lookup;
            }
            id = R.id.title;
            TextView title = view.findViewById(id);
            if (title == null) {
                break lookup;
            }
            id = R.id.share;
            ImageView share = view.findViewById(id);
            if (share == null) {
                break lookup;
            }
            id = R.id.favoriteButton;
            ImageView favoriteButton = view.findViewById(id);
            if (favoriteButton == null) {
                break lookup;
            }
            id = R.id.flag;
            ImageView flag = view.findViewById(id);
            if (flag == null) {
                break lookup;
            }
            id = R.id.date;
            TextView date = view.findViewById(id);
            if (date == null) {
                break lookup;
            }
            id = R.id.bullet;
            View bullet = view.findViewById(id);
            if (bullet == null) {
                break lookup;
            }
            id = R.id.location;
            TextView location = view.findViewById(id);
            if (location == null) {
                break lookup;
            }
            id = R.id.sportsContainer;
            ConstraintLayout sportsContainer = view.findViewById(id);
            if (sportsContainer == null) {
                break lookup;
            }
            id = R.id.sportsFlow;
            Flow sportsFlow = view.findViewById(id);
            if (sportsFlow == null) {
                break lookup;
            }
            id = R.id.description;
            TextView description = view.findViewById(id);
            if (description == null) {
                break lookup;
            }
            id = R.id.readMore;
            TextView readMore = view.findViewById(id);
            if (readMore == null) {
                break lookup;
            }
            id = R.id.map;
            FragmentContainerView map = view.findViewById(id);
            if (map == null) {
                break lookup;
            }
            id = R.id.showOnMap;
            TextView showOnMap = view.findViewById(id);
            if (showOnMap == null) {
                break lookup;
            }
            id = R.id.website;
            TextView website = view.findViewById(id);
            if (website == null) {
                break lookup;
            }
            id = R.id.websiteDivider;
            View websiteDivider = view.findViewById(id);
            if (websiteDivider == null) {
                break lookup;
            }
            id = R.id.register;
            TextView register = view.findViewById(id);
            if (register == null) {
                break lookup;
            }
            id = R.id.registerDivider;
            View registerDivider = view.findViewById(id);
            if (registerDivider == null) {
                break lookup;
            }
            id = R.id.followingHeader;
            TextView followingHeader = view.findViewById(id);
            if (followingHeader == null) {
                break lookup;
            }
            id = R.id.followingRecycler;
            RecyclerView followingRecycler = view.findViewById(id);
            if (followingRecycler == null) {
                break lookup;
            }
            id = R.id.followingDivider;
            View followingDivider = view.findViewById(id);
            if (followingDivider == null) {
                break lookup;
            }
            id = R.id.raceHeader;
            TextView raceHeader = view.findViewById(id);
            if (raceHeader == null) {
                break lookup;
            }
            id = R.id.raceRecycler;
            RecyclerView raceRecycler = view.findViewById(id);
            if (raceRecycler == null) {
                break lookup;
            }
            id = R.id.raceDivider;
            View raceDivider = view.findViewById(id);
            if (raceDivider == null) {
                break lookup;
            }
            id = R.id.footerIcon;
            ImageView footerIcon = view.findViewById(id);
            if (footerIcon == null) {
                break lookup;
            }
            id = R.id.footerParticipantsAmount;
            TextView footerParticipantsAmount = view.findViewById(id);
            if (footerParticipantsAmount == null) {
                break lookup;
            }
            id = R.id.footerText;
            TextView footerText = view.findViewById(id);
            if (footerText == null) {
                break lookup;
            }
            id = R.id.footerButton;
            EventButton footerButton = view.findViewById(id);
            if (footerButton == null) {
                break lookup;
            }
            return new FragmentEventDetailBottomSheetBinding((NestedScrollView) view, content, image, logo, title, share, favoriteButton, flag, date, bullet, location, sportsContainer, sportsFlow, description, readMore, map, showOnMap, website, websiteDivider, register, registerDivider, followingHeader, followingRecycler, followingDivider, raceHeader, raceRecycler, raceDivider, footerIcon, footerParticipantsAmount, footerText, footerButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
