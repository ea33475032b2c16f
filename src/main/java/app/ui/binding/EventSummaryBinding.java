/*
 * Serves three row layouts from one class, chosen by the type field. The thirteen-argument
 * constructor takes a caller-supplied type and fills both the generic slots and the layout-named
 * fields such as root, bullet and date. The twelve-argument constructor fixes type to 2, fills the
 * generic slots, and sets only image and name among the named fields. getRoot picks the root from
 * type, so type must agree with the constructor that filled the slots.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.SportChip;

public final class EventSummaryBinding implements ViewBinding {
    // Tells which layout this binding wraps and thereby which view is the root
    public final int type;
    public final ViewGroup viewGroup;
    public final View firstView;
    public final View secondView;
    public final TextView firstTextView;
    public final View thirdView;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final View fourthView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final View fifthView;
    public final View sixthView;
    /** The views of the event summary row (types 0 and 1), under their layout ids. */
    public ConstraintLayout root;
    public View bullet;
    public TextView date;
    public ImageView favorite;
    public ImageView flag;
    public ImageView image;
    public TextView location;
    public ImageView logo;
    public TextView name;
    public ConstraintLayout sportsContainer;
    public Flow sportsFlow;

    /**
     * Slot-to-name mapping: constraintLayout is root, secondView is bullet, firstTextView is date,
     * imageView is favorite, firstView is flag and thirdView is image. secondTextView is location,
     * fourthView is logo, thirdTextView is name, viewGroup is sportsContainer and sixthView is
     * sportsFlow. The Guideline in fifthView has no second name.
     */
    public EventSummaryBinding(ConstraintLayout constraintLayout, View secondView, TextView firstTextView, ImageView imageView, ImageView firstView, ImageView thirdView, TextView secondTextView, ImageView fourthView, Guideline fifthView, TextView thirdTextView, ConstraintLayout viewGroup, Flow sixthView, int type) {
        this.type = type;
        this.constraintLayout = constraintLayout;
        this.secondView = secondView;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.firstView = firstView;
        this.thirdView = thirdView;
        this.secondTextView = secondTextView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.thirdTextView = thirdTextView;
        this.viewGroup = viewGroup;
        this.sixthView = sixthView;
        this.root = constraintLayout;
        this.bullet = secondView;
        this.date = firstTextView;
        this.favorite = imageView;
        this.flag = firstView;
        this.image = thirdView;
        this.location = secondTextView;
        this.logo = fourthView;
        this.name = thirdTextView;
        this.sportsContainer = viewGroup;
        this.sportsFlow = sixthView;
    }

    @Override
    public final View getRoot() {
        // Types 0 and 1 return the ConstraintLayout. Any other value casts viewGroup to
        // FrameLayout, which only the type-2 constructor stores there. The thirteen-argument
        // constructor puts a ConstraintLayout in viewGroup, so giving it a type other than 0 or 1
        // makes getRoot throw ClassCastException.
        switch (this.type) {
            case 0:
            case 1:
                return this.constraintLayout;
            default:
                return (FrameLayout) this.viewGroup;
        }
    }

    /**
     * The type-2 layout has a FrameLayout root. Its profile state button, donut progress and sport
     * chip fill the generic slots (thirdView, fifthView, sixthView). Named fields other than image
     * and name stay null, so reading date or logo from a type-2 binding gives null.
     */
    public EventSummaryBinding(FrameLayout viewGroup, FrameLayout firstView, View secondView, TextView firstTextView, EventProfileStateButton thirdView, ConstraintLayout constraintLayout, ImageView imageView, CardView fourthView, TextView secondTextView, TextView thirdTextView, DonutProgress fifthView, SportChip sixthView) {
        this.type = 2;
        this.viewGroup = viewGroup;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstTextView = firstTextView;
        this.thirdView = thirdView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.fourthView = fourthView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        // The participant row's image and name views, under their layout ids as in types 0 and 1.
        this.image = imageView;
        this.name = thirdTextView;
    }
}
