/*
 * Builds the event detail bottom sheet's binding object from an inflated root view, exposed as a
 * one-argument function through the shared instance. invoke looks up each required child by
 * resource ID in a fixed order and stops at the first null result, throwing an exception that
 * names that ID's resource. Only when every lookup succeeds does it cast the root to FrameLayout
 * and pass the found views to the FragmentEventDetailBottomSheetBinding constructor. Several IDs
 * are checked for presence only and are not passed on.
 */
package app.race2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.FragmentEventDetailBottomSheetBinding;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import io.ktor.utils.io.u_2;
import nu.veldezo.event_core.components.EventButton;

public final class EventDetailBindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Shared, stateless function object; the arguments record arity 1, the owner class, and the
     * name and JVM signature of the bind method it stands for, which FunctionReferenceImpl stores
     * for reflection.
     */
    public static final EventDetailBindingFunction instance = new EventDetailBindingFunction(1, FragmentEventDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventDetailBottomSheetBinding;", 0);

    public EventDetailBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; any other type fails here with ClassCastException before
        // any lookup runs.
        View root = (View) obj;
        u_2.x("p0", root);
        // id always holds the ID being looked up, so when a lookup yields null the code after the
        // nest reports exactly that one. For example, if bullet and content are found but date is
        // not, id is left at R.id.date and the exception names it.
        int id = R.id.bullet;
        // This first result is kept in child and later passed to the binding as the bullet view.
        View child = i_2.g(R.id.bullet, root);
        if (child != null) {
            id = R.id.content;
            // content is only checked for presence; its result is not kept or passed to the
            // binding.
            if ((ConstraintLayout) i_2.g(R.id.content, root) != null) {
            id = R.id.date;
            TextView date = (TextView) i_2.g(R.id.date, root);
            if (date != null) {
            id = R.id.description;
            TextView description = (TextView) i_2.g(R.id.description, root);
            if (description != null) {
            id = R.id.favorite;
            ImageView favorite = (ImageView) i_2.g(R.id.favorite, root);
            if (favorite != null) {
            id = R.id.flag;
            ImageView flag = (ImageView) i_2.g(R.id.flag, root);
            if (flag != null) {
            id = R.id.followingDivider;
            View followingDivider = i_2.g(R.id.followingDivider, root);
            if (followingDivider != null) {
            id = R.id.followingHeader;
            TextView followingHeader = (TextView) i_2.g(R.id.followingHeader, root);
            if (followingHeader != null) {
            id = R.id.followingRecycler;
            RecyclerView followingRecycler = (RecyclerView) i_2.g(R.id.followingRecycler, root);
            if (followingRecycler != null) {
            id = R.id.footerButton;
            EventButton footerButton = (EventButton) i_2.g(R.id.footerButton, root);
            if (footerButton != null) {
            id = R.id.footerIcon;
            ImageView footerIcon = (ImageView) i_2.g(R.id.footerIcon, root);
            if (footerIcon != null) {
            id = R.id.footerParticipantsAmount;
            TextView footerParticipantsAmount = (TextView) i_2.g(R.id.footerParticipantsAmount, root);
            if (footerParticipantsAmount != null) {
            id = R.id.footerText;
            TextView footerText = (TextView) i_2.g(R.id.footerText, root);
            if (footerText != null) {
            id = R.id.footerTextStartBarrier;
            // Like content, the barrier, logoGuideEnd, mapCard, mapHeader, scrollView and
            // topDivider lookups only guard against a missing view.
            if ((Barrier) i_2.g(R.id.footerTextStartBarrier, root) != null) {
            id = R.id.image;
            ImageView image = (ImageView) i_2.g(R.id.image, root);
            if (image != null) {
            id = R.id.location;
            TextView location = (TextView) i_2.g(R.id.location, root);
            if (location != null) {
            id = R.id.logo;
            ImageView logo = (ImageView) i_2.g(R.id.logo, root);
            if (logo != null) {
            id = R.id.logoGuideEnd;
            if ((Guideline) i_2.g(R.id.logoGuideEnd, root) != null) {
            id = R.id.mapCard;
            if ((CardView) i_2.g(R.id.mapCard, root) != null) {
            id = R.id.mapContainer;
            FragmentContainerView mapContainer = (FragmentContainerView) i_2.g(R.id.mapContainer, root);
            if (mapContainer != null) {
            id = R.id.mapHeader;
            if ((TextView) i_2.g(R.id.mapHeader, root) != null) {
            id = R.id.raceDivider;
            View raceDivider = i_2.g(R.id.raceDivider, root);
            if (raceDivider != null) {
            id = R.id.raceHeader;
            TextView raceHeader = (TextView) i_2.g(R.id.raceHeader, root);
            if (raceHeader != null) {
            id = R.id.raceRecycler;
            RecyclerView raceRecycler = (RecyclerView) i_2.g(R.id.raceRecycler, root);
            if (raceRecycler != null) {
            id = R.id.readMore;
            TextView readMore = (TextView) i_2.g(R.id.readMore, root);
            if (readMore != null) {
            id = R.id.registerButton;
            LinearLayout registerButton = (LinearLayout) i_2.g(R.id.registerButton, root);
            if (registerButton != null) {
            id = R.id.registerDivider;
            View registerDivider = i_2.g(R.id.registerDivider, root);
            if (registerDivider != null) {
            id = R.id.scrollView;
            if ((NestedScrollView) i_2.g(R.id.scrollView, root) != null) {
            id = R.id.share;
            ImageView share = (ImageView) i_2.g(R.id.share, root);
            if (share != null) {
            id = R.id.showOnMapButton;
            TextView showOnMapButton = (TextView) i_2.g(R.id.showOnMapButton, root);
            if (showOnMapButton != null) {
            id = R.id.sportsContainer;
            ConstraintLayout sportsContainer = (ConstraintLayout) i_2.g(R.id.sportsContainer, root);
            if (sportsContainer != null) {
            id = R.id.sportsFlow;
            Flow sportsFlow = (Flow) i_2.g(R.id.sportsFlow, root);
            if (sportsFlow != null) {
            id = R.id.title;
            TextView title = (TextView) i_2.g(R.id.title, root);
            if (title != null) {
            id = R.id.topDivider;
            if (i_2.g(R.id.topDivider, root) != null) {
            id = R.id.websiteButton;
            LinearLayout websiteButton = (LinearLayout) i_2.g(R.id.websiteButton, root);
            if (websiteButton != null) {
            id = R.id.websiteDivider;
            View websiteDivider = i_2.g(R.id.websiteDivider, root);
            if (websiteDivider != null) {
                // All checks passed; root must itself be a FrameLayout or this cast throws
                // ClassCastException. The argument order must match the binding constructor's
                // parameter order.
                return new FragmentEventDetailBottomSheetBinding((FrameLayout) root, child,
                        date, description, favorite, flag, followingDivider,
                        followingHeader, followingRecycler, footerButton, footerIcon, footerParticipantsAmount,
                        footerText, image, location, logo, mapContainer,
                        raceDivider, raceHeader, raceRecycler, readMore, registerButton,
                        registerDivider, share, showOnMapButton, sportsContainer, sportsFlow,
                        title, websiteButton, websiteDivider);
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last assigned id
        // into its resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        // The exception stops binding entirely, so no partly filled binding object is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
