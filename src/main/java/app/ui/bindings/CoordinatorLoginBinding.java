/*
 * A view binding for a login screen on a CoordinatorLayout with a back button, email and password
 * fields each paired with a TextInputLayout, two MaterialButtons, a progress bar and a title. It
 * only stores the views, and getRoot returns the coordinator root for attaching the inflated
 * layout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorLoginBinding implements ViewBinding {
    public final ImageButton backButton;

    public final ProgressBar progressBar;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final TextView titleView;

    public final CoordinatorLayout root;

    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;

    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;

    /**
     * This order differs from CoordinatorFormBinding: the two buttons and the progress bar sit
     * between the email pair and the password pair, and titleView comes last. Swapping the two
     * buttons or the two layouts would compile but bind the wrong widgets.
     */
    public CoordinatorLoginBinding(CoordinatorLayout root, ImageButton backButton,
                          TextInputLayout emailLayout,
                          TextInputEditText emailInput,
                          MaterialButton primaryButton,
                          MaterialButton secondaryButton,
                          ProgressBar progressBar, TextInputLayout passwordLayout,
                          TextInputEditText passwordInput, TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
