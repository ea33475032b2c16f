/*
 * Function reference that binds the onboarding role screen's root ScrollView into a
 * ScrollContentBinding. It looks up the next button, the title and the toggle container in turn
 * and stops at the first one that comes back null. It wraps the toggle container in its own
 * MarkerPoiBinding. FACTORY and its INSTANCE alias are the same single object.
 */
package onboarding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventButton;

import functions.Function1;

import app.ui.binding.ScrollContentBinding;
import app.ui.binding.MarkerPoiBinding;

public final class OnboardingRoleBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final OnboardingRoleBindingFactory FACTORY = new OnboardingRoleBindingFactory(1, ScrollContentBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingRoleBinding;", 0);

    /** The same binder, under the name that its fragment reads. */
    public static final OnboardingRoleBindingFactory INSTANCE = FACTORY;

    public OnboardingRoleBindingFactory(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i always holds the ID of the lookup in progress, so a null result makes the exception
        // name that view. For example, a missing title reports R.id.title even though the button
        // was found.
        int i = R.id.nextButton;
        EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.nextButton, view);
        if (eventButton != null) {
            i = R.id.title;
            TextView title = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view);
            if (title != null) {
                i = R.id.toggleContainer;
                View toggleContainer = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.toggleContainer, view);
                if (toggleContainer != null) {
                    // The root is cast to ScrollView only after all three lookups succeed.
                    return new ScrollContentBinding((ScrollView) view, eventButton, MarkerPoiBinding.bind(toggleContainer));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
