/*
 * Holds the views of the Veldezo-styled forgot-password screen as final fields that the
 * constructor sets once. It uses a single VeldezoInput for the email and exposes the
 * CoordinatorLayout through getRoot.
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
 * Binding of fragment_veldezo_forgot_password, in the order of its bind function.
 */
public final class VeldezoForgotPasswordBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ImageButton backButton;
    public final VeldezoInput emailInput;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;
    public final TextView title;

    /**
     * All six parameters have distinct types, so a call with the arguments in the wrong order
     * fails to compile. The constructor stores them without null checks.
     */
    public VeldezoForgotPasswordBinding(CoordinatorLayout root, ImageButton backButton, VeldezoInput emailInput, MaterialButton submitButton, ProgressBar progressBar, TextView title) {
        this.root = root;
        this.backButton = backButton;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
