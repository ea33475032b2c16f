/*
 * Holds a ConstraintLayout row with one ImageView and two TextViews. Two constructors fill the
 * same generic fields from different argument orders. Only the image-first constructor also copies
 * the views into iconView, subtitleView and titleView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextImageRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    // The tour page's views (image, subtitle, title order) under the names that its adapter reads.
    public ImageView iconView;
    public TextView subtitleView;
    public TextView titleView;

    public TextImageRowBinding(ConstraintLayout root, ImageView imageView, TextView firstTextView, TextView secondTextView) {
        this.root = root;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.iconView = imageView;
        this.subtitleView = firstTextView;
        this.titleView = secondTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * With the text-first argument order, the views land in the generic fields only, so iconView,
     * subtitleView and titleView stay null for bindings built here.
     */
    public TextImageRowBinding(ConstraintLayout root, TextView firstTextView, ImageView imageView, TextView secondTextView) {
        this.root = root;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
    }
}
