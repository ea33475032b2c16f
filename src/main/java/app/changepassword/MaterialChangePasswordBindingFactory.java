/*
 * Builds a CoordinatorFormBinding for the change-password screen from an inflated root view and
 * exposes it as a Kotlin function reference through the shared INSTANCE. invoke resolves the back
 * button, both password layouts and their inputs, the save button, its progress bar and the title
 * in a fixed order, with a null check after each lookup. The first lookup that yields null ends
 * the chain and raises a NullPointerException naming that view's resource ID. The binding is
 * constructed only when all eight views are found.
 */
package app.changepassword;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.bindings.CoordinatorFormBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.u_2;

public final class MaterialChangePasswordBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * This single shared instance passes arity 1 and the name and JVM signature of the referenced
     * bind function to super, which describe it for Kotlin reflection.
     */
    public static final MaterialChangePasswordBindingFactory INSTANCE = new MaterialChangePasswordBindingFactory(1, CoordinatorFormBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/sportid/databinding/FragmentMaterialChangePasswordBinding;", 0);

    public MaterialChangePasswordBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i2 is updated just before each lookup, so when the chain stops early it holds the ID of
        // the view that was missing.
        int i2 = R.id.back;
        ImageButton imageButton = (ImageButton) i_2.g(R.id.back, view);
        if (imageButton != null) {
            i2 = R.id.currentPassword;
            TextInputLayout textInputLayout = (TextInputLayout) i_2.g(R.id.currentPassword, view);
            if (textInputLayout != null) {
                i2 = R.id.currentPasswordInput;
                TextInputEditText textInputEditText = (TextInputEditText) i_2.g(R.id.currentPasswordInput, view);
                if (textInputEditText != null) {
                    i2 = R.id.newPassword;
                    TextInputLayout textInputLayout2 = (TextInputLayout) i_2.g(R.id.newPassword, view);
                    if (textInputLayout2 != null) {
                        i2 = R.id.newPasswordInput;
                        TextInputEditText textInputEditText2 = (TextInputEditText) i_2.g(R.id.newPasswordInput, view);
                        if (textInputEditText2 != null) {
                            i2 = R.id.saveButton;
                            MaterialButton materialButton = (MaterialButton) i_2.g(R.id.saveButton, view);
                            if (materialButton != null) {
                                i2 = R.id.saveButtonProgress;
                                ProgressBar progressBar = (ProgressBar) i_2.g(R.id.saveButtonProgress, view);
                                if (progressBar != null) {
                                    i2 = R.id.title;
                                    TextView textView = (TextView) i_2.g(R.id.title, view);
                                    if (textView != null) {
                                        // The root itself must be a CoordinatorLayout, or this
                                        // cast throws ClassCastException.
                                        return new CoordinatorFormBinding((CoordinatorLayout) view, imageButton, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, materialButton, progressBar, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup; for example, if the save button lookup
        // returns null, i2 is R.id.saveButton and its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
