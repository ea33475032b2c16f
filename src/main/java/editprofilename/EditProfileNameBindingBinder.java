/*
 * Builds a FragmentSettingsEditProfileNameBinding from an inflated edit-profile-name view by
 * checking each required child in a fixed order, and is wrapped as a one-argument function
 * reference so it can be passed wherever such a function is expected. The shared BINDER instance
 * is the ready-made reference to use. The first required child that cannot be found makes it
 * throw, naming that child's resource.
 */
package editprofilename;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.core.widgets.analyzer.i_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentSettingsEditProfileNameBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventInput;

public final class EditProfileNameBindingBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, the owner class, the name "bind" and the JVM signature describe the referenced
     * function; flags are 0.
     */
    public static final EditProfileNameBindingBinder BINDER = new EditProfileNameBindingBinder(1, FragmentSettingsEditProfileNameBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileNameBinding;", 0);

    public EditProfileNameBindingBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // id always holds the view currently being checked, in the order back, firstName,
        // lastName, loader, saveButton, so a failure can report the first one missing.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i_2.g(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.firstName;
            EventInput eventInput = (EventInput) i_2.g(R.id.firstName, view);
            if (eventInput != null) {
                id = R.id.lastName;
                EventInput eventInput2 = (EventInput) i_2.g(R.id.lastName, view);
                if (eventInput2 != null) {
                    id = R.id.loader;
                    ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
                    if (progressBar != null) {
                        id = R.id.saveButton;
                        EventButton eventButton = (EventButton) i_2.g(R.id.saveButton, view);
                        if (eventButton != null) {
                            // The root view is cast to LinearLayout, so a root of any other type
                            // fails with ClassCastException rather than the missing-view message.
                            return new FragmentSettingsEditProfileNameBinding((LinearLayout) view, progressBar, eventActionButton, eventButton, eventInput, eventInput2);
                        }
                    }
                }
            }
        }
        // Example: if back and firstName are found but the lastName lookup gives null, id is still
        // R.id.lastName, and the message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
