/*
 * Binds the role setup layout by finding nextButton, subtitle, title and toggleContainer in that
 * order. It then builds a ScrollFormBinding from the ScrollView root, the button and a nested
 * MarkerPoiBinding of the toggle container. A missing view ends the chain, and its resource name
 * goes into the thrown NullPointerException.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ScrollFormBinding;
import app.ui.binding.MarkerPoiBinding;
import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nu.veldezo.event_core.components.EventButton;

public final class ProfileSetupRoleBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ProfileSetupRoleBinder INSTANCE = new ProfileSetupRoleBinder(1, ScrollFormBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupRoleBinding;", 0);

    public ProfileSetupRoleBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The root is cast to ScrollView when the binding is built, so the layout root must be
        // one.
        View view = (View) o;
        io.ktor.utils.io.u_2.x("p0", view);
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.nextButton;
        EventButton nextButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.nextButton,
                view);
        if (nextButton != null) {
            id = R.id.subtitle;
            // subtitle and title must exist but are not stored in the binding.
            if ((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.subtitle, view) != null) {
                id = R.id.title;
                if ((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view) != null) {
                    id = R.id.toggleContainer;
                    View toggleContainer = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.toggleContainer, view);
                    if (toggleContainer != null) {
                        // The container gets its own binding, so its children are resolved by
                        // MarkerPoiBinding.bind rather than here.
                        MarkerPoiBinding toggleBinding = MarkerPoiBinding.bind(toggleContainer);
                        return new ScrollFormBinding((ScrollView) view, nextButton, toggleBinding);
                    }
                }
            }
        }
        // Without toggleContainer, for example, id is R.id.toggleContainer when this runs.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
