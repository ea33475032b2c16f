/*
 * Serves several notification and list-row layouts from one class. A type number records which
 * layout was bound, and getRoot uses it to choose the cast applied to rootView. Each typed
 * constructor fixes its type, places its views into the same generic slots in a layout-specific
 * order, and may copy some of them into layout-named fields that stay null for other types. bind
 * builds type 7 from an existing view, inflate builds type 4 from item_notification_general, and
 * both throw NullPointerException naming the first required id whose result is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

public final class NotificationItemBinding implements ViewBinding {
    // Tells which layout this binding wraps and thereby the type of the root view
    public final int type;
    public final ViewGroup rootView;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final TextView textView;
    public final View fifthView;
    // The start-number layout's (type 7) views under the names that its screens read; null for
    // the other layouts.
    public TextView description;
    public ImageView statusIcon;
    public AppCompatEditText startNumberInput;
    public AppCompatEditText input;
    public AppCompatEditText editText;
    public AppCompatEditText codeInput;
    public FrameLayout inputContainer;

    /**
     * The caller chooses the type, and no layout-named field is filled, so description, imageView,
     * card and the rest stay null. Because getRoot casts rootView by the given type, types 0 and 1
     * need a LinearLayout root, 4 and 5 a CardView, and any other value a ConstraintLayout.
     */
    public NotificationItemBinding(ViewGroup rootView, AppCompatButton firstView, View secondView, View thirdView, Space fourthView, TextView textView, TextView fifthView, int type) {
        this.type = type;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.textView = textView;
        this.fifthView = fifthView;
    }

    public static NotificationItemBinding bind(View view) {
        // id is advanced before each lookup, so a null result reports that step's id. For example,
        // if description and eventName are non-null but iconContainer is null, the message names
        // R.id.iconContainer and the later ids are never checked.
        int id = R.id.description;
        TextView description = (TextView) i_2.g(R.id.description, view);
        if (description != null) {
            id = R.id.eventName;
            TextView eventName = (TextView) i_2.g(R.id.eventName, view);
            if (eventName != null) {
                id = R.id.iconContainer;
                FrameLayout iconContainer = (FrameLayout) i_2.g(R.id.iconContainer, view);
                if (iconContainer != null) {
                    id = R.id.startNumberCard;
                    CardView startNumberCard = (CardView) i_2.g(R.id.startNumberCard, view);
                    if (startNumberCard != null) {
                        id = R.id.startNumberInput;
                        AppCompatEditText startNumberInput = (AppCompatEditText) i_2.g(R.id.startNumberInput, view);
                        if (startNumberInput != null) {
                            id = R.id.statusIcon;
                            ImageView statusIcon = (ImageView) i_2.g(R.id.statusIcon, view);
                            if (statusIcon != null) {
                                // The argument types select the type-7 constructor. description
                                // goes to textView, eventName to fifthView, iconContainer to
                                // firstView, startNumberCard to secondView, startNumberInput to
                                // thirdView and statusIcon to fourthView. The cast requires the
                                // bound view to be a ConstraintLayout.
                                return new NotificationItemBinding((ConstraintLayout) view, description, eventName, iconContainer, startNumberCard, startNumberInput, statusIcon);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the failed id as package:type/entry for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Checks six ids in the order image, indicator, message, space, time, title. The first null
     * result ends the chain and is the one named in the exception.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // Passing parent with attachToRoot false lets the inflater use the RecyclerView's layout
        // params without adding the new view to it; adding the view is left to whoever receives
        // this binding.
        View root = inflater.inflate(R.layout.item_notification_general, parent, false);
        int id = R.id.image;
        ImageView image = (ImageView) i_2.g(R.id.image, root);
        if (image != null) {
            id = R.id.indicator;
            ImageView indicator = (ImageView) i_2.g(R.id.indicator, root);
            if (indicator != null) {
                id = R.id.message;
                TextView message = (TextView) i_2.g(R.id.message, root);
                if (message != null) {
                    id = R.id.space;
                    Space space = (Space) i_2.g(R.id.space, root);
                    if (space != null) {
                        id = R.id.time;
                        TextView time = (TextView) i_2.g(R.id.time, root);
                        if (time != null) {
                            id = R.id.title;
                            TextView title = (TextView) i_2.g(R.id.title, root);
                            if (title != null) {
                                // Resolves to the type-4 constructor: image becomes firstView,
                                // indicator secondView, message textView, space thirdView, time
                                // fifthView and title fourthView. The inflated root must be a
                                // CardView for this cast.
                                return new NotificationItemBinding((CardView) root, image, indicator, message, space, time, title);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final View getRoot() {
        // Root class by type: 0 and 1 are LinearLayout roots, 4 and 5 are CardView roots, and 2,
        // 3, 6, 7 or any other value are ConstraintLayout roots. A rootView of another class makes
        // the chosen cast throw ClassCastException.
        switch (this.type) {
            case 0:
                return asLinearLayout();
            case 1:
                return asLinearLayout();
            case 2:
                return asConstraintLayout();
            case 3:
                return asConstraintLayout();
            case 4:
                return asCardView();
            case 5:
                return asCardView();
            case 6:
                return asConstraintLayout();
            default:
                return asConstraintLayout();
        }
    }

    /**
     * Casts rootView to LinearLayout whatever the type. getRoot reaches this only for types 0 and
     * 1, and a direct call on a binding with another root class throws ClassCastException.
     */
    public final LinearLayout asLinearLayout() {
        switch (this.type) {
            case 0:
                return (LinearLayout) this.rootView;
            default:
                return (LinearLayout) this.rootView;
        }
    }

    /**
     * Casts rootView to CardView regardless of type. getRoot calls it only for types 4 and 5.
     */
    public final CardView asCardView() {
        switch (this.type) {
            case 4:
                return (CardView) this.rootView;
            default:
                return (CardView) this.rootView;
        }
    }

    /**
     * Casts rootView to ConstraintLayout regardless of type. getRoot calls it for 2, 3, 6 and
     * every type it does not list, including the 7 that bind produces.
     */
    public final ConstraintLayout asConstraintLayout() {
        switch (this.type) {
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            case 6:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    /**
     * Type 0 is a LinearLayout root with two RecyclerViews in thirdView and fourthView, an inner
     * LinearLayout in firstView and a TextView in fifthView. No layout-named fields are set for
     * it.
     */
    public NotificationItemBinding(LinearLayout rootView, View secondView, TextView textView, RecyclerView thirdView, RecyclerView fourthView, LinearLayout firstView, TextView fifthView) {
        this.type = 0;
        this.rootView = rootView;
        this.secondView = secondView;
        this.textView = textView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.firstView = firstView;
        this.fifthView = fifthView;
    }

    /**
     * Type 4, built by inflate. The parameters follow the layout ids' order, which is why
     * fifthView (time) comes before fourthView (title).
     */
    public NotificationItemBinding(CardView rootView, ImageView firstView, ImageView secondView, TextView textView, Space thirdView, TextView fifthView, TextView fourthView) {
        this.type = 4;
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.textView = textView;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
        this.fourthView = fourthView;
    }

    /**
     * Type 6 has a ConstraintLayout root with a CardView in firstView. It copies four slots into
     * layout names: secondView to imageView, fourthView to titleView, fifthView to subtitleView
     * and thirdView to dateView.
     */
    public NotificationItemBinding(ConstraintLayout rootView, CardView firstView, TextView textView, ImageView secondView, TextView fifthView, TextView thirdView, TextView fourthView) {
        this.type = 6;
        this.rootView = rootView;
        this.firstView = firstView;
        this.textView = textView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.imageView = secondView;
        this.titleView = fourthView;
        this.subtitleView = fifthView;
        this.dateView = thirdView;
    }

    /**
     * Type 1 keeps its ImageViews in secondView and fifthView and its inner LinearLayout in
     * firstView under slot names only. Only the EditText, the RelativeLayout and the last
     * LinearLayout get second names.
     */
    public NotificationItemBinding(LinearLayout rootView, ImageView secondView, LinearLayout firstView, EditText textView, ImageView fifthView, RelativeLayout thirdView, LinearLayout fourthView) {
        this.type = 1;
        this.rootView = rootView;
        this.secondView = secondView;
        this.firstView = firstView;
        this.textView = textView;
        this.fifthView = fifthView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.searchField = textView;
        this.listContainer = fourthView;
        this.headerContainer = thirdView;
    }

    /**
     * Type 7, built by bind. One AppCompatEditText in thirdView is exposed under four names
     * (startNumberInput, input, editText and codeInput), so all four refer to the same widget.
     * inputContainer is the FrameLayout and card is the CardView.
     */
    public NotificationItemBinding(ConstraintLayout rootView, TextView textView, TextView fifthView, FrameLayout firstView, CardView secondView, AppCompatEditText thirdView, ImageView fourthView) {
        this.type = 7;
        this.rootView = rootView;
        this.textView = textView;
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.description = textView;
        this.statusIcon = fourthView;
        this.startNumberInput = thirdView;
        this.input = thirdView;
        this.editText = thirdView;
        this.codeInput = thirdView;
        this.inputContainer = firstView;
        this.card = secondView;
    }

    // The country picker layout's (type 1) views under the names that its holder reads: the
    // EditText, the LinearLayout after the RelativeLayout (the constructor takes the views in the
    // layout binding's name order) and the RelativeLayout; null for the other layouts.
    public EditText searchField;
    public LinearLayout listContainer;
    public RelativeLayout headerContainer;

    // The featured row's (type 6: card, featuredTag, image, subtitle, time, title) views under the
    // names that FeaturedHolder reads; null for the other layouts.
    public ImageView imageView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView dateView;

    // The start-number card (type 7: startNumberCard) under the name that the shake animation
    // reads; null for the other layouts.
    public View card;

    // The notification cards' and the explore map row's views under the names that their holders
    // read (ButtonViewHolder: button, actionIcon; IconViewHolder: icon; MapHolder: button,
    // mapView); the maker of those layouts' bindings sets them, null for the other layouts.
    public View button;
    public View actionIcon;
    public View icon;
    public View mapView;
}
