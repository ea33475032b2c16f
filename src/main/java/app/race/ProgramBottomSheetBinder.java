/*
 * Builds a ProgramBottomSheetBinding from an inflated View by checking five child ids in a fixed
 * order: container, content, loader, raceRecycler and title. Each lookup is null-checked before
 * the next one runs. The title is required but is not stored in the binding. If any child is
 * absent, the method throws NullPointerException naming the id that failed.
 */
package app.race;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import binding.ProgramBottomSheetBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.ktor.utils.io.u_2;

public final class ProgramBottomSheetBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * The shared instance passes arity 1, the owning binding class, the name bind and a JVM
     * signature string to the FunctionReferenceImpl base as metadata for this reference.
     */
    public static final ProgramBottomSheetBinder INSTANCE = new ProgramBottomSheetBinder(1, ProgramBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;", 0);

    public ProgramBottomSheetBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i is reassigned just before each lookup. For example, if container and content resolve
        // but loader does not, i is still R.id.loader when control falls through to the throw.
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.container, view);
        if (frameLayout != null) {
            i = R.id.content;
            LinearLayout linearLayout = (LinearLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.content, view);
            if (linearLayout != null) {
                i = R.id.loader;
                ProgressBar progressBar = (ProgressBar) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.loader, view);
                if (progressBar != null) {
                    i = R.id.raceRecycler;
                    RecyclerView recyclerView = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.raceRecycler, view);
                    if (recyclerView != null) {
                        i = R.id.title;
                        if (((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.title, view)) != null) {
                            // The root is cast to NestedScrollView, so a root of another type
                            // throws ClassCastException here.
                            return new ProgramBottomSheetBinding((NestedScrollView) view, frameLayout, linearLayout, progressBar, recyclerView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its readable resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
