/*
 * Turns an inflated selfie create-profile bottom sheet root into a
 * FragmentSelfieCreateProfileBottomSheetBinding. The shared INSTANCE is a one-argument Kotlin
 * function reference: invoke takes the root View, checks four child ids in a fixed order
 * (container, createProfileButton, description, title), and builds the binding only when all four
 * results are non-null. If any is null, it throws a NullPointerException that names the resource.
 */
package app.selfie2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.FragmentSelfieCreateProfileBottomSheetBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.jvm.functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventButton;

/**
 * Binds the selfie create-profile bottom sheet layout, failing when a required view is missing.
 */
public final class SelfieCreateProfileBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /** The singleton instance. */
    public static final SelfieCreateProfileBinder INSTANCE = new SelfieCreateProfileBinder(1,
            FragmentSelfieCreateProfileBottomSheetBinding.class,
            "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        u_2.x("p0", (View) p0);
        // id always holds the id checked most recently. On failure, the message names that id. For
        // example, if container is found but createProfileButton is not, the message names
        // createProfileButton.
        int id = R.id.container;
        LinearLayout container = (LinearLayout) i_2.g(id, (View) p0);
        if (container != null) {
            id = R.id.createProfileButton;
            EventButton createProfileButton = (EventButton) i_2.g(id, (View) p0);
            if (createProfileButton != null) {
                id = R.id.description;
                TextView description = (TextView) i_2.g(id, (View) p0);
                if (description != null) {
                    id = R.id.title;
                    TextView title = (TextView) i_2.g(id, (View) p0);
                    if (title != null) {
                        // The root must itself be a NestedScrollView, or this cast throws
                        // ClassCastException.
                        return new FragmentSelfieCreateProfileBottomSheetBinding((NestedScrollView) p0, container,
                                createProfileButton, description);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the failing id, so the message says
        // which view the layout lacks.
        String missingId = ((View) p0).getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Forwards arity, owner class, name, JVM signature and flags unchanged to
     * FunctionReferenceImpl. INSTANCE passes arity 1 to match invoke's single View argument.
     */
    public SelfieCreateProfileBinder(int param, Class<?> cls, String name, String signature, int flags) {
        super(param, cls, name, signature, flags);
    }
}
