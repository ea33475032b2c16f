/*
 * Builds a SettingsEditProfileRoleBinding from the inflated root View of the role screen. It looks
 * up four child views by id in a fixed order: back, loader, saveButton, toggleContainer. The
 * toggle container is bound in turn through MarkerPoiBinding.bind. The root is cast to
 * LinearLayout, so a root of any other type throws ClassCastException.
 */
package app.settings.role;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.ui.binding.MarkerPoiBinding;
import databinding.SettingsEditProfileRoleBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;

// Reference to the binding's bind(View); fails naming the first missing view.
public final class RoleBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance. Arity 1 stands for the one View argument.
     */
    public static final RoleBindingFunction BIND = new RoleBindingFunction(1, SettingsEditProfileRoleBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileRoleBinding;", 0);

    public RoleBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        u_2.x("p0", p0);
        // id is reassigned before each lookup, so on failure it still holds the id of the view
        // that was not found. For example, if back and loader exist but saveButton does not, the
        // error names R.id.saveButton.
        int id = R.id.back;
        EventActionButton back = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, p0);
        // Each later lookup runs only after the earlier one returned non-null, so the first
        // missing view ends the search.
        if (back != null) {
            id = R.id.loader;
            ProgressBar loader = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, p0);
            if (loader != null) {
                id = R.id.saveButton;
                EventButton saveButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, p0);
                if (saveButton != null) {
                    id = R.id.toggleContainer;
                    View toggleContainer = androidx.constraintlayout.core.widgets.analyzer.i_2.g(id, p0);
                    if (toggleContainer != null) {
                        MarkerPoiBinding bind = MarkerPoiBinding.bind(toggleContainer);
                        return new SettingsEditProfileRoleBinding((LinearLayout) p0, back, loader, saveButton, bind);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved id into its
        // package:type/entry name for the message.
        Resources resources = p0.getResources();
        String resourceName = resources.getResourceName(id);
        // Thrown instead of returning a partial binding, so callers never get a binding with null
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
