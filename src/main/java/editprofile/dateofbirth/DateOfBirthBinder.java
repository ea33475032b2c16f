/*
 * Turns the root view of the date-of-birth settings layout into a
 * FragmentSettingsEditProfileDateOfBirthBinding. It looks up four child views by ID and wraps them
 * together with the root, which is cast to LinearLayout. One shared function object, INSTANCE,
 * does the work and is also exposed as BINDING_FACTORY, so callers can pass it wherever a
 * one-argument function from View to binding is expected.
 */
package editprofile.dateofbirth;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import databinding.FragmentSettingsEditProfileDateOfBirthBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class DateOfBirthBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * This is an arity-one function reference to the binding class's bind(View) method. The name
     * and descriptor strings go to FunctionReferenceImpl; invoke below does not read them.
     */
    public static final DateOfBirthBinder INSTANCE = new DateOfBirthBinder(1, FragmentSettingsEditProfileDateOfBirthBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileDateOfBirthBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i2 always holds the ID being looked up, so a null lookup reports that exact view.
        // Lookups stop at the first missing view; for example, a missing loader leaves i2 at
        // R.id.loader and the save button is never searched for.
        int i2 = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            i2 = R.id.dateOfBirth;
            EventInput eventInput = (EventInput) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.dateOfBirth, view);
            if (eventInput != null) {
                i2 = R.id.loader;
                ProgressBar progressBar = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loader, view);
                if (progressBar != null) {
                    i2 = R.id.saveButton;
                    EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.saveButton, view);
                    if (eventButton != null) {
                        return new FragmentSettingsEditProfileDateOfBirthBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        // This is reached only when a required view is absent, and the resource name of i2 makes
        // the exception message point at the layout entry involved.
        String resourceName2 = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    public DateOfBirthBinder(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    /** The binder under the name that the date-of-birth fragment hands to its binding delegate. */
    public static final DateOfBirthBinder BINDING_FACTORY = INSTANCE;
}
