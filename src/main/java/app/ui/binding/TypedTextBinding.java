/*
 * Binds a ConstraintLayout with an image, a title and a subtitle, plus an int viewType supplied by
 * the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TypedTextBinding implements ViewBinding {

    public final ImageView imageView;
    public final TextView titleView, subtitleView;
    public final ConstraintLayout root;


    public TypedTextBinding(ConstraintLayout root, ImageView imageView, TextView titleView, TextView subtitleView, int viewType) {
        this.viewType = viewType;
        this.root = root; this.imageView = imageView; this.titleView = titleView; this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Only stored and exposed; getRoot returns root whatever viewType holds.
     */
    public final int viewType;
}
