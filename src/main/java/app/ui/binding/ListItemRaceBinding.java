package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a race row of the race list: check mark, sport icon, name and distance, info and
 * divider. variant names the layout that the binding was made for.
 */
public final class ListItemRaceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView check;
    public final View divider;
    public final ImageView icon;
    public final TextView info;
    public final TextView nameAndDistance;
    public final int variant;

    public ListItemRaceBinding(ConstraintLayout root, ImageView check, View divider, ImageView icon, TextView info, TextView nameAndDistance, int variant) {
        this.root = root;
        this.check = check;
        this.divider = divider;
        this.icon = icon;
        this.info = info;
        this.nameAndDistance = nameAndDistance;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
