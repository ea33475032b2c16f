/*
 * Binds the root view of the Material forgot-password layout into a MaterialForgotPasswordBinding.
 * The shared INSTANCE is a Kotlin function reference to the binding's bind method, so it can be
 * passed wherever a Function1 from View to binding is expected. invoke looks up six child views by
 * resource id, one after another, and builds the binding only when all six are present. Otherwise
 * it throws, naming the first view that was missing.
 */
package app.auth.callbacks;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.bindings.MaterialForgotPasswordBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

public final class MaterialForgotPasswordBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments are arity 1, the owner class, the function name, its JVM descriptor and flags
     * 0. They describe the referenced function for Kotlin reflection, and invoke never reads them.
     */
    public static final MaterialForgotPasswordBinder INSTANCE = new MaterialForgotPasswordBinder(1, MaterialForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialForgotPasswordBinding;", 0);

    public MaterialForgotPasswordBinder(int index, Class owner, String name, String signature, int flags) {
        super(index, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("", view);
        // id of the view being looked up, reported if it is missing
        int id = R.id.back;
        ImageButton back = (ImageButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, view);
        // Each nested check goes on only if the previous view was found. The first null result
        // falls through with id still holding that view's resource id: if emailInput is absent,
        // for example, the throw reports R.id.emailInput.
        if (back != null) {
            id = R.id.email;
            TextInputLayout email = (TextInputLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.email, view);
            if (email != null) {
                id = R.id.emailInput;
                TextInputEditText emailInput = (TextInputEditText) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.emailInput, view);
                if (emailInput != null) {
                    id = R.id.resetButton;
                    MaterialButton resetButton = (MaterialButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.resetButton, view);
                    if (resetButton != null) {
                        id = R.id.resetProgress;
                        ProgressBar resetProgress = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.resetProgress, view);
                        if (resetProgress != null) {
                            id = R.id.title;
                            TextView title = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view);
                            if (title != null) {
                                // The root is cast to CoordinatorLayout, so a layout with a
                                // different root type throws ClassCastException here even when
                                // every child view is found.
                                return new MaterialForgotPasswordBinding((CoordinatorLayout) view, back, email, emailInput, resetButton, resetProgress, title);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its package-qualified name for the message,
        // and the failure is raised as a NullPointerException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
