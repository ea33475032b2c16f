/*
 * Builds the events-list view binding from an inflated root view, as a function reference to
 * FragmentEventsListBinding.bind exposed through the shared BINDER instance. invoke requires five
 * child views by ID and fails with the resource name of the first one that is absent.
 */
package app.events.ui;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;
import nu.veldezo.event_core.databinding.FragmentEventsListBinding;

public final class EventsListBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One stateless instance serves all callers; the arity 1 and the signature string describe
     * bind as taking a View and returning the binding.
     */
    public static final EventsListBindingFactory BINDER = new EventsListBindingFactory(1, FragmentEventsListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventsListBinding;", 0);

    public EventsListBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        View recyclerCandidate;
        u_2.x("p0", view);
        // i always holds the ID being checked, so when a step yields null the exception at the end
        // reports that ID; for example, a missing swipeRefresh gives its resource name.
        int i = R.id.filterPresets;
        RecyclerView recyclerView = (RecyclerView) i_2.g(i, view);
        if (recyclerView != null && (recyclerCandidate = i_2.g((i = R.id.recycler), view)) != null) {
            RecyclerView recyclerView2 = (RecyclerView) recyclerCandidate;
            i = R.id.snackbar_anchor;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) i_2.g(i, view);
            if (coordinatorLayout != null) {
                i = R.id.swipeRefresh;
                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) i_2.g(i, view);
                if (eventSwipeRefreshLayout != null) {
                    i = R.id.toolbar;
                    CardView cardView = (CardView) i_2.g(i, view);
                    if (cardView != null) {
                        // The snackbar anchor and the toolbar must exist but are not passed on.
                        // The root view is cast to ConstraintLayout, so a root of another type
                        // throws ClassCastException.
                        return new FragmentEventsListBinding((ConstraintLayout) view, recyclerView, recyclerView2, eventSwipeRefreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
