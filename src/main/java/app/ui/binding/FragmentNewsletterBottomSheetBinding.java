package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binding of fragment_newsletter_bottom_sheet: the description, the loader, the sign-up button
 * (secondaryButton: the sheet sends the sign-up from it) and the skip button (primaryButton: it
 * closes the sheet, its text in the event colour) in their container.
 */
public final class FragmentNewsletterBottomSheetBinding implements ViewBinding {
    public final NestedScrollView root;
    public final ConstraintLayout container;
    public final TextView description;
    public final ProgressBar loader;
    public final EventButton primaryButton;
    public final EventButton secondaryButton;

    public FragmentNewsletterBottomSheetBinding(NestedScrollView root, ConstraintLayout container, TextView description,
            ProgressBar loader, EventButton signUpButton, EventButton skipButton) {
        this.root = root;
        this.container = container;
        this.description = description;
        this.loader = loader;
        this.primaryButton = skipButton;
        this.secondaryButton = signUpButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
