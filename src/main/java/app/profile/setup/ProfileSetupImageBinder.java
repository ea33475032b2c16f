/*
 * Turns an inflated profile-image setup layout into a FragmentProfileSetupImageBinding by looking
 * up each required child view by id in a fixed order. The lookups nest, so the first missing view
 * stops the chain, and the id variable then names that view in the thrown NullPointerException.
 * The root is cast to ConstraintLayout for the binding, so the layout root must be one. A single
 * INSTANCE describes itself as a one-argument reference to a method named bind.
 */
package app.profile.setup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentProfileSetupImageBinding;
import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nu.veldezo.event_core.components.EventButton;

public final class ProfileSetupImageBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ProfileSetupImageBinder INSTANCE = new ProfileSetupImageBinder(1, FragmentProfileSetupImageBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileSetupImageBinding;", 0);

    public ProfileSetupImageBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View; any other type fails here with ClassCastException.
        View view = (View) o;
        io.ktor.utils.io.u_2.x("p0", view);
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.addConfirmButton;
        // The checks run in this order: addConfirmButton, avatar_card_view, circle_container,
        // description, image, initials, skipChangeButton, title. For example, if image is absent,
        // id holds R.id.image when the exception is built.
        EventButton addConfirmButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.addConfirmButton,
                view);
        if (addConfirmButton != null) {
            id = R.id.avatar_card_view;
            // avatar_card_view and circle_container are only checked for presence; the binding
            // keeps neither of them.
            if ((CardView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.avatar_card_view, view) != null) {
                id = R.id.circle_container;
                if ((FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.circle_container, view)
                        != null) {
                    id = R.id.description;
                    TextView description = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.description,
                            view);
                    if (description != null) {
                        id = R.id.image;
                        ImageView image = (ImageView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.image,
                                view);
                        if (image != null) {
                            id = R.id.initials;
                            TextView initials = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.initials,
                                    view);
                            if (initials != null) {
                                id = R.id.skipChangeButton;
                                EventButton skipChangeButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.skipChangeButton,
                                        view);
                                if (skipChangeButton != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title,
                                            view);
                                    if (title != null) {
                                        // Reached only when all eight views were found; the
                                        // binding keeps the root and six of them.
                                        return new FragmentProfileSetupImageBinding((ConstraintLayout) view, addConfirmButton,
                                                description, image, initials, skipChangeButton, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last attempted id into its full resource name for the message;
        // it throws Resources.NotFoundException if the id is unknown to the resources.
        String resourceName = view.getResources().getResourceName(id);
        // A missing layout view surfaces as a NullPointerException rather than as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
