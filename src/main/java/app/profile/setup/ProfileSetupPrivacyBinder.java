/*
 * Binds the profile privacy setup layout by checking five child views in order: description,
 * image, privateButton, publicButton and title. The first missing view stops the checks, and its
 * resource name goes into the thrown NullPointerException. Only the ScrollView root and the two
 * buttons end up in the returned app.ui.binding.ScrollButtonsBinding.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentProfileSetupPrivacyBinding;
import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nu.veldezo.event_core.components.EventButton;

public final class ProfileSetupPrivacyBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ProfileSetupPrivacyBinder INSTANCE = new ProfileSetupPrivacyBinder(1, FragmentProfileSetupPrivacyBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupPrivacyBinding;", 0);

    public ProfileSetupPrivacyBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The root is later cast to ScrollView, so the layout root must be one.
        View view = (View) o;
        io.ktor.utils.io.u_2.x("p0", view);
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.description;
        // description, image and title are checked for presence but are not kept in the binding.
        if ((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.description, view) != null) {
            id = R.id.image;
            if ((ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.image, view) != null) {
                id = R.id.privateButton;
                EventButton privateButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.privateButton,
                        view);
                if (privateButton != null) {
                    id = R.id.publicButton;
                    EventButton publicButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.publicButton,
                            view);
                    if (publicButton != null) {
                        id = R.id.title;
                        if ((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view) != null) {
                            // Reached only when all five views are present; a layout lacking
                            // publicButton, for example, throws with the name of R.id.publicButton
                            // instead.
                            return new app.ui.binding.ScrollButtonsBinding((ScrollView) view, privateButton, publicButton);
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the missing one.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
