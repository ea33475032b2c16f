/*
 * Builds a NameBinding for the anonymous name screen from its root view. invoke looks up six child
 * views by id in a fixed order: loader, name, registerButton, startButton, subtitle, title. Only
 * when every result is non-null does it wrap the root, cast to ScrollView, together with the first
 * four views. On the first null it throws NullPointerException naming that resource. INSTANCE and
 * BINDER are one shared object, so callers need no new instance.
 */
package app.onboarding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.NameBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class OnboardingNameBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments name the bind function this reference describes; invoke below does not read
     * them.
     */
    public static final OnboardingNameBindingFactory INSTANCE = new OnboardingNameBindingFactory(1, NameBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentOnboardingAnonymousNameBinding;", 0);

    /** The same binder, under the name that the name fragment reads. */
    public static final OnboardingNameBindingFactory BINDER = INSTANCE;

    public OnboardingNameBindingFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(final Object o) {
        final View view = (View) o;
        u_2.x("p0", view);
        // Remember the id being looked up so a missing view can be reported by name
        int id = R.id.loader;
        final ProgressBar loader = (ProgressBar) i_2.g(R.id.loader, view);
        if (loader != null) {
            id = R.id.name;
            final EventInput nameInput = (EventInput) i_2.g(R.id.name, view);
            if (nameInput != null) {
                id = R.id.registerButton;
                final EventButton registerButton = (EventButton) i_2.g(R.id.registerButton, view);
                if (registerButton != null) {
                    id = R.id.startButton;
                    final EventButton startButton = (EventButton) i_2.g(R.id.startButton, view);
                    if (startButton != null) {
                        id = R.id.subtitle;
                        // subtitle and title are checked but not kept, so the binding holds only
                        // the loader, the name input and the two buttons.
                        if ((TextView) i_2.g(R.id.subtitle, view) != null) {
                            id = R.id.title;
                            if ((TextView) i_2.g(R.id.title, view) != null) {
                                // The root is cast to ScrollView, so a root of any other type
                                // throws ClassCastException here, after all lookups have
                                // succeeded.
                                return new NameBinding((ScrollView) view, loader, nameInput, registerButton, startButton);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried. For example, if startButton is missing, id is
        // R.id.startButton and the message names that resource.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
