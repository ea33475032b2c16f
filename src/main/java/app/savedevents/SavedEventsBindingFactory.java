/*
 * Turns an inflated saved-events view tree into a SavedEventsBinding. invoke casts its argument to
 * View and checks the result of i_2.g for twelve IDs in a fixed order. It then builds the binding
 * from the root plus six of them. The first null result ends the chain with a NullPointerException
 * naming that ID. BINDER is a ready instance that can be passed wherever a one-argument function
 * from View to binding is expected.
 */
package app.savedevents;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SavedEventsBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * Function object whose invoke(View) builds a SavedEventsBinding from the saved-events layout; BINDER
 * is the shared instance. The constructor arguments describe the bound function: arity 1, owner
 * class, name "bind" and its JVM signature.
 */
public final class SavedEventsBindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Created once at class load and reused; arity 1 matches invoke's single argument.
     */
    public static final SavedEventsBindingFactory BINDER = new SavedEventsBindingFactory(1, SavedEventsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSavedEventsBinding;", 0);

    /**
     * Passes the function description through to FunctionReferenceImpl unchanged.
     */
    public SavedEventsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i always holds the ID about to be checked, so when a check fails the thrown message
        // names exactly that view. The order of these assignments therefore matters when adding or
        // removing a view.
        int i = R.id.appBarLayout;
        // appBarLayout and coordinator must be present but are not kept in the binding.
        if (((AppBarLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.appBarLayout, view)) != null) {
            i = R.id.coordinator;
            if (((CoordinatorLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.coordinator, view)) != null) {
                i = R.id.emptyState;
                // emptyState is kept; SavedEventsCallbacks shows it or hides it depending on
                // whether the event list is empty.
                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.emptyState, view);
                if (constraintLayout != null) {
                    i = R.id.emptyStateButton;
                    EventButton eventButton = (EventButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.emptyStateButton, view);
                    if (eventButton != null) {
                        i = R.id.emptyStateDescription;
                        // emptyStateDescription, like emptyStateTitle, screenTitle and
                        // toolbarLayout later, is only checked for presence and then dropped.
                        if (((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.emptyStateDescription, view)) != null) {
                            i = R.id.emptyStateImageContainer;
                            FrameLayout frameLayout = (FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.emptyStateImageContainer, view);
                            if (frameLayout != null) {
                                i = R.id.emptyStateTitle;
                                if (((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.emptyStateTitle, view)) != null) {
                                    i = R.id.eventsAmount;
                                    TextView textView = (TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.eventsAmount, view);
                                    if (textView != null) {
                                        i = R.id.recycler;
                                        RecyclerView recyclerView = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.recycler, view);
                                        if (recyclerView != null) {
                                            i = R.id.screenTitle;
                                            if (((TextView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.screenTitle, view)) != null) {
                                                i = R.id.swipeRefresh;
                                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.swipeRefresh, view);
                                                if (eventSwipeRefreshLayout != null) {
                                                    i = R.id.toolbarLayout;
                                                    if (((CollapsingToolbarLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.toolbarLayout, view)) != null) {
                                                        // The root itself is cast to FrameLayout, so a
                                                        // layout with any other root type fails here with a
                                                        // ClassCastException rather than the missing-view
                                                        // message.
                                                        return new SavedEventsBinding((FrameLayout) view, constraintLayout, eventButton, frameLayout, textView, recyclerView, eventSwipeRefreshLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check returned null. getResourceName turns i into its resource
        // name for the message, so an absent recycler gives a name ending in id/recycler.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
