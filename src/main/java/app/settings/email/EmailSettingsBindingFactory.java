/*
 * Builds a FragmentSettingsEditProfileEmailBinding from an inflated view. It passes the ids of the
 * back button, email input, loader and save button, each with the view, to i_2.g, and builds the
 * binding from the four results. BINDING_FACTORY is a shared instance that describes the binding
 * class's static bind(View) method as a function reference. If any of the four results is null,
 * invoke throws instead of returning a partial binding.
 */
package app.settings.email;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import databinding.FragmentSettingsEditProfileEmailBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class EmailSettingsBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches the single View argument that invoke takes.
     */
    public static final EmailSettingsBindingFactory BINDING_FACTORY = new EmailSettingsBindingFactory(1, FragmentSettingsEditProfileEmailBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileEmailBinding;", 0);

    public EmailSettingsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i always holds the id currently being checked, so the exception at the end names the
        // first one that came back null.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.email;
            EventInput eventInput = (EventInput) i_2.g(R.id.email, view);
            if (eventInput != null) {
                i = R.id.loader;
                ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                if (progressBar != null) {
                    i = R.id.saveButton;
                    EventButton eventButton = (EventButton) i_2.g(R.id.saveButton, view);
                    if (eventButton != null) {
                        // The root view must be a LinearLayout, otherwise the cast throws
                        // ClassCastException.
                        return new FragmentSettingsEditProfileEmailBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        // For example, if the email input is null, i is R.id.email and the message ends with that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
