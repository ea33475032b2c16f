/*
 * Holds the pin code screen's views in final fields, among them two nested bindings, indicator and
 * keypad, whose own views are reached through those fields; getRoot returns the FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import layouts.ToolbarBinding;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * Binding of fragment_follow_pin_code (app.pincode2.PinCodeBinder binds it): the close button, the participant's picture, initials and name, the pin
 * indicator, the keypad, and the loading overlay with its indicator.
 */
public final class FragmentFollowPinCodeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EventActionButton backButton;
    public final ImageView image;
    public final ToolbarBinding indicator;
    public final TextView initials;
    public final ParticipantProfileBinding keypad;
    public final ProgressBar progressBar;
    /**
     * loadingOverlay and progressBar are separate fields, so changing the state of one does not
     * change the other.
     */
    public final FrameLayout loadingOverlay;
    public final TextView name;

    /**
     * Two arguments are stored under other names: close becomes backButton and loadingIndicator
     * becomes progressBar, so searching for the argument names will not find the code that reads
     * these fields.
     */
    public FragmentFollowPinCodeBinding(FrameLayout rootView, EventActionButton close, ImageView image, ToolbarBinding indicator, TextView initials, ParticipantProfileBinding keypad, ProgressBar loadingIndicator, FrameLayout loadingOverlay, TextView name) {
        this.rootView = rootView;
        this.backButton = close;
        this.image = image;
        this.indicator = indicator;
        this.initials = initials;
        this.keypad = keypad;
        this.progressBar = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.name = name;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
