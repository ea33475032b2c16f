/*
 * One binding class serves several layouts. Each constructor records a layoutType number and puts
 * its views into the same six general fields by parameter position, so a field's widget class
 * differs from one type to the next. getRoot and the three typed getters cast root according to
 * layoutType, so the type a constructor sets must match the class of the root it was given. bind
 * builds a type 7 binding from an existing RelativeLayout, and inflate builds a type 1 binding
 * from item_empty; both throw, naming the first required id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventButton;
import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {

    // Tells which of the shared layouts this binding holds; decides the root's type
    public final int layoutType;
    public final ViewGroup root;
    public final View divider;
    public final ImageView content;
    public final View icon;
    public final View title;
    public final View subtitle;
    // The value text of the slider rows (layout types 2 and 3), read by their slider listener
    public View valueLabel;
    // The banner's title and message (view_banner, built by app.ui.BannerFactory)
    public TextView titleTextView;
    public TextView messageTextView;

    public MultiLayoutBinding(@NonNull ViewGroup root,
                              @NonNull ImageView content,
                              @NonNull View icon,
                              @NonNull View divider,
                              @NonNull TextView title,
                              @NonNull View subtitle,
                              int layoutType) {
        // This is the only constructor that takes layoutType from the caller, and the only one
        // that sets valueLabel, to the same view as subtitle; bindings from the other constructors
        // start with valueLabel null. Any int is accepted, but getRoot casts by it: 2 or 3 needs a
        // LinearLayout root, and 7 or 8 needs a RelativeLayout.
        this.layoutType = layoutType;

        this.root = root;
        this.content = content;
        this.icon = icon;
        this.divider = divider;
        this.title = title;
        this.subtitle = subtitle;
        this.valueLabel = subtitle;
    }

    public MultiLayoutBinding(@NonNull ConstraintLayout root,
                              @NonNull EventButton icon,
                              @NonNull LinearLayout divider,
                              @NonNull ImageView content,
                              @NonNull TextView title,
                              @NonNull TextView subtitle) {
        // Type 1: the EventButton goes into icon and the LinearLayout into divider; inflate below
        // uses this constructor.
        this.layoutType = 1;

        this.root = root;
        this.icon = icon;
        this.divider = divider;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    public MultiLayoutBinding(@NonNull RelativeLayout root,
                              @NonNull RelativeLayout icon,
                              @NonNull View subtitle,
                              @NonNull ImageView content,
                              @NonNull TextView title,
                              @NonNull SwitchMaterial divider) {
        // Type 7: root and icon are both RelativeLayouts, the SwitchMaterial lands in divider, and
        // subtitle takes any View. bind passes the same RelativeLayout for root and icon.
        this.layoutType = 7;

        this.root = root;
        this.icon = icon;
        this.divider = divider;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static MultiLayoutBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            // The cast comes before any id check, so a view that isn't a RelativeLayout throws
            // ClassCastException rather than the missing-view error.
            RelativeLayout root = (RelativeLayout) view;

            id = R.id.divider;
            View divider = androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
            if (divider != null) {

                id = R.id.icon;
                ImageView content = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                if (content != null) {

                    id = R.id.title;
                    TextView title = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                    if (title != null) {

                        id = R.id.toggle;
                        SwitchMaterial subtitle = (SwitchMaterial) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                        if (subtitle != null) {
                            // Arguments go by position: root fills both root and icon, the view
                            // with id divider becomes subtitle, the icon ImageView becomes
                            // content, and the toggle becomes divider. For example,
                            // binding.divider afterwards gives the SwitchMaterial.
                            return new MultiLayoutBinding(root, root, divider, content, title, subtitle);
                        }
                    }
                }
            }
            break missingId;
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MultiLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // Inflated unattached (false), so the caller adds the returned root to a parent; the
        // ConstraintLayout cast waits until all five ids pass.
        View view = inflater.inflate(R.layout.item_empty, container, false);
        int id;
        missingId:
        {
            id = R.id.button;
            EventButton button = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
            if (button != null) {

                id = R.id.content;
                LinearLayout content = (LinearLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                if (content != null) {

                    id = R.id.icon;
                    ImageView icon = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                    if (icon != null) {

                        id = R.id.message;
                        TextView message = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                        if (message != null) {

                            id = R.id.title;
                            TextView title = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, view);
                            if (title != null) {
                                // The argument classes select the type 1 constructor. By position,
                                // the button becomes icon, the content LinearLayout becomes
                                // divider, the icon ImageView becomes content, message becomes
                                // title, and title becomes subtitle.
                                return new MultiLayoutBinding((ConstraintLayout) view, button, content, icon, message, title);
                            }
                        }
                    }
                }
            }
            break missingId;
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MultiLayoutBinding(@NonNull ConstraintLayout root,
                              @NonNull ImageView content,
                              @NonNull TextView title,
                              @NonNull ImageView icon,
                              @NonNull CardView divider,
                              @NonNull TextView subtitle) {
        // Type 0: a CardView goes into divider, and getRoot casts root to ConstraintLayout for
        // this type.
        this.layoutType = 0;

        this.root = root;
        this.content = content;
        this.title = title;
        this.icon = icon;
        this.divider = divider;
        this.subtitle = subtitle;
    }

    public MultiLayoutBinding(@NonNull FrameLayout root,
                              @NonNull ImageView content,
                              @NonNull ProgressBar title,
                              @NonNull FrameLayout subtitle,
                              @NonNull ImageView icon,
                              @NonNull FrameLayout divider) {
        // Type 4: the ProgressBar is stored in title and a FrameLayout in subtitle, so title holds
        // a TextView only for some types.
        this.layoutType = 4;

        this.root = root;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.divider = divider;
    }

    public MultiLayoutBinding(@NonNull ConstraintLayout root,
                              @NonNull ImageView content,
                              @NonNull CardView divider,
                              @NonNull View subtitle,
                              @NonNull ImageView icon,
                              @NonNull TextView title) {
        // Type 5 shares the ConstraintLayout cast with types 0 and 1 in getRoot.
        this.layoutType = 5;

        this.root = root;
        this.content = content;
        this.divider = divider;
        this.subtitle = subtitle;
        this.icon = icon;
        this.title = title;
    }

    public MultiLayoutBinding(@NonNull FrameLayout root,
                              @NonNull ImageView imageIcon,
                              @NonNull LinearLayout itemsListLayout,
                              @NonNull ImageView iconView,
                              @NonNull TextView content,
                              @NonNull TextView title) {
        // Type 9 has no case in getRoot and falls to the default FrameLayout cast, which matches
        // its root. On the way in, itemsListLayout goes to divider, imageIcon to content, iconView
        // to icon, content to title, and title to subtitle.
        this.layoutType = 9;

        this.root = root;
        this.divider = itemsListLayout;
        this.content = imageIcon;
        this.icon = iconView;
        this.title = content;
        this.subtitle = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Picks the root's class by layoutType. For example, 5 and 6 both return
        // getConstraintLayout(), while 9 or any unlisted number reaches getFrameLayout().
        switch (layoutType) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            case 2:
            case 3:
                switch (layoutType) {
                    case 2:
                        return (LinearLayout) root;
                    default:
                        return (LinearLayout) root;
                }
            case 4:
                return getFrameLayout();
            case 5:
            case 6:
                return getConstraintLayout();
            case 7:
            case 8:
                return getRelativeLayout();
            default:
                return getFrameLayout();
        }
    }

    @NonNull
    public final FrameLayout getFrameLayout() {
        // Every branch performs the same cast, so the result depends only on root's runtime class:
        // a FrameLayout root is returned, and any other throws ClassCastException whatever
        // layoutType holds.
        ViewGroup viewRoot = root;
        switch (layoutType) {
            case 4:
                return (FrameLayout) viewRoot;
            default:
                return (FrameLayout) viewRoot;
        }
    }

    @NonNull
    public final RelativeLayout getRelativeLayout() {
        // As in getFrameLayout, both branches cast root the same way; only a RelativeLayout root,
        // used by types 7 and 8 in getRoot, gets through.
        ViewGroup viewRoot = root;
        switch (layoutType) {
            case 7:
                return (RelativeLayout) viewRoot;
            default:
                return (RelativeLayout) viewRoot;
        }
    }

    @NonNull
    public final ConstraintLayout getConstraintLayout() {
        // All four branches do the same cast, so layoutType does not change the outcome; it
        // succeeds for the ConstraintLayout roots that types 0, 1 and 5 receive.
        ViewGroup viewRoot = root;
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) viewRoot;
            case 1:
                return (ConstraintLayout) viewRoot;
            case 5:
                return (ConstraintLayout) viewRoot;
            default:
                return (ConstraintLayout) viewRoot;
        }
    }
}
