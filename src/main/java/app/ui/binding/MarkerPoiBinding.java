package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.RoleToggle;

/**
 * One binding for many layouts with four generic slots. type tells which widget each slot holds
 * and which slot is the root: firstView for every type except 10, which uses fourthView.
 */
public final class MarkerPoiBinding implements ViewBinding {
    // Tells which layout this binding wraps and thereby which view is the root
    public final int type;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    /** The sponsor category row (type 7) under its ids: description, recycler and title. */
    public View description;
    public View recycler;
    public View title;

    /**
     * The caller supplies type, and it must agree with firstView's class or getRoot throws
     * ClassCastException. For example, 1, 4 or 7 need a ConstraintLayout.
     */
    public MarkerPoiBinding(View firstView, View secondView, View thirdView, View fourthView, int type) {
        this.type = type;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        if (type == 0) {
            this.card = firstView;
        }
        if (type == 12) {
            this.firstToggle = secondView;
            this.secondToggle = thirdView;
            this.thirdToggle = fourthView;
            this.participantToggle = secondView;
            this.supporterToggle = thirdView;
            this.volunteerToggle = fourthView;
            this.firstRoleToggle = secondView;
            this.secondRoleToggle = thirdView;
            this.thirdRoleToggle = fourthView;
        }
        // The unit-settings row (type 6): its title and the container its unit rows go into.
        if (type == 6) {
            this.title = thirdView;
            this.unitContainer = fourthView;
        }
    }

    public View unitContainer;

    // The role-toggle row's (type 12) toggles under the names that the role screens read; null for
    // the other layouts.
    public View firstToggle;
    public View secondToggle;
    public View thirdToggle;
    public View participantToggle;
    public View supporterToggle;
    public View volunteerToggle;
    public View firstRoleToggle;
    public View secondRoleToggle;
    public View thirdRoleToggle;

