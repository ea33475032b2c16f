/*
 * Turns an inflated root view into a ProgressOverlayBinding, requiring three child views by id and
 * failing with an exception when one is absent. The shared instance is the entry point, and invoke
 * does the lookup.
 */
package app.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.fragment.app.FragmentContainerView;

import app.ui.binding.ProgressOverlayBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.ktor.utils.io.u_2;

public final class ProfileBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ProfileBindingFunction instance = new ProfileBindingFunction(1, ProgressOverlayBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProfileBinding;", 0);

    /** The same binder, under the name that its fragment reads. */
    public static final ProfileBindingFunction INSTANCE = instance;

    public ProfileBindingFunction(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        int i10 = R.id.fragmentContainer;
        // The ids are checked in the order fragmentContainer, loadingIndicator, loadingOverlay,
        // and i10 always holds the id last tried. The container only has to exist; it is not kept
        // in the binding.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) i_2.g(i10, view);
        if (fragmentContainerView != null) {
            i10 = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) i_2.g(i10, view);
            if (progressBar != null) {
                i10 = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) i_2.g(i10, view);
                if (frameLayout != null) {
                    return new ProgressOverlayBinding((FrameLayout) view, progressBar, frameLayout);
                }
            }
        }
        // Reached when any lookup yields null. For example, a missing loadingIndicator leaves i10
        // at R.id.loadingIndicator, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
