package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the sponsor item layouts (item_timeline_sponsor and the full-width sponsor item): the
 * sponsor image, the category title and its divider. variant tells which layout it was built from.
 */
public final class SponsorItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView title;
    public final View divider;
    public final int variant;

    public SponsorItemBinding(ConstraintLayout root, ImageView image, TextView title, View divider, int variant) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.divider = divider;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