    /**
     * Binds the role-toggle row. The root must be a LinearLayout, all three toggles are required,
     * and the result has type 12.
     */
    public static MarkerPoiBinding bind(View view) {
        // id follows each lookup, so the exception names the first toggle found missing.
        int id = R.id.participantToggle;
        RoleToggle pwCmToggle = ((RoleToggle) i_2.g(R.id.participantToggle, view));
        if (pwCmToggle != null) {
            id = R.id.supporterToggle;
            RoleToggle pwCmToggle2 = ((RoleToggle) i_2.g(R.id.supporterToggle, view));
            if (pwCmToggle2 != null) {
                id = R.id.volunteerToggle;
                RoleToggle pwCmToggle3 = ((RoleToggle) i_2.g(R.id.volunteerToggle, view));
                if (pwCmToggle3 != null) {
                    return new MarkerPoiBinding(((LinearLayout) view), pwCmToggle, pwCmToggle2, pwCmToggle3, 12);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public static MarkerPoiBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so no LayoutParams are generated for the root from its XML
        // attributes.
        View rootView = inflater.inflate(R.layout.marker_poi, null, false);
        int id = R.id.background;
        ImageView backgroundImage = (ImageView) i_2.g(R.id.background, rootView);
        if (backgroundImage != null) {
            id = R.id.border;
            ImageView borderImage = (ImageView) i_2.g(R.id.border, rootView);
            if (borderImage != null) {
                id = R.id.icon;
                ImageView iconImage = (ImageView) i_2.g(R.id.icon, rootView);
                if (iconImage != null) {
                    // Type 11: the FrameLayout is the root, followed by the background, border and
                    // icon images.
                    return new MarkerPoiBinding(((FrameLayout) rootView), backgroundImage, borderImage, iconImage, 11);
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final View getRoot() {
        // Maps each type to its root's class. Type 9 and unknown values return firstView uncast.
        switch (this.type) {
            case 0: {
                return (CardView)this.firstView;
            }
            case 1: {
                return this.asConstraintLayout();
            }
            case 2: {
                return this.asLinearLayout();
            }
            case 3: {
                return (LinearLayoutCompat)this.firstView;
            }
            case 4: {
                return this.asConstraintLayout();
            }
            case 5: {
                return this.asFrameLayout();
            }
            case 6: {
                return this.asLinearLayout();
            }
            case 7: {
                return this.asConstraintLayout();
            }
            case 8: {
                return this.asLinearLayout();
            }
            case 10: {
                return this.asConstraintLayout();
            }
            case 11: {
                return this.asFrameLayout();
            }
            case 12: {
                return this.asLinearLayout();
            }
            default: {
                return this.firstView;
            }
        }
    }

    /**
     * Same cast in every branch. It succeeds for types 5 and 11.
     */
    public final FrameLayout asFrameLayout() {
        switch (this.type) {
            case 5:
                return (FrameLayout) this.firstView;
            default:
                return (FrameLayout) this.firstView;
        }
    }

    /**
     * Same cast in every branch. It succeeds for types 2, 6, 8 and 12.
     */
    public final LinearLayout asLinearLayout() {
        switch (this.type) {
            case 2:
                return (LinearLayout) this.firstView;
            case 6:
                return (LinearLayout) this.firstView;
            case 8:
                return (LinearLayout) this.firstView;
            default:
                return (LinearLayout) this.firstView;
        }
    }

    /**
     * Types 1, 4 and 7 keep the ConstraintLayout in firstView. All others, including type 10, read
     * fourthView.
     */
    public final ConstraintLayout asConstraintLayout() {
        switch (this.type) {
            case 1:
                return (ConstraintLayout) this.firstView;
            case 4:
                return (ConstraintLayout) this.firstView;
            case 7:
                return (ConstraintLayout) this.firstView;
            default:
                // In the card layout the constraint root sits in the fourth slot
                return (ConstraintLayout) this.fourthView;
        }
    }

    public MarkerPoiBinding(FrameLayout firstView, View fourthView, ImageView secondView, TextView thirdView) {
        this.type = 5;
        this.firstView = firstView;
        this.fourthView = fourthView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public MarkerPoiBinding(LinearLayout firstView, ImageView secondView, View fourthView, TextView thirdView) {
        this.type = 8;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.thirdView = thirdView;
    }

    public MarkerPoiBinding(LinearLayoutCompat firstView, TextView thirdView, TextView fourthView, ImageView secondView) {
        this.type = 3;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.secondView = secondView;
    }

    public MarkerPoiBinding(ConstraintLayout firstView, TextView thirdView, RecyclerView secondView, TextView fourthView) {
        this.type = 7;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.description = thirdView;
        this.recycler = secondView;
        this.title = fourthView;
    }

    /**
     * Type 10 is the only layout whose root is not firstView. firstView holds a CardView, and the
     * ConstraintLayout root goes in fourthView.
     */
    public MarkerPoiBinding(ConstraintLayout fourthView, CardView firstView, ImageView secondView, TextView thirdView) {
        this.type = 10;
        this.fourthView = fourthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.imageView = secondView;
    }

    /** The multisport stats row (type 3): its icon, distance and duration under their ids. */
    public final ImageView getIcon() {
        return (ImageView) this.secondView;
    }

    public final TextView getDistance() {
        return (TextView) this.thirdView;
    }

    public final TextView getDuration() {
        return (TextView) this.fourthView;
    }

    /** The sport transition row (type 8): its line and its time text under their ids. */
    public final View getLine() {
        return this.fourthView;
    }

    public final TextView getTime() {
        return (TextView) this.thirdView;
    }

    /** The overview's countries block (type 1): the container its country rows go into. */
    public final View getCountryContainer() {
        return this.fourthView;
    }

    /** The selfie row's (type 10) image under the name that ImageHolder reads; null for the other layouts. */
    public View imageView;

    /** The show-all card's (type 0) root under the name that CardViewHolder reads; null for the other layouts. */
    public View card;

    /** The root as a view group, under the minified name the role screens call it by (ViewBinding's getRoot). */
    public final android.view.ViewGroup d() {
        return (android.view.ViewGroup) getRoot();
    }

    /** The marker_poi background image (secondView of type 11), as the map markers read it. */
    public final View getMarkerBackground() {
        return secondView;
    }

    /** The marker_poi icon image (fourthView of type 11), as the map markers read it. */
    public final View getMarkerIcon() {
        return fourthView;
    }
}
