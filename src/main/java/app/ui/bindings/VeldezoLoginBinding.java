/*
 * Holds the views of the Veldezo login screen as final fields that the constructor sets once, and
 * exposes the CoordinatorLayout through getRoot.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import nu.veldezo.shared.components.VeldezoInput;

/**
 * Binding of fragment_veldezo_login: back button, email and password inputs, the login button
 * (primary) with its progress bar, the forgot-password button (secondary) and the title.
 */
public final class VeldezoLoginBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ImageButton backButton;
    public final VeldezoInput emailLayout;
    /**
     * secondaryButton comes before primaryButton in both the fields and the constructor. Both are
     * MaterialButton, so passing them the other way round compiles and swaps which action each
     * name stands for.
     */
    public final MaterialButton secondaryButton;
    public final MaterialButton primaryButton;
    public final ProgressBar progressBar;
    /**
     * passwordLayout comes after progressBar, apart from emailLayout, though both are
     * VeldezoInput. Callers must keep this exact order.
     */
    public final VeldezoInput passwordLayout;
    public final TextView titleView;

    public VeldezoLoginBinding(CoordinatorLayout root, ImageButton backButton, VeldezoInput emailLayout,
                               MaterialButton secondaryButton, MaterialButton primaryButton,
                               ProgressBar progressBar, VeldezoInput passwordLayout, TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.emailLayout = emailLayout;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.progressBar = progressBar;
        this.passwordLayout = passwordLayout;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
