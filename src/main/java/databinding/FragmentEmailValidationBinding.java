package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_email_validation: the confirm button that closes the screen, the address,
 * the icon, the progress indicator and the resend button, in the order of its bind function.
 */
public final class FragmentEmailValidationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EventButton closeButton;
    public final TextView emailText;
    public final ImageView icon;
    public final ProgressBar progressIndicator;
    public final EventButton actionButton;

    public FragmentEmailValidationBinding(ConstraintLayout root, EventButton closeButton, TextView emailText,
                                          ImageView icon, ProgressBar progressIndicator, EventButton actionButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.emailText = emailText;
        this.icon = icon;
        this.progressIndicator = progressIndicator;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
