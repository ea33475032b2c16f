/*
 * Binds the root view of the Veldezo forgot-password layout into a VeldezoForgotPasswordBinding,
 * exposed through INSTANCE as a Kotlin Function1 reference to the binding's bind method. invoke
 * looks up five child views in turn and builds the binding only if all five exist. Otherwise it
 * throws, naming the first missing view by its resource name.
 */
package app.auth.callbacks;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.bindings.VeldezoForgotPasswordBinding;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.shared.components.VeldezoInput;

public final class VeldezoForgotPasswordBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final VeldezoForgotPasswordBinder INSTANCE = new VeldezoForgotPasswordBinder(1, VeldezoForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentVeldezoForgotPasswordBinding;", 0);

    public VeldezoForgotPasswordBinder(int index, Class owner, String name, String signature, int flags) {
        super(index, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("", view);
        // id of the view being looked up, reported if it is missing
        int id = R.id.back;
        ImageButton back = (ImageButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, view);
        // Each check goes on only if the prior view was found. If resetProgress is missing, for
        // example, id holds R.id.resetProgress when control reaches the throw.
        if (back != null) {
            id = R.id.email;
            // The email field is a single VeldezoInput, so there is no separate emailInput lookup,
            // and the binding takes five children instead of six.
            VeldezoInput email = (VeldezoInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.email, view);
            if (email != null) {
                id = R.id.resetButton;
                MaterialButton resetButton = (MaterialButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.resetButton, view);
                if (resetButton != null) {
                    id = R.id.resetProgress;
                    ProgressBar resetProgress = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.resetProgress, view);
                    if (resetProgress != null) {
                        id = R.id.title;
                        TextView title = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view);
                        if (title != null) {
                            // Casting the root to CoordinatorLayout throws ClassCastException if
                            // the layout's root is of another type.
                            return new VeldezoForgotPasswordBinding((CoordinatorLayout) view, back, email, resetButton, resetProgress, title);
                        }
                    }
                }
            }
        }
        // The message uses the package-qualified resource name of the id left by the last failed
        // check.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
