/*
 * Creates and holds one follower row's views. inflate builds the view tree from
 * R.layout.item_follower, bind looks up the five child views by id, and the constructor stores
 * them as final fields. Calls run in that order when a row is made from scratch, while bind alone
 * suits a view that is already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

/**
 * View binding of item_follower: a follower's picture or initials, name, event name and remove
 * button.
 */
public final class ItemFollowerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView eventName;
    public final ImageView removeButton;

    /**
     * Stores the references as given, with the rootView argument kept as root.
     */
    public ItemFollowerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView initials,
                               @NonNull TextView name, @NonNull TextView eventName, @NonNull ImageView removeButton) {
        this.root = rootView;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.eventName = eventName;
        this.removeButton = removeButton;
    }

    @NonNull
    public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that parent only supplies layout parameters. The
        // view is then added by hand below, which lets bind run on the same root whether or not it
        // is attached.
        View root = inflater.inflate(R.layout.item_follower, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowerBinding bind(@NonNull View rootView) {
        // Casts the root to ConstraintLayout, so the layout's top view must be one. findViewById
        // returns null for an id it cannot find, and no check follows here, so the layout must
        // contain image, initials, name, eventName and removeButton.
        return new ItemFollowerBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.image),
                rootView.findViewById(R.id.initials), rootView.findViewById(R.id.name),
                rootView.findViewById(R.id.eventName), rootView.findViewById(R.id.removeButton));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the root as a plain View; unlike getRoot in ItemCountryBinding, the return type
        // is not narrowed.
        return root;
    }
}
