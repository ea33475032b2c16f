/*
 * Stores the image overlay's views in final fields: an image with a progress bar, three text views
 * and a close button. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_image_overlay; the fragment closes the overlay through closeButton (id button).
 */
public final class FragmentImageOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventButton closeButton;
    public final ImageView image;
    public final ProgressBar progress;
    /**
     * text, title and topTitle share one type, so the constructor's argument order alone decides
     * which text lands in which view.
     */
    public final TextView text;
    public final TextView title;
    public final TextView topTitle;

    public FragmentImageOverlayBinding(ConstraintLayout root, EventButton closeButton, ImageView image, ProgressBar progress, TextView text, TextView title, TextView topTitle) {
        this.root = root;
        this.closeButton = closeButton;
        this.image = image;
        this.progress = progress;
        this.text = text;
        this.title = title;
        this.topTitle = topTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
