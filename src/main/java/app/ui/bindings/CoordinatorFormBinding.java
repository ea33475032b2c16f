/*
 * A view binding for a form on a CoordinatorLayout with a back button, email and password fields
 * each paired with a TextInputLayout, a submit button, a progress bar and a message view. It only
 * stores the views passed in, and getRoot returns the coordinator root.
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

public final class CoordinatorFormBinding implements ViewBinding {
    public final ImageButton backButton;

    public final ProgressBar progressBar;

    public final MaterialButton submitButton;

    public final TextView messageView;

    public final CoordinatorLayout root;

    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;

    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;


    /**
     * Arguments must follow this order: root, back button, email layout then email input, password
     * layout then password input, submit button, progress bar, message view. The two layouts and
     * the two inputs share types, so a swap would still compile.
     */
    public CoordinatorFormBinding(CoordinatorLayout root, ImageButton backButton,
                          TextInputLayout emailLayout,
                          TextInputEditText emailInput, TextInputLayout passwordLayout,
                          TextInputEditText passwordInput,
                          MaterialButton submitButton,
                          ProgressBar progressBar, TextView messageView) {
        this.root = root;
        this.backButton = backButton;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

}
