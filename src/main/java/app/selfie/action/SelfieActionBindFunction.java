/*
 * Wraps a view-binding step as a one-argument Kotlin function reference. invoke takes a root view,
 * requires a RecyclerView with id recycler inside it and returns a RecyclerListBinding of root and
 * recycler. The static bindingFactory is the single instance built here, so callers can pass it
 * wherever a Function1 is wanted.
 */
package app.selfie.action;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerListBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

public final class SelfieActionBindFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final SelfieActionBindFunction bindingFactory = new SelfieActionBindFunction(1, RecyclerListBinding.class,
            "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSelfieActionBottomSheetBinding;", 0);

    public SelfieActionBindFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        u_2.x("p0", view);
        RecyclerView recycler = (RecyclerView) i_2.g(R.id.recycler, view);
        if (recycler == null) {
            // A missing recycler fails at once with its resource name; the root must also be a
            // FrameLayout, or the cast below throws ClassCastException.
            String missingId = view.getResources().getResourceName(R.id.recycler);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new RecyclerListBinding((FrameLayout) view, recycler);
    }

}
