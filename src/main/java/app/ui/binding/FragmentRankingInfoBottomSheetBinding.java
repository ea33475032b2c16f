/*
 * Holds the ranking info sheet's views as final fields, which the constructor fills from arguments
 * whose names describe the track picture. The fields use generic names instead, and getRoot
 * returns the NestedScrollView. Two of the fields are nested BackgroundImageBinding objects, not
 * plain views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_ranking_info_bottom_sheet (app.ranking.RankingInfoBottomSheetBinder binds it):
 * the race-track picture (circles, line, start and stop markers, tracking icon), its container and
 * the confirmation button.
 */
public final class FragmentRankingInfoBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView firstBadge;
    public final EventButton button;
    public final ConstraintLayout container;
    /**
     * Typed as a plain View, not an ImageView, because it receives the horizontalLine argument.
     */
    public final View secondBadge;
    public final ImageView firstIcon;
    public final BackgroundImageBinding firstItem;
    public final BackgroundImageBinding secondItem;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    /**
     * The arguments are renamed on storage: backgroundCircle becomes firstBadge, horizontalLine
     * becomes secondBadge, innerCircle becomes firstIcon, outerCircle becomes secondIcon and
     * trackingIcon becomes thirdIcon, while markerStart and markerStop become firstItem and
     * secondItem. Several arguments share the ImageView type, so swapping two of them still
     * compiles but wires the wrong picture.
     */
    public FragmentRankingInfoBottomSheetBinding(NestedScrollView rootView, ImageView backgroundCircle, EventButton confirmationButton, ConstraintLayout container, View horizontalLine, ImageView innerCircle, BackgroundImageBinding markerStart, BackgroundImageBinding markerStop, ImageView outerCircle, ImageView trackingIcon) {
        this.rootView = rootView;
        this.firstBadge = backgroundCircle;
        this.button = confirmationButton;
        this.container = container;
        this.secondBadge = horizontalLine;
        this.firstIcon = innerCircle;
        this.firstItem = markerStart;
        this.secondItem = markerStop;
        this.secondIcon = outerCircle;
        this.thirdIcon = trackingIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
