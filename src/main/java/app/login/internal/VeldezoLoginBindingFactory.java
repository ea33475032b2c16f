/*
 * Turns an inflated login layout's root View into a VeldezoLoginBinding, exposed as a one-argument
 * function reference through INSTANCE. invoke looks up each required child by ID in a fixed order
 * and checks it for null, building the binding only when all are present; otherwise it throws,
 * naming the first missing ID. It follows the same steps as MaterialLoginBindingFactory but with
 * the smaller VeldezoInput-based set of views.
 */
package app.login.internal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.bindings.VeldezoLoginBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.shared.components.VeldezoInput;

public final class VeldezoLoginBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches invoke's single View argument; the owner, name and signature describe the
     * bind function this reference stands for.
     */
    public static final VeldezoLoginBindingFactory INSTANCE = new VeldezoLoginBindingFactory(1, VeldezoLoginBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentSportunityLoginBinding;", 0);

    public VeldezoLoginBindingFactory(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i tracks the ID currently being looked up. For example, if back is found but email is
        // null, i is R.id.email and the error names it.
        int i = R.id.back;
        ImageButton backButton = (ImageButton) i_2.g(R.id.back, p0);
        if (backButton != null) {
            i = R.id.email;
            // Email and password are VeldezoInput components here, with no separate input
            // views, so this binding has seven children.
            VeldezoInput email = (VeldezoInput) i_2.g(R.id.email, p0);
            // Each null check stops the chain, so no later view is looked up after a missing one.
            if (email != null) {
                i = R.id.forgotPasswordButton;
                MaterialButton forgotPasswordButton = (MaterialButton) i_2.g(R.id.forgotPasswordButton, p0);
                if (forgotPasswordButton != null) {
                    i = R.id.loginButton;
                    MaterialButton loginButton = (MaterialButton) i_2.g(R.id.loginButton, p0);
                    if (loginButton != null) {
                        i = R.id.loginButtonProgress;
                        ProgressBar loginButtonProgress = (ProgressBar) i_2.g(R.id.loginButtonProgress, p0);
                        if (loginButtonProgress != null) {
                            i = R.id.password;
                            VeldezoInput password = (VeldezoInput) i_2.g(R.id.password, p0);
                            if (password != null) {
                                i = R.id.title;
                                TextView title = (TextView) i_2.g(R.id.title, p0);
                                if (title != null) {
                                    // The root must itself be a CoordinatorLayout, or the cast
                                    // throws ClassCastException instead of the missing-view error.
                                    CoordinatorLayout root = (CoordinatorLayout) p0;
                                    return new VeldezoLoginBinding(root, backButton, email, forgotPasswordButton, loginButton, loginButtonProgress, password, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed lookup, and getResourceName turns i into a readable name for
        // the message.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
