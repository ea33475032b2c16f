/*
 * A Kotlin function reference to FragmentSponsorListBottomSheetBinding.bind: given the bottom
 * sheet's root view, it finds the loader progress bar and the sponsorRecycler list and builds the
 * binding from them. The root must be a FrameLayout, and it is passed twice, as the root and as
 * the frame view. When either child is missing, a NullPointerException names the first id it could
 * not find.
 */
package app.sponsor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentSponsorListBottomSheetBinding;

import com.mylaps.eventapp.blueridgemarathon.R;


import io.ktor.utils.io.u_2;

public final class SponsorListBindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments are the arity, the owning class, the function name, its JVM signature and the
     * flags; they describe the reference and do not change what invoke does.
     */
    public static final SponsorListBindingFunction INSTANCE = new SponsorListBindingFunction(1, FragmentSponsorListBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSponsorListBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // The cast throws ClassCastException if the root view is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) view;
        // i always holds the id being looked up, so the error message names the view that failed.
        int i = R.id.loader;
        ProgressBar progressBar = (ProgressBar) i_2.g(R.id.loader, view);
        if (progressBar != null) {
            i = R.id.sponsorRecycler;
            RecyclerView recyclerView = (RecyclerView) i_2.g(R.id.sponsorRecycler, view);
            if (recyclerView != null) {
                return new FragmentSponsorListBottomSheetBinding(frameLayout, frameLayout, progressBar, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SponsorListBindingFunction(int i, Class cls, String str, String descriptor, int flags) {
        super(i, cls, str, descriptor, flags);
    }
}
