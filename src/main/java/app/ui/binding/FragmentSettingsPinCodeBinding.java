/*
 * Holds the pin code screen's views as final fields, with getRoot returning the FrameLayout root.
 * Two members are nested bindings, not single views: indicator is a ToolbarBinding and keypad is a
 * ParticipantProfileBinding, so callers reach their inner views through them.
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
 * Binding of fragment_settings_pin_code (app.pincode.SettingsPinCodeBinder binds it): the close button, the participant's picture, initials and name, the pin
 * indicator, the keypad, and the loading overlay with its indicator.
 */
public final class FragmentSettingsPinCodeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final EventActionButton backButton;
    public final ImageView image;
    /**
     * A nested ToolbarBinding object, used under the name indicator.
     */
    public final ToolbarBinding indicator;
    public final TextView initials;
    /**
     * A nested ParticipantProfileBinding, used under the name keypad.
     */
    public final ParticipantProfileBinding keypad;
    public final ProgressBar loadingIndicator;
    public final FrameLayout loadingOverlay;
    public final TextView name;
    public final TextView status;

    /**
     * The close argument is stored as backButton, and every other argument keeps its own name. The
     * four TextView arguments (initials, name, status and the keypad's texts aside) sit apart in
     * the list, but initials, name and status share a type, so their order must match the
     * caller's.
     */
    public FragmentSettingsPinCodeBinding(FrameLayout rootView, EventActionButton close, ImageView image, ToolbarBinding indicator, TextView initials, ParticipantProfileBinding keypad, ProgressBar loadingIndicator, FrameLayout loadingOverlay, TextView name, TextView status) {
        this.rootView = rootView;
        this.backButton = close;
        this.image = image;
        this.indicator = indicator;
        this.initials = initials;
        this.keypad = keypad;
        this.loadingIndicator = loadingIndicator;
        this.loadingOverlay = loadingOverlay;
        this.name = name;
        this.status = status;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
