/*
 * Holds the views of one horizontal participant row in final fields that the constructor sets
 * once. getRoot returns the row's constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * Binding of the horizontal participant rows (horizontal_participant_item, variant 0, and
 * horizontal_profile_participant_item, variant 1): follow button, image, initials, name and progress.
 */
public final class StrokeProgressBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventProfileStateButton followButton;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final DonutProgress progress;
    /**
     * Stored as passed, with no range check, so a value other than the two layouts is kept as is.
     * Nothing in this class reads it.
     */
    public final int variant;

    /**
     * Each reference goes into its field unchanged. Because all fields are final, a binding cannot
     * be pointed at other views after it is built.
     */
    public StrokeProgressBinding(ConstraintLayout root, EventProfileStateButton followButton, ImageView image,
            TextView initials, TextView name, DonutProgress progress, int variant) {
        this.root = root;
        this.followButton = followButton;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
