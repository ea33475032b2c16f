/*
 * Turns an inflated root view into a FragmentSettingsEditProfilePasswordBinding, as a function
 * reference to that binding class's bind method. Callers use the INSTANCE object wherever a
 * one-argument function from View to binding is expected. invoke fetches five required child views
 * in a fixed order and builds the binding only when none of them came back null. Otherwise it
 * throws a NullPointerException naming the first ID, in lookup order, that returned null.
 */
package app.settings.password;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.FragmentSettingsEditProfilePasswordBinding;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class PasswordBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the owner class, the name "bind" and its JVM signature describe the referenced
     * method to the Kotlin function-reference base class, with flags 0.
     */
    public static final PasswordBindingFunction INSTANCE = new PasswordBindingFunction(1, FragmentSettingsEditProfilePasswordBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfilePasswordBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View rootView = (View) obj;
        u_2.x("p0", rootView);
        // id always holds the ID being checked, so the exception below names the view that was
        // missing. For example, if back and currentPassword are found but loader is not, id is
        // R.id.loader when control falls through.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, rootView);
        if (eventActionButton != null) {
            id = R.id.currentPassword;
            EventInput eventInput = (EventInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.currentPassword, rootView);
            if (eventInput != null) {
                id = R.id.loader;
                ProgressBar progressBar = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loader, rootView);
                if (progressBar != null) {
                    id = R.id.newPassword;
                    EventInput eventInput2 = (EventInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.newPassword, rootView);
                    if (eventInput2 != null) {
                        id = R.id.saveButton;
                        EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.saveButton, rootView);
                        if (eventButton != null) {
                            // The argument order differs from the lookup order: root, loader,
                            // back, saveButton, currentPassword, newPassword. The root must be a
                            // LinearLayout, or this cast throws ClassCastException.
                            return new FragmentSettingsEditProfilePasswordBinding((LinearLayout) rootView, progressBar, eventActionButton, eventButton, eventInput, eventInput2);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PasswordBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
