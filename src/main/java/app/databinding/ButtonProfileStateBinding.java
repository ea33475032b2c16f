package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventProfileStateButton;

/**
 * Binding of button_profile_state, inflated into its EventProfileStateButton (a merge layout): the
 * round background, the state icon and the progress indicator.
 */
public final class ButtonProfileStateBinding implements ViewBinding {
    public final EventProfileStateButton rootView;
    public final ImageView background;
    public final ImageView image;
    public final ProgressBar progress;

    public ButtonProfileStateBinding(EventProfileStateButton rootView, ImageView background, ImageView image, ProgressBar progress) {
        this.rootView = rootView;
        this.background = background;
        this.image = image;
        this.progress = progress;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
