/*
 * Turns an inflated login layout's root View into a CoordinatorLoginBinding. Exposed as a
 * one-argument function reference through the shared INSTANCE. invoke looks up nine child views by
 * ID in a fixed order and checks each for null, building the binding only when all are present.
 * Otherwise it throws with the name of the first ID that was missing.
 */
package app.login.internal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.bindings.CoordinatorLoginBinding;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaterialLoginBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arity, owner class, name and signature passed here describe the bind function this
     * reference stands for; the arity of 1 matches invoke taking one View.
     */
    public static final MaterialLoginBindingFactory INSTANCE = new MaterialLoginBindingFactory(1, CoordinatorLoginBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;", 0);

    public MaterialLoginBindingFactory(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // i always holds the ID being looked up, so if a lookup gives null, the exception below
        // names that view. For example, if back and email are found but emailInput is null, i is
        // R.id.emailInput when the chain ends.
        int i = R.id.back;
        // Lookups stop at the first null, so views after a missing one are never checked.
        ImageButton backButton = (ImageButton) i_2.g(R.id.back, p0);
        if (backButton != null) {
            i = R.id.email;
            TextInputLayout email = (TextInputLayout) i_2.g(R.id.email, p0);
            if (email != null) {
                i = R.id.emailInput;
                TextInputEditText emailInput = (TextInputEditText) i_2.g(R.id.emailInput, p0);
                if (emailInput != null) {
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
                                TextInputLayout password = (TextInputLayout) i_2.g(R.id.password, p0);
                                if (password != null) {
                                    i = R.id.passwordInput;
                                    TextInputEditText passwordInput = (TextInputEditText) i_2.g(R.id.passwordInput, p0);
                                    if (passwordInput != null) {
                                        i = R.id.title;
                                        TextView title = (TextView) i_2.g(R.id.title, p0);
                                        if (title != null) {
                                            // The root itself must be a CoordinatorLayout; any
                                            // other root type fails with ClassCastException, not
                                            // the missing-view error.
                                            CoordinatorLayout root = (CoordinatorLayout) p0;
                                            // Arguments follow the lookup order, with the root
                                            // first.
                                            return new CoordinatorLoginBinding(root, backButton, email, emailInput, forgotPasswordButton, loginButton, loginButtonProgress, password, passwordInput, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the saved ID into its
        // resource name for the message.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
