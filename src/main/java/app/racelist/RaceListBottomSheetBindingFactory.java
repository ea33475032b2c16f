/*
 * Function reference that binds the race list bottom sheet's root view into a ListBinding. invoke
 * treats the view as the LinearLayout root and looks up R.id.recycler in it. When both are present
 * it returns the binding, and otherwise it throws. FACTORY is the one shared instance, described
 * by ListBinding.bind and its signature.
 */
package app.racelist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.ui.binding.ListBinding;

public final class RaceListBottomSheetBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final RaceListBottomSheetBindingFactory FACTORY = new RaceListBottomSheetBindingFactory(1, ListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentRaceListBottomSheetBinding;", 0);

    public RaceListBottomSheetBindingFactory(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // The root cast runs first, so a root that is not a LinearLayout throws ClassCastException
        // before the lookup.
        LinearLayout linearLayout = (LinearLayout) view;
        RecyclerView recyclerView = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.recycler, view);
        if (recyclerView != null) {
            return new ListBinding(linearLayout, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(R.id.recycler);
        // A missing recycler is reported as a NullPointerException that carries the ID's resource
        // name, not the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
