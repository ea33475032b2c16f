/*
 * Builds the country list screen's binding from an inflated root view as a one-argument function,
 * shared through the BINDING instance. invoke runs three view lookups in a fixed order: close,
 * recycler, then toolbar. It either returns an ActionListBinding over the root, the close button
 * and the recycler, or throws an exception that names the view that could not be found.
 */
package app.countrylist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ActionListBinding;


import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;

public final class CountryListBinder extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final CountryListBinder BINDING = new CountryListBinder(1, ActionListBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;", 0);

    public CountryListBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        u_2.x("p0", view);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.close;
        // missingId is moved to the next id before each later lookup, so a null result reports the
        // first id that failed. For example, if close is found but recycler is null, the message
        // names R.id.recycler.
        EventActionButton closeButton = (EventActionButton) i_2.g(R.id.close, view);
        if (closeButton != null) {
            missingId = R.id.recycler;

            RecyclerView recycler = (RecyclerView) i_2.g(R.id.recycler, view);
            if (recycler != null) {
                missingId = R.id.toolbar;
                // The toolbar only has to be present; it is not passed into the binding.
                if ((LinearLayout) i_2.g(R.id.toolbar, view) != null) {
                    // The root view must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    return new ActionListBinding((ConstraintLayout) view, closeButton, recycler);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
