/*
 * Turns an inflated event filter bottom sheet view into a FragmentEventFilterBottomSheetBinding,
 * acting as a Kotlin function reference to that binding's bind method; bindingFactory is the
 * shared instance. invoke checks the required children in a fixed order (confirm button, loader,
 * recycler, reset button, title, toolbar) and builds the binding only when all are present. The
 * title is checked but not kept in the binding.
 */
package app.eventfilter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentEventFilterBottomSheetBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * Binds the event filter bottom sheet layout to its binding.
 */
public final class FilterSheetBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The arguments describe the referenced method: one parameter, the owner class, the name bind
     * and its JVM signature.
     */
    public static final FilterSheetBinder bindingFactory = new FilterSheetBinder(1, FragmentEventFilterBottomSheetBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventFilterBottomSheetBinding;", 0);

    public FilterSheetBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        u_2.x("p0", view);
        // missingId is advanced before each lookup, so the thrown message names the first child
        // that came back null. With the confirm button and loader present but no recycler, it
        // names R.id.recycler, and the later ids are never looked up.
        int missingId = R.id.button_confirm;
        EventButton confirmButton = (EventButton) i_2.g(R.id.button_confirm, view);
        if (confirmButton != null) {
            missingId = R.id.loader;
            ProgressBar loader = (ProgressBar) i_2.g(R.id.loader, view);
            if (loader != null) {
                missingId = R.id.recycler;
                RecyclerView recycler = (RecyclerView) i_2.g(R.id.recycler, view);
                if (recycler != null) {
                    missingId = R.id.reset;
                    EventActionTextButton resetButton = (EventActionTextButton) i_2.g(R.id.reset, view);
                    if (resetButton != null) {
                        // The root view must be a LinearLayout, or this cast throws
                        // ClassCastException; it becomes the binding's root.
                        LinearLayout root = (LinearLayout) view;
                        missingId = R.id.title;
                        if ((TextView) i_2.g(R.id.title, view) != null) {
                            missingId = R.id.toolbar;
                            LinearLayout toolbar = (LinearLayout) i_2.g(R.id.toolbar, view);
                            if (toolbar != null) {
                                return new FragmentEventFilterBottomSheetBinding(root, confirmButton, loader, recycler, resetButton, toolbar);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        // The message ends with the resource name of the missing id, in the package:type/entry
        // form that getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
