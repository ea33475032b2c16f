/*
 * Holds the views of the Veldezo-styled change-password screen as final fields that the
 * constructor sets once. Its password fields are VeldezoInput components rather than Material
 * text-field pairs, and getRoot exposes the CoordinatorLayout.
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
 * Binding of fragment_veldezo_change_password, in the order of its bind function.
 */
public final class VeldezoChangePasswordBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ImageButton backButton;
    /**
     * currentPasswordLayout and newPasswordLayout share the VeldezoInput type, so swapping them in
     * the constructor call compiles but reverses which password each name reads.
     */
    public final VeldezoInput currentPasswordLayout;
    public final VeldezoInput newPasswordLayout;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;
    public final TextView messageView;

    public VeldezoChangePasswordBinding(CoordinatorLayout root, ImageButton backButton, VeldezoInput currentPasswordLayout, VeldezoInput newPasswordLayout, MaterialButton submitButton, ProgressBar progressBar, TextView messageView) {
        this.root = root;
        this.backButton = backButton;
        this.currentPasswordLayout = currentPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    /**
     * Returns the root passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
