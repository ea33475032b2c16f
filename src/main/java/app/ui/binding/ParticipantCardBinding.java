/*
 * Serves three layouts from one class, picked by the type field that each of its three
 * constructors fixes to 0, 1 or 2. Every constructor fills the same generic slots with its
 * layout's views in its own order. Types 0 and 2 also copy slots into layout-named fields, type 1
 * copies none, and any named field a type does not set stays null. getRoot reads type to know
 * which slot holds the root and which class to cast it to.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

public final class ParticipantCardBinding implements ViewBinding {
    // Tells which layout this binding wraps and thereby which view is the root
    public final int type;
    public final ViewGroup viewGroup;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final ImageView imageView;
    public final View fourthView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    /** The type 2 (selfie confirmation) views under the names that the selfie screen reads; null for the other types. */
    public View actionButton;
    public View checkBox;
    public View eventButton;
    public View iconButton;
    public ImageView selfie;
    // The views of item_timetable (type 0) under the names TimetableAdapter and RaceViewHolder read
    public ViewGroup rootView;
    public ImageView breadcrumbTop;
    public View breadcrumbLineTop;
    public ImageView breadcrumbBottom;
    public View breadcrumbLineBottom;
    public View divider;
    public ImageView icon;
    public TextView subtitle;
    public TextView time;
    public TextView title;
    public ImageView logo;
    public ImageView badge;
    public View colorBar;
    public View stripe;

    /**
     * Type 0 slots: the breadcrumb pieces go to firstView (top dot), fourthView (top line),
     * imageView (bottom dot) and secondView (bottom line). thirdView is the icon, fifthView the
     * divider and seventhView a Guideline, and the three texts become subtitle, time and title.
     */
    public ParticipantCardBinding(ConstraintLayout viewGroup, ImageView imageView, View secondView, View fourthView, ImageView firstView, View fifthView, ImageView thirdView, TextView firstTextView, TextView secondTextView, Guideline seventhView, TextView sixthView) {
        this.type = 0;
        this.viewGroup = viewGroup;
        this.imageView = imageView;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.firstView = firstView;
        this.fifthView = fifthView;
        this.thirdView = thirdView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.seventhView = seventhView;
        this.sixthView = sixthView;
        // For type 0, rootView is the same ConstraintLayout as viewGroup; in type 2 it is the
        // ScrollView instead.
        this.rootView = viewGroup;
        this.breadcrumbTop = firstView;
        this.breadcrumbLineTop = fourthView;
        this.breadcrumbBottom = imageView;
        this.breadcrumbLineBottom = secondView;
        this.divider = fifthView;
        this.icon = thirdView;
        this.subtitle = firstTextView;
        this.time = secondTextView;
        this.title = sixthView;
        // The breadcrumb dots and lines take the event colour when the holder is made
        this.logo = firstView;
        this.badge = imageView;
        this.colorBar = fourthView;
        this.stripe = secondView;
    }

    @Override
    public final View getRoot() {
        // Types 0 and 1 keep their root in viewGroup. Type 2 keeps its root in firstView because
        // its viewGroup holds an inner ConstraintLayout, and any type other than 0 or 1 takes this
        // ScrollView branch.
        switch (this.type) {
            case 0:
                return (ConstraintLayout) this.viewGroup;
            case 1:
                return (FrameLayout) this.viewGroup;
            default:
                return (ScrollView) this.firstView;
        }
    }

    /**
     * Type 1 has a FrameLayout root and sets none of the named fields, so selfie, rootView, title
     * and the rest read null for it.
     */
    public ParticipantCardBinding(FrameLayout viewGroup, CardView firstView, View secondView, EventProfileStateButton thirdView, ImageView imageView, CardView fourthView, TextView firstTextView, TextView secondTextView, DonutProgress fifthView, TextView sixthView, TextView seventhView) {
        this.type = 1;
        this.viewGroup = viewGroup;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.imageView = imageView;
        this.fourthView = fourthView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
    }

    /**
     * Type 2 names: actionButton is the EventActionButton in thirdView, checkBox the
     * AppCompatCheckBox in secondView, iconButton the EventButton passed as secondTextView,
     * eventButton the EventButton in seventhView, and selfie the ImageView. The CardView, both
     * inner LinearLayouts and the TextView get no named field.
     */
    public ParticipantCardBinding(ScrollView firstView, EventActionButton thirdView, ConstraintLayout viewGroup, AppCompatCheckBox secondView, LinearLayout fourthView, ImageView imageView, CardView fifthView, EventButton secondTextView, TextView firstTextView, LinearLayout sixthView, EventButton seventhView) {
        this.type = 2;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.viewGroup = viewGroup;
        this.secondView = secondView;
        this.fourthView = fourthView;
        this.imageView = imageView;
        this.fifthView = fifthView;
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.rootView = firstView;
        this.actionButton = thirdView;
        this.checkBox = secondView;
        this.eventButton = seventhView;
        this.iconButton = secondTextView;
        this.selfie = imageView;
    }
}
