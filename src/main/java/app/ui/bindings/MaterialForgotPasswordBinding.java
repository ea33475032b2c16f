/*
 * Holds the views of the Material-styled forgot-password screen as final fields that the
 * constructor sets once, and exposes the CoordinatorLayout as the ViewBinding root.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_material_forgot_password, in the order of its bind function.
 */
public final class MaterialForgotPasswordBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ImageButton backButton;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;
    public final TextView title;

    /**
     * No lookups or null checks happen here: the caller supplies every view, already found in the
     * inflated layout, in the parameter order shown.
     */
    public MaterialForgotPasswordBinding(CoordinatorLayout root, ImageButton backButton, TextInputLayout emailLayout, TextInputEditText emailInput, MaterialButton submitButton, ProgressBar progressBar, TextView title) {
        this.root = root;
        this.backButton = backButton;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.title = title;
    }

    /**
     * Returns the CoordinatorLayout passed as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
