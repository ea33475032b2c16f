/*
 * Turns an inflated root View into a FragmentFollowingBinding by looking up each required child by
 * id in a fixed order and wrapping the results, with the root cast to CoordinatorLayout. A null at
 * any lookup ends the chain, and the id last tried is named in a NullPointerException. INSTANCE is
 * a Kotlin function reference with owner class, name and signature, so it can be passed wherever a
 * one-argument function is expected.
 */
package feature.following.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FindParticipantsBinding;
import app.ui.binding.FragmentFollowingBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FollowingBindingFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 and flags 0 go to FunctionReferenceImpl together with the owner class, the name bind
     * and the signature string that it reports.
     */
    public static final FollowingBindingFunction INSTANCE = new FollowingBindingFunction(1,
            FragmentFollowingBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowingBinding;", 0);

    public FollowingBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        u_2.x("p0", view);
        // i is set before each lookup, so on failure it holds the id of the first view not found.
        // If addButton and close are found but emptyStateView is null, i is R.id.emptyStateView
        // when control reaches the throw.
        int i = R.id.addButton;
        EventActionButton eventActionButton = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.addButton, view);
        if (eventActionButton != null) {
            i = R.id.close;
            EventActionButton eventActionButton2 = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.close, view);
            if (eventActionButton2 != null) {
                i = R.id.emptyStateView;
                View findChildViewById = androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.emptyStateView, view);
                if (findChildViewById != null) {
                    // The emptyStateView child is wrapped as a nested FindParticipantsBinding
                    // rather than kept as a plain View.
                    FindParticipantsBinding bind = FindParticipantsBinding.bind(findChildViewById);
                    i = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.recycler, view);
                    if (recyclerView != null) {
                        i = R.id.scanQrActionButton;
                        EventActionButton eventActionButton3 = (EventActionButton) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.scanQrActionButton, view);
                        if (eventActionButton3 != null) {
                            i = R.id.scrollContainer;
                            FrameLayout frameLayout = (FrameLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.scrollContainer, view);
                            if (frameLayout != null) {
                                i = R.id.swipeRefresh;
                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) androidx.constraintlayout.core.widgets.analyzer.i_2.g(R.id.swipeRefresh, view);
                                if (eventSwipeRefreshLayout != null) {
                                    // Reached only when all seven lookups are non-null; casting
                                    // view throws ClassCastException if the root is not a
                                    // CoordinatorLayout.
                                    return new FragmentFollowingBinding((CoordinatorLayout) view, eventActionButton, eventActionButton2, bind, recyclerView, eventActionButton3, frameLayout, eventSwipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
